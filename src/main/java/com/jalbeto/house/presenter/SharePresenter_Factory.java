/*
 * Dagger factory for SharePresenter that keeps a provider of the house repository. Both get() and
 * the static newSharePresenter build a new presenter, and get() takes its repository from the
 * provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePresenter_Factory implements Factory<SharePresenter> {
  private final Provider<HouseRepositoryImpl> houseApiProvider;

  public SharePresenter_Factory(Provider<HouseRepositoryImpl> houseApiProvider) {
    this.houseApiProvider = houseApiProvider;
  }

  @Override
  public SharePresenter get() {
    // The provider is asked on each call rather than once in the constructor.
    return new SharePresenter(houseApiProvider.get());
  }

  public static SharePresenter_Factory create(Provider<HouseRepositoryImpl> houseApiProvider) {
    return new SharePresenter_Factory(houseApiProvider);
  }

  /** Proxies {@link SharePresenter#SharePresenter(HouseRepositoryImpl)}. */
  public static SharePresenter newSharePresenter(HouseRepositoryImpl houseApi) {
    return new SharePresenter(houseApi);
  }
}
