/*
 * Dagger members injector for ChangePhoneActivity that keeps a UserPresenter provider and, on each
 * injectMembers call, hands the activity and one provider result to the shared base-activity
 * presenter injection.
 */
package com.jalbeto.house.ui.login;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.UserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
  private final Provider<UserPresenter> presenterProvider;

  public ChangePhoneActivity_MembersInjector(Provider<UserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePhoneActivity> create(
      Provider<UserPresenter> presenterProvider) {
    return new ChangePhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends only on the
    // provider's binding.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
