/*
 * Supplies HouseDetailActivity with its presenter: injectMembers asks the stored Provider of
 * HouseDetailPresenter2 for an instance and passes it, with the activity, to the shared
 * base-activity injector.
 */
package com.jalbeto.house.ui.house;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.HouseDetailPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailActivity_MembersInjector implements MembersInjector<HouseDetailActivity> {
  private final Provider<HouseDetailPresenter2> provider;

  public HouseDetailActivity_MembersInjector(Provider<HouseDetailPresenter2> provider) {
    this.provider = provider;
  }

  public static MembersInjector<HouseDetailActivity> create(
      Provider<HouseDetailPresenter2> provider) {
    return new HouseDetailActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(HouseDetailActivity instance) {
    // One get() per injected activity; sharing between activities is decided by the provider.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
