/*
 * Supplies a HelpFindHouseResultActivity with a HouseListPresenter. create and the constructor
 * only store the Provider; the presenter is drawn from it when injectMembers runs, then set on the
 * activity through BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.home;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.HouseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFindHouseResultActivity_MembersInjector implements MembersInjector<HelpFindHouseResultActivity> {
  private final Provider<HouseListPresenter> presenterProvider;

  public HelpFindHouseResultActivity_MembersInjector(Provider<HouseListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpFindHouseResultActivity> create(
      Provider<HouseListPresenter> presenterProvider) {
    return new HelpFindHouseResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpFindHouseResultActivity instance) {
    // Nothing is checked between get() and the base injector, so whatever the Provider returns is
    // what the activity receives.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
