/*
 * Supplies HouseAskFragment with an AskPresenter by pulling one from the stored provider whenever
 * injectMembers is invoked and passing it to the base fragment injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.AskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseAskFragmentInjector implements MembersInjector<HouseAskFragment> {
  private final Provider<AskPresenter> provider;

  public HouseAskFragmentInjector(Provider<AskPresenter> provider) {
    this.provider = provider;
  }

  /**
   * Static factory used in place of the constructor; it returns the interface type.
   */
  public static MembersInjector<HouseAskFragment> create(Provider<AskPresenter> provider) {
      return new HouseAskFragmentInjector(provider);
  }

  @Override
  public void injectMembers(HouseAskFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
