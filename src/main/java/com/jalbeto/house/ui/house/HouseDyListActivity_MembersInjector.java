/*
 * Supplies HouseDyListActivity with its presenter: the stored Provider of DyListPresenter is asked
 * for an instance during injectMembers, and that instance goes to the shared base-activity
 * injector.
 */
package com.jalbeto.house.ui.house;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.DyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDyListActivity_MembersInjector implements MembersInjector<HouseDyListActivity> {
  private final Provider<DyListPresenter> provider;

  public HouseDyListActivity_MembersInjector(Provider<DyListPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<HouseDyListActivity> create(Provider<DyListPresenter> provider) {
    return new HouseDyListActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(HouseDyListActivity instance) {
    // The injector holds only the provider, so repeated calls can yield different presenters if
    // the provider is unscoped.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
