/*
 * Gives a FindHouseByMapActivity its presenter. create wraps the given provider, and each
 * injectMembers call takes a MapHousePresenter from that provider and passes it to the shared
 * base-activity injector.
 */
package com.jalbeto.house.ui.map;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.MapHousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindHouseByMapActivity_MembersInjector implements MembersInjector<FindHouseByMapActivity> {
  /**
   * The source of the presenter. It is read again on every injectMembers call.
   */
  private final Provider<MapHousePresenter> presenterProvider;

  public FindHouseByMapActivity_MembersInjector(Provider<MapHousePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindHouseByMapActivity> create(Provider<MapHousePresenter> presenterProvider) {
    return new FindHouseByMapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindHouseByMapActivity instance) {
    // Only the presenter field is filled. No other member of the activity is touched here.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
