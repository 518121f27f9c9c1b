/*
 * Dagger factory for HouseListPresenter4 that keeps one repository provider. Each get call asks
 * that provider for a HouseRepositoryImpl and constructs a fresh presenter. create and
 * newHouseListPresenter4 are static routes, and the latter skips the provider and uses the
 * repository the caller passes in.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseListPresenter4Factory implements Factory<HouseListPresenter4> {
  private final Provider<HouseRepositoryImpl> houseApiProvider;

  public HouseListPresenter4Factory(Provider<HouseRepositoryImpl> houseApiProvider) {
    this.houseApiProvider = houseApiProvider;
  }

  @Override
  public HouseListPresenter4 get() {
    return new HouseListPresenter4(houseApiProvider.get());
  }

  public static HouseListPresenter4Factory create(Provider<HouseRepositoryImpl> houseApiProvider) {
    return new HouseListPresenter4Factory(houseApiProvider);
  }

  /** Proxies {@link HouseListPresenter4#HouseListPresenter4(HouseRepositoryImpl)}. */
  public static HouseListPresenter4 newHouseListPresenter4(HouseRepositoryImpl houseApi) {
    return new HouseListPresenter4(houseApi);
  }
}
