/*
 * Dagger members injector for InputCodeActivity that keeps a WeChatUserPresenter2 provider and, on
 * each injectMembers call, hands the activity and one provider result to the shared base-activity
 * presenter injection.
 */
package com.jalbeto.house.ui.login;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputCodeActivity_MembersInjector implements MembersInjector<InputCodeActivity> {
  private final Provider<WeChatUserPresenter2> presenterProvider;

  public InputCodeActivity_MembersInjector(Provider<WeChatUserPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputCodeActivity> create(
      Provider<WeChatUserPresenter2> presenterProvider) {
    return new InputCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InputCodeActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends only on the
    // provider's binding.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
