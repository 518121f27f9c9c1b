/*
 * Dagger factory for WatchPointPresenter: get() builds a new presenter on every call from the
 * provider's repository, and newInstance takes a repository directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchPointPresenterFactory implements Factory<WatchPointPresenter> {
  /**
   * Read on each get(), so every presenter is built from a fresh lookup.
   */
  private final Provider<HouseRepositoryImpl> serviceProvider;

  public WatchPointPresenterFactory(Provider<HouseRepositoryImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static WatchPointPresenterFactory create(Provider<HouseRepositoryImpl> serviceProvider) {
    return new WatchPointPresenterFactory(serviceProvider);
  }

  public static WatchPointPresenter newInstance(HouseRepositoryImpl service) {
    return new WatchPointPresenter(service);
  }

  @Override
  public WatchPointPresenter get() {
    return new WatchPointPresenter(serviceProvider.get());
  }
}
