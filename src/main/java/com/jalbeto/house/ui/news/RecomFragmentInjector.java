/*
 * Supplies RecomFragment with a NewsPresenter4, fetched from the held provider during
 * injectMembers and forwarded to the base fragment injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.NewsPresenter4;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecomFragmentInjector implements MembersInjector<RecomFragment> {
  private final Provider<NewsPresenter4> provider;

  public RecomFragmentInjector(Provider<NewsPresenter4> provider) {
    this.provider = provider;
  }

  public static MembersInjector<RecomFragment> create(Provider<NewsPresenter4> provider) {
      return new RecomFragmentInjector(provider);
  }

  @Override
  public void injectMembers(RecomFragment instance) {
    // The JY, News and PingCe fragments take the same presenter type through their own injectors.
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
