/*
 * Member injector that gives HisOrBookNewsFragment a NewsPresenter3. The static create factory and
 * the constructor both just store the provider, which is read once per injectMembers call.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.NewsPresenter3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HisOrBookNewsFragmentInjector implements MembersInjector<HisOrBookNewsFragment> {
  private final Provider<NewsPresenter3> provider;

  public HisOrBookNewsFragmentInjector(Provider<NewsPresenter3> provider) {
    this.provider = provider;
  }

  public static MembersInjector<HisOrBookNewsFragment> create(Provider<NewsPresenter3> provider) {
      return new HisOrBookNewsFragmentInjector(provider);
  }

  @Override
  public void injectMembers(HisOrBookNewsFragment instance) {
    // Delegates the actual assignment to the base fragment injector with the freshly obtained
    // presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
