/*
 * Dagger factory for WeChatUserPresenter3 that holds a single HouseRepositoryImpl provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatUserPresenterFactory3 implements Factory<WeChatUserPresenter3> {
  private final Provider<HouseRepositoryImpl> houseApiProvider;

  public WeChatUserPresenterFactory3(Provider<HouseRepositoryImpl> houseApiProvider) {
    this.houseApiProvider = houseApiProvider;
  }

  @Override
  public WeChatUserPresenter3 get() {
    // Builds a new presenter on each get, using whatever repository the provider returns on that
    // call.
    return new WeChatUserPresenter3(houseApiProvider.get());
  }

  public static WeChatUserPresenterFactory3 create(Provider<HouseRepositoryImpl> houseApiProvider) {
    return new WeChatUserPresenterFactory3(houseApiProvider);
  }

  /** Proxies {@link WeChatUserPresenter3#WeChatUserPresenter3(HouseRepositoryImpl)}. */
  public static WeChatUserPresenter3 newWeChatUserPresenter3(HouseRepositoryImpl houseApi) {
    // Static path that skips the provider and uses the repository passed in.
    return new WeChatUserPresenter3(houseApi);
  }
}
