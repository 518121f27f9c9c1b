/*
 * Supplies HouseCustomizedActivity with its presenter: a Provider of HouseFilterPresenter2 is kept
 * from construction, and injectMembers passes one instance from it to the shared base-activity
 * injector.
 */
package com.jalbeto.house.ui.house;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.HouseFilterPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseCustomizedActivity_MembersInjector implements MembersInjector<HouseCustomizedActivity> {
  private final Provider<HouseFilterPresenter2> provider;

  public HouseCustomizedActivity_MembersInjector(Provider<HouseFilterPresenter2> provider) {
    this.provider = provider;
  }

  public static MembersInjector<HouseCustomizedActivity> create(
      Provider<HouseFilterPresenter2> provider) {
    return new HouseCustomizedActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(HouseCustomizedActivity instance) {
    // The presenter is fetched at injection time, not when the injector is built, so create can
    // run before any presenter exists.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
