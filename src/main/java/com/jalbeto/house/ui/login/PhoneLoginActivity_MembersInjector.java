/*
 * Dagger members injector for PhoneLoginActivity that keeps a WeChatPresenter provider and, on
 * each injectMembers call, hands the activity and one provider result to the shared base-activity
 * presenter injection.
 */
package com.jalbeto.house.ui.login;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginActivity_MembersInjector implements MembersInjector<PhoneLoginActivity> {
  private final Provider<WeChatPresenter> presenterProvider;

  public PhoneLoginActivity_MembersInjector(Provider<WeChatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneLoginActivity> create(
      Provider<WeChatPresenter> presenterProvider) {
    return new PhoneLoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneLoginActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends only on the
    // provider's binding.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
