/*
 * Dagger members injector for BindInviteCodeActivity that keeps a CityPresenter2 provider and, on
 * each injectMembers call, hands the activity and one provider result to the shared base-activity
 * presenter injection.
 */
package com.jalbeto.house.ui.login;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.CityPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindInviteCodeActivity_MembersInjector implements MembersInjector<BindInviteCodeActivity> {
  private final Provider<CityPresenter2> presenterProvider;

  public BindInviteCodeActivity_MembersInjector(Provider<CityPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindInviteCodeActivity> create(
      Provider<CityPresenter2> presenterProvider) {
    return new BindInviteCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindInviteCodeActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends only on the
    // provider's binding.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
