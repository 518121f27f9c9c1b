/*
 * Dagger Factory for HouseListPresenter3. Each get() call pulls a repository from the stored
 * Provider and constructs a fresh presenter with it. The static create wraps a provider in a new
 * factory, while newInstance skips the provider and uses the given repository directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactoryD2 implements Factory<HouseListPresenter3> {
  private final Provider<HouseRepositoryImpl> provider;

  public PresenterFactoryD2(Provider<HouseRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public HouseListPresenter3 get() {
    return new HouseListPresenter3(provider.get());
  }

  public static PresenterFactoryD2 create(Provider<HouseRepositoryImpl> provider) {
    return new PresenterFactoryD2(provider);
  }

  public static HouseListPresenter3 newInstance(HouseRepositoryImpl houseRepository) {
    return new HouseListPresenter3(houseRepository);
  }
}
