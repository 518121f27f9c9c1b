/*
 * Supplies HouseCompareListActivity with its presenter: the stored Provider of HouseListPresenter4
 * is queried when injectMembers runs, and the result goes to the shared base-activity injector
 * along with the activity.
 */
package com.jalbeto.house.ui.house;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.HouseListPresenter4;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseCompareListActivity_MembersInjector implements MembersInjector<HouseCompareListActivity> {
  private final Provider<HouseListPresenter4> provider;

  public HouseCompareListActivity_MembersInjector(Provider<HouseListPresenter4> provider) {
    this.provider = provider;
  }

  public static MembersInjector<HouseCompareListActivity> create(
      Provider<HouseListPresenter4> provider) {
    return new HouseCompareListActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(HouseCompareListActivity instance) {
    // The provider is only queried here, so building this injector creates no presenter until an
    // activity is injected.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
