/*
 * Dagger factory that builds a HouseFilterPresenter, taking its HouseRepositoryImpl from a
 * Provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseFilterPresenterFactory implements Factory<HouseFilterPresenter> {
  private final Provider<HouseRepositoryImpl> provider;

  public HouseFilterPresenterFactory(Provider<HouseRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public HouseFilterPresenter get() {
    // Every call reads the provider again and constructs a fresh presenter around that repository.
    return newInstance(provider.get());
  }

  public static HouseFilterPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
    return new HouseFilterPresenterFactory(provider);
  }

  /**
   * Builds a presenter directly from a repository, without a Provider.
   */
  public static HouseFilterPresenter newInstance(HouseRepositoryImpl searchHouseRepositoryImpl) {
    return new HouseFilterPresenter(searchHouseRepositoryImpl);
  }
}
