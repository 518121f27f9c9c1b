/*
 * Supplies VipCardFragment with a CallPresenter taken from the held provider on every
 * injectMembers call and handed to BaseFragment_MembersInjector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.CallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipCardFragmentInjector implements MembersInjector<VipCardFragment> {
  private final Provider<CallPresenter> provider;

  public VipCardFragmentInjector(Provider<CallPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<VipCardFragment> create(Provider<CallPresenter> provider) {
      return new VipCardFragmentInjector(provider);
  }

  @Override
  public void injectMembers(VipCardFragment instance) {
    // NewsListFragment is injected with the same presenter type.
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
