/*
 * Dagger factory for HouseSearchPresenter whose repository comes from a Provider of
 * HouseRepositoryImpl.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseSearchPresenterFactory implements Factory<HouseSearchPresenter> {
  private final Provider<HouseRepositoryImpl> provider;

  public HouseSearchPresenterFactory(Provider<HouseRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public HouseSearchPresenter get() {
    // Each get asks the provider again and returns a newly constructed presenter.
    return newInstance(provider.get());
  }

  public static HouseSearchPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
    return new HouseSearchPresenterFactory(provider);
  }

  /**
   * Static path that builds a presenter from a repository already in hand.
   */
  public static HouseSearchPresenter newInstance(HouseRepositoryImpl houseRepository) {
    return new HouseSearchPresenter(houseRepository);
  }
}
