/*
 * Supplies NewsListFragment with a CallPresenter from the stored provider whenever injectMembers
 * is called, and delegates the assignment to BaseFragment_MembersInjector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.CallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragmentInjector implements MembersInjector<NewsListFragment> {
  private final Provider<CallPresenter> provider;

  public NewsListFragmentInjector(Provider<CallPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<NewsListFragment> create(Provider<CallPresenter> provider) {
      return new NewsListFragmentInjector(provider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // VipCardFragment is injected with the same presenter type through its own injector.
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
