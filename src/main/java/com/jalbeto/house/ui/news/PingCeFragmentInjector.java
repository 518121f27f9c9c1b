/*
 * Injects NewsPresenter4 into PingCeFragment by pulling a presenter from the stored provider on
 * each injectMembers call and passing it to the base fragment injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.NewsPresenter4;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PingCeFragmentInjector implements MembersInjector<PingCeFragment> {
  private final Provider<NewsPresenter4> provider;

  public PingCeFragmentInjector(Provider<NewsPresenter4> provider) {
    this.provider = provider;
  }

  public static MembersInjector<PingCeFragment> create(Provider<NewsPresenter4> provider) {
      return new PingCeFragmentInjector(provider);
  }

  @Override
  public void injectMembers(PingCeFragment instance) {
    // Uses the same presenter type as the JY, News and Recom fragment injectors.
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
