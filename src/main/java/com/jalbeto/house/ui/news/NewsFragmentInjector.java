/*
 * Gives NewsFragment a NewsPresenter4 by asking the held provider at each injectMembers call and
 * forwarding the presenter to the base fragment injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.NewsPresenter4;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragmentInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter4> provider;

  public NewsFragmentInjector(Provider<NewsPresenter4> provider) {
    this.provider = provider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter4> provider) {
      return new NewsFragmentInjector(provider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Shares its presenter type with the JY, PingCe and Recom fragment injectors.
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
