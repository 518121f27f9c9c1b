/*
 * Member injector that gives NewsVideoListFragment a WatchPointPresenter2, fetched from the held
 * provider during injectMembers and forwarded to BaseFragment_MembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.WatchPointPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsVideoListFragmentInjector implements MembersInjector<NewsVideoListFragment> {
  private final Provider<WatchPointPresenter2> provider;

  public NewsVideoListFragmentInjector(Provider<WatchPointPresenter2> provider) {
    this.provider = provider;
  }

  /**
   * Static factory that returns the injector as a MembersInjector; it stores the provider and does
   * nothing else.
   */
  public static MembersInjector<NewsVideoListFragment> create(Provider<WatchPointPresenter2> provider) {
      return new NewsVideoListFragmentInjector(provider);
  }

  @Override
  public void injectMembers(NewsVideoListFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
