/*
 * Dagger factory that builds a VipCardPresenter from a Provider of HouseRepositoryImpl.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipCardPresenterFactory implements Factory<VipCardPresenter> {
  private final Provider<HouseRepositoryImpl> provider;

  public VipCardPresenterFactory(Provider<HouseRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public VipCardPresenter get() {
    // Reads the provider on each call and constructs a new presenter every time.
    return newInstance(provider.get());
  }

  public static VipCardPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
    return new VipCardPresenterFactory(provider);
  }

  /**
   * Builds a presenter straight from a repository, bypassing the Provider.
   */
  public static VipCardPresenter newInstance(HouseRepositoryImpl houseRepository) {
    return new VipCardPresenter(houseRepository);
  }
}
