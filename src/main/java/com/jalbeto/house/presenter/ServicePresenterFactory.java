/*
 * Dagger factory for ServicePresenter2, holding the repository provider that get draws on.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicePresenterFactory implements Factory<ServicePresenter2> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public ServicePresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ServicePresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new ServicePresenterFactory(repositoryProvider);
  }

  public static ServicePresenter2 newInstance(HouseRepositoryImpl repositoryImpl) {
    return new ServicePresenter2(repositoryImpl);
  }

  @Override
  public ServicePresenter2 get() {
    // Each call yields a new presenter built from the repository the provider currently returns.
    return newInstance(repositoryProvider.get());
  }
}
