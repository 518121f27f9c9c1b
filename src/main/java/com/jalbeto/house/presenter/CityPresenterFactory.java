/*
 * Dagger factory for CityPresenter: get() builds a new presenter on every call from the repository
 * the provider returns, while newInstance builds one from a repository passed in directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPresenterFactory implements Factory<CityPresenter> {
  /**
   * Read on each get(), so every presenter gets whatever the provider supplies at that moment.
   */
  private final Provider<HouseRepositoryImpl> serviceProvider;

  public CityPresenterFactory(Provider<HouseRepositoryImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static CityPresenterFactory create(Provider<HouseRepositoryImpl> serviceProvider) {
    return new CityPresenterFactory(serviceProvider);
  }

  public static CityPresenter newInstance(HouseRepositoryImpl service) {
    return new CityPresenter(service);
  }

  @Override
  public CityPresenter get() {
    return new CityPresenter(serviceProvider.get());
  }
}
