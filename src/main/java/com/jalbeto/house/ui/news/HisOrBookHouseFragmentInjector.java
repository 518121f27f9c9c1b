/*
 * Injects a HouseListPresenter3 into HisOrBookHouseFragment. The injector stores its provider at
 * construction, and when injectMembers runs it asks the provider for a presenter and passes that
 * to the base fragment injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.HouseListPresenter3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HisOrBookHouseFragmentInjector implements MembersInjector<HisOrBookHouseFragment> {
  private final Provider<HouseListPresenter3> provider;

  public HisOrBookHouseFragmentInjector(Provider<HouseListPresenter3> provider) {
    this.provider = provider;
  }

  public static MembersInjector<HisOrBookHouseFragment> create(Provider<HouseListPresenter3> provider) {
      return new HisOrBookHouseFragmentInjector(provider);
  }

  @Override
  public void injectMembers(HisOrBookHouseFragment instance) {
    // Fragments go through BaseFragment_MembersInjector rather than the activity helper.
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
