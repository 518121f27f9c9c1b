/*
 * Dagger members injector for OneKeyLoginActivity that keeps a UserPresenter2 provider and, on
 * each injectMembers call, hands the activity and one provider result to the shared base-activity
 * presenter injection.
 */
package com.jalbeto.house.ui.login;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.UserPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneKeyLoginActivity_MembersInjector implements MembersInjector<OneKeyLoginActivity> {
  private final Provider<UserPresenter2> presenterProvider;

  public OneKeyLoginActivity_MembersInjector(Provider<UserPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OneKeyLoginActivity> create(
      Provider<UserPresenter2> presenterProvider) {
    return new OneKeyLoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OneKeyLoginActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends only on the
    // provider's binding.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
