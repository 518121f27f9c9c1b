/*
 * Injects NewsPresenter4 into JYFragment. The same presenter type also feeds NewsFragment,
 * PingCeFragment and RecomFragment through their own injectors.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.NewsPresenter4;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JYFragmentInjector implements MembersInjector<JYFragment> {
  private final Provider<NewsPresenter4> provider;

  public JYFragmentInjector(Provider<NewsPresenter4> provider) {
    this.provider = provider;
  }

  public static MembersInjector<JYFragment> create(Provider<NewsPresenter4> provider) {
      return new JYFragmentInjector(provider);
  }

  @Override
  public void injectMembers(JYFragment instance) {
    // Each call fetches from the provider before delegating to the base fragment injector.
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
