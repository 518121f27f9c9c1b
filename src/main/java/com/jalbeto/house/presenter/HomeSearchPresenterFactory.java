/*
 * Dagger factory that builds a HomeSearchPresenter from a Provider of HouseRepositoryImpl.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSearchPresenterFactory implements Factory<HomeSearchPresenter> {
  private final Provider<HouseRepositoryImpl> provider;

  public HomeSearchPresenterFactory(Provider<HouseRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public HomeSearchPresenter get() {
    // Each get asks the provider again and constructs a new presenter, so this factory never hands
    // out the same presenter twice.
    return newInstance(provider.get());
  }

  public static HomeSearchPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
    return new HomeSearchPresenterFactory(provider);
  }

  /**
   * Builds a presenter straight from a repository, without a Provider.
   */
  public static HomeSearchPresenter newInstance(HouseRepositoryImpl houseRepository) {
    return new HomeSearchPresenter(houseRepository);
  }
}
