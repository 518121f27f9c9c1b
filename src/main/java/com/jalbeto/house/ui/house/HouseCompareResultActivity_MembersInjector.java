/*
 * Supplies HouseCompareResultActivity with its presenter: injectMembers takes one ComparePresenter
 * from the stored provider and passes it, with the activity, to the shared base-activity injector.
 */
package com.jalbeto.house.ui.house;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ComparePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseCompareResultActivity_MembersInjector implements MembersInjector<HouseCompareResultActivity> {
  private final Provider<ComparePresenter> provider;

  public HouseCompareResultActivity_MembersInjector(Provider<ComparePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<HouseCompareResultActivity> create(
      Provider<ComparePresenter> provider) {
    return new HouseCompareResultActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(HouseCompareResultActivity instance) {
    // Each call asks the provider anew; this class keeps no presenter of its own between
    // injections.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
