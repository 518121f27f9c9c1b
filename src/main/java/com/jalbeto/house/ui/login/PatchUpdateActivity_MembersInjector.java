/*
 * Dagger members injector for PatchUpdateActivity that keeps a WeChatUserPresenter provider and,
 * on each injectMembers call, hands the activity and one provider result to the shared
 * base-activity presenter injection.
 */
package com.jalbeto.house.ui.login;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatchUpdateActivity_MembersInjector implements MembersInjector<PatchUpdateActivity> {
  private final Provider<WeChatUserPresenter> presenterProvider;

  public PatchUpdateActivity_MembersInjector(Provider<WeChatUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PatchUpdateActivity> create(
      Provider<WeChatUserPresenter> presenterProvider) {
    return new PatchUpdateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PatchUpdateActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends only on the
    // provider's binding.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
