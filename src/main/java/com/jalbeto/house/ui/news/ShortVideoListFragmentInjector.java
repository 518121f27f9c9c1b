/*
 * Injects a TiktokPresenter2 into ShortVideoListFragment. The provider stored at construction is
 * asked for one presenter per injectMembers call, and the result goes to
 * BaseFragment_MembersInjector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.TiktokPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoListFragmentInjector implements MembersInjector<ShortVideoListFragment> {
  private final Provider<TiktokPresenter2> provider;

  public ShortVideoListFragmentInjector(Provider<TiktokPresenter2> provider) {
    this.provider = provider;
  }

  public static MembersInjector<ShortVideoListFragment> create(Provider<TiktokPresenter2> provider) {
      return new ShortVideoListFragmentInjector(provider);
  }

  @Override
  public void injectMembers(ShortVideoListFragment instance) {
    // VideoListFragment uses TiktokPresenter instead, through a separate injector.
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
