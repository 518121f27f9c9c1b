/*
 * Dagger Factory for WalletPresenter. get() requests a repository from the Provider on each call
 * and returns a newly constructed presenter. create wraps a provider in a factory, and newInstance
 * builds a presenter from a given repository without any provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactoryG implements Factory<WalletPresenter> {
  private final Provider<HouseRepositoryImpl> provider;

  public PresenterFactoryG(Provider<HouseRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public WalletPresenter get() {
    return new WalletPresenter(provider.get());
  }

  public static PresenterFactoryG create(Provider<HouseRepositoryImpl> provider) {
    return new PresenterFactoryG(provider);
  }

  public static WalletPresenter newInstance(HouseRepositoryImpl houseRepository) {
    return new WalletPresenter(houseRepository);
  }
}
