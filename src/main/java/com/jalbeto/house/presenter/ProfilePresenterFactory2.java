/*
 * Dagger factory that yields HouseDetailPresenter2 instances from the HouseRepositoryImpl provider
 * it stores.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterFactory2 implements Factory<HouseDetailPresenter2> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public ProfilePresenterFactory2(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProfilePresenterFactory2 create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new ProfilePresenterFactory2(repositoryProvider);
  }

  public static HouseDetailPresenter2 newInstance(HouseRepositoryImpl repositoryImpl) {
    return new HouseDetailPresenter2(repositoryImpl);
  }

  @Override
  public HouseDetailPresenter2 get() {
    // A new presenter is built on every call, with the repository fetched from the provider at
    // that moment.
    return newInstance(repositoryProvider.get());
  }
}
