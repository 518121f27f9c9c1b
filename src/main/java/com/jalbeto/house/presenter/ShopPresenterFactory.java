/*
 * Dagger factory for ShopPresenter that takes its HouseRepositoryImpl from a Provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPresenterFactory implements Factory<ShopPresenter> {
  private final Provider<HouseRepositoryImpl> provider;

  public ShopPresenterFactory(Provider<HouseRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public ShopPresenter get() {
    // Every call asks the provider again and returns a newly built presenter.
    return newInstance(provider.get());
  }

  public static ShopPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
    return new ShopPresenterFactory(provider);
  }

  /**
   * Static path that builds a presenter from a repository already at hand.
   */
  public static ShopPresenter newInstance(HouseRepositoryImpl houseRepository) {
    return new ShopPresenter(houseRepository);
  }
}
