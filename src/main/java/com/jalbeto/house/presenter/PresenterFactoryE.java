/*
 * Dagger Factory for BankCardPresenter. get() builds a new presenter on every call, taking the
 * repository from the Provider at that moment. create returns a factory around a provider, and
 * newInstance constructs one presenter from a HouseRepositoryImpl passed in directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactoryE implements Factory<BankCardPresenter> {
  private final Provider<HouseRepositoryImpl> provider;

  public PresenterFactoryE(Provider<HouseRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public BankCardPresenter get() {
    return new BankCardPresenter(provider.get());
  }

  public static PresenterFactoryE create(Provider<HouseRepositoryImpl> provider) {
    return new PresenterFactoryE(provider);
  }

  public static BankCardPresenter newInstance(HouseRepositoryImpl houseRepository) {
    return new BankCardPresenter(houseRepository);
  }
}
