/*
 * Supplies HomeHouseSearchResultActivity with its presenter: create or the constructor keeps a
 * Provider of HomeSearchPresenter, and injectMembers passes one instance from it, together with
 * the activity, to the shared base-activity injector.
 */
package com.jalbeto.house.ui.house;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.HomeSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHouseSearchResultActivity_MembersInjector implements MembersInjector<HomeHouseSearchResultActivity> {
  private final Provider<HomeSearchPresenter> provider;

  public HomeHouseSearchResultActivity_MembersInjector(Provider<HomeSearchPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<HomeHouseSearchResultActivity> create(
      Provider<HomeSearchPresenter> provider) {
    return new HomeHouseSearchResultActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(HomeHouseSearchResultActivity instance) {
    // A new get() is made for each activity instance injected, so the provider's own scope decides
    // sharing.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
