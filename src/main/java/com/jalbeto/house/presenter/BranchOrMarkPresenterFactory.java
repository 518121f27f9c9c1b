/*
 * Dagger factory for BranchOrMarkPresenter. Each get call pulls a HouseRepositoryImpl from the
 * stored provider and builds a new presenter with it, so nothing is cached here. create wraps a
 * provider in a factory, and the static helper builds a presenter from a repository the caller
 * already holds.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchOrMarkPresenterFactory implements Factory<BranchOrMarkPresenter> {
  private final Provider<HouseRepositoryImpl> houseApiProvider;

  public BranchOrMarkPresenterFactory(Provider<HouseRepositoryImpl> houseApiProvider) {
    this.houseApiProvider = houseApiProvider;
  }

  @Override
  public BranchOrMarkPresenter get() {
    return new BranchOrMarkPresenter(houseApiProvider.get());
  }

  public static BranchOrMarkPresenterFactory create(Provider<HouseRepositoryImpl> houseApiProvider) {
    return new BranchOrMarkPresenterFactory(houseApiProvider);
  }

  /** Proxies {@link BranchOrMarkPresenter#BranchOrMarkPresenter(HouseRepositoryImpl)}. */
  public static BranchOrMarkPresenter newBranchOrMarkPresenter(HouseRepositoryImpl houseApi) {
    return new BranchOrMarkPresenter(houseApi);
  }
}
