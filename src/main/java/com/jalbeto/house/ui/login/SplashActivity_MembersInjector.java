/*
 * Dagger members injector for SplashActivity that keeps a HomePagePresenter provider and, on each
 * injectMembers call, hands the activity and one provider result to the shared base-activity
 * presenter injection.
 */
package com.jalbeto.house.ui.login;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.HomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<HomePagePresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<HomePagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<HomePagePresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends only on the
    // provider's binding.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
