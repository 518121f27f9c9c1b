/*
 * Dagger Factory that builds LevelPresenter instances from a Provider of HouseRepositoryImpl.
 * get() asks the provider for a repository on every call and returns a new presenter each time.
 * create only wraps a provider, and newInstance builds a presenter from a repository already in
 * hand.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactoryC2 implements Factory<LevelPresenter> {
  private final Provider<HouseRepositoryImpl> provider;

  public PresenterFactoryC2(Provider<HouseRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public LevelPresenter get() {
    return new LevelPresenter(provider.get());
  }

  public static PresenterFactoryC2 create(Provider<HouseRepositoryImpl> provider) {
    return new PresenterFactoryC2(provider);
  }

  public static LevelPresenter newInstance(HouseRepositoryImpl houseRepository) {
    return new LevelPresenter(houseRepository);
  }
}
