/*
 * Injects a WatchPointPresenter3 into WatchPointDetailActivity. The provider is stored once, and
 * injectMembers fetches a presenter and passes it to the base activity injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WatchPointPresenter3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchPointDetailActivityInjector implements MembersInjector<WatchPointDetailActivity> {
  private final Provider<WatchPointPresenter3> provider;

  public WatchPointDetailActivityInjector(Provider<WatchPointPresenter3> provider) {
    this.provider = provider;
  }

  public static MembersInjector<WatchPointDetailActivity> create(Provider<WatchPointPresenter3> provider) {
      return new WatchPointDetailActivityInjector(provider);
  }

  @Override
  public void injectMembers(WatchPointDetailActivity instance) {
    // WatchPointFragment takes the same presenter type, but through the fragment base injector.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }

}
