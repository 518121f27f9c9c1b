/*
 * Supplies HomePresenter instances for Dagger. get() constructs a new presenter per call from the
 * held Provider, and the static create and newInstance offer the same without an instance.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactoryC implements Factory<HomePresenter> {
  private final Provider<HouseRepositoryImpl> dataProvider;

  public PresenterFactoryC(Provider<HouseRepositoryImpl> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public HomePresenter get() {
    return new HomePresenter(dataProvider.get());
  }

  public static PresenterFactoryC create(Provider<HouseRepositoryImpl> dataProvider) {
    return new PresenterFactoryC(dataProvider);
  }

  public static HomePresenter newInstance(HouseRepositoryImpl houseRepoRepository) {
    return new HomePresenter(houseRepoRepository);
  }
}
