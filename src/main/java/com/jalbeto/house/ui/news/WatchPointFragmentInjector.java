/*
 * Gives WatchPointFragment a WatchPointPresenter3, obtained from the stored provider at each
 * injectMembers call and forwarded to BaseFragment_MembersInjector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.WatchPointPresenter3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchPointFragmentInjector implements MembersInjector<WatchPointFragment> {
  private final Provider<WatchPointPresenter3> provider;

  public WatchPointFragmentInjector(Provider<WatchPointPresenter3> provider) {
    this.provider = provider;
  }

  public static MembersInjector<WatchPointFragment> create(Provider<WatchPointPresenter3> provider) {
      return new WatchPointFragmentInjector(provider);
  }

  @Override
  public void injectMembers(WatchPointFragment instance) {
    // Shares its presenter type with the WatchPointDetailActivity injector.
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
