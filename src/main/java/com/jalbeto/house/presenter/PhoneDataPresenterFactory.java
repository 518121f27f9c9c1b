/*
 * Dagger factory for PhoneDataPresenter: get() returns a new presenter on every call, built from
 * the provider's repository, and newInstance takes the repository directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneDataPresenterFactory implements Factory<PhoneDataPresenter> {
  /**
   * Looked up on each get(), so each presenter gets the provider's current repository.
   */
  private final Provider<HouseRepositoryImpl> serviceProvider;

  public PhoneDataPresenterFactory(Provider<HouseRepositoryImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static PhoneDataPresenterFactory create(Provider<HouseRepositoryImpl> serviceProvider) {
    return new PhoneDataPresenterFactory(serviceProvider);
  }

  public static PhoneDataPresenter newInstance(HouseRepositoryImpl houseService) {
    return new PhoneDataPresenter(houseService);
  }

  @Override
  public PhoneDataPresenter get() {
    return new PhoneDataPresenter(serviceProvider.get());
  }
}
