/*
 * Dagger factory that builds ExchangeRecordPresenter objects from a held provider of the house
 * repository. get() asks the provider for a repository on every call, while the static proxy takes
 * a repository directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRecordPresenter_Factory implements Factory<ExchangeRecordPresenter> {
  private final Provider<HouseRepositoryImpl> houseApiProvider;

  public ExchangeRecordPresenter_Factory(Provider<HouseRepositoryImpl> houseApiProvider) {
    this.houseApiProvider = houseApiProvider;
  }

  @Override
  public ExchangeRecordPresenter get() {
    // A new presenter is made on every call, because this factory keeps no instance.
    return new ExchangeRecordPresenter(houseApiProvider.get());
  }

  public static ExchangeRecordPresenter_Factory create(
      Provider<HouseRepositoryImpl> houseApiProvider) {
    return new ExchangeRecordPresenter_Factory(houseApiProvider);
  }

  /** Proxies {@link ExchangeRecordPresenter#ExchangeRecordPresenter(HouseRepositoryImpl)}. */
  public static ExchangeRecordPresenter newExchangeRecordPresenter(HouseRepositoryImpl houseApi) {
    return new ExchangeRecordPresenter(houseApi);
  }
}
