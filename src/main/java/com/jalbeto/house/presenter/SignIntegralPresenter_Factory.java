/*
 * Dagger factory for SignIntegralPresenter. The instance keeps a repository provider for get(),
 * while create and newSignIntegralPresenter are static entry points that need no factory instance.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignIntegralPresenter_Factory implements Factory<SignIntegralPresenter> {
  private final Provider<HouseRepositoryImpl> houseApiProvider;

  public SignIntegralPresenter_Factory(Provider<HouseRepositoryImpl> houseApiProvider) {
    this.houseApiProvider = houseApiProvider;
  }

  @Override
  public SignIntegralPresenter get() {
    // The repository is fetched from the provider at call time, not at construction, so each
    // presenter gets whatever the provider returns then.
    return new SignIntegralPresenter(houseApiProvider.get());
  }

  public static SignIntegralPresenter_Factory create(
      Provider<HouseRepositoryImpl> houseApiProvider) {
    return new SignIntegralPresenter_Factory(houseApiProvider);
  }

  /** Proxies {@link SignIntegralPresenter#SignIntegralPresenter(HouseRepositoryImpl)}. */
  public static SignIntegralPresenter newSignIntegralPresenter(HouseRepositoryImpl houseApi) {
    return new SignIntegralPresenter(houseApi);
  }
}
