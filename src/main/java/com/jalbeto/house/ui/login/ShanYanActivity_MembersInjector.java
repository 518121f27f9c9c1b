/*
 * Dagger members injector for ShanYanActivity that keeps a WeChatUserPresenter3 provider and, on
 * each injectMembers call, hands the activity and one provider result to the shared base-activity
 * presenter injection.
 */
package com.jalbeto.house.ui.login;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShanYanActivity_MembersInjector implements MembersInjector<ShanYanActivity> {
  private final Provider<WeChatUserPresenter3> presenterProvider;

  public ShanYanActivity_MembersInjector(Provider<WeChatUserPresenter3> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShanYanActivity> create(
      Provider<WeChatUserPresenter3> presenterProvider) {
    return new ShanYanActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShanYanActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends only on the
    // provider's binding.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
