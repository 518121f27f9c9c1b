/*
 * Dagger factory that supplies OperateListPresenter instances built around a HouseRepositoryImpl
 * taken from the held provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperateListPresenterFactory implements Factory<OperateListPresenter> {
  private final Provider<HouseRepositoryImpl> houseApiProvider;

  public OperateListPresenterFactory(Provider<HouseRepositoryImpl> houseApiProvider) {
    this.houseApiProvider = houseApiProvider;
  }

  @Override
  public OperateListPresenter get() {
    // Each get asks the provider again and returns a new presenter, so two calls never share an
    // instance through this factory.
    return new OperateListPresenter(houseApiProvider.get());
  }

  public static OperateListPresenterFactory create(
      Provider<HouseRepositoryImpl> houseApiProvider) {
    return new OperateListPresenterFactory(houseApiProvider);
  }

  /** Proxies {@link OperateListPresenter#OperateListPresenter(HouseRepositoryImpl)}. */
  public static OperateListPresenter newOperateListPresenter(HouseRepositoryImpl houseApi) {
    // Bypasses the provider, so the caller chooses which repository the presenter uses.
    return new OperateListPresenter(houseApi);
  }
}
