/*
 * Injects a NewsPresenter2 into NewsSearchResultFragment. The provider stored at construction is
 * asked for a presenter each time injectMembers runs.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.NewsPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSearchResultFragmentInjector implements MembersInjector<NewsSearchResultFragment> {
  private final Provider<NewsPresenter2> provider;

  public NewsSearchResultFragmentInjector(Provider<NewsPresenter2> provider) {
    this.provider = provider;
  }

  public static MembersInjector<NewsSearchResultFragment> create(Provider<NewsPresenter2> provider) {
      return new NewsSearchResultFragmentInjector(provider);
  }

  @Override
  public void injectMembers(NewsSearchResultFragment instance) {
    // The fragment and the fetched presenter go to the base fragment injector in a single call.
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
