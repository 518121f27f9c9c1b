package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SignIntegralPresenter. It keeps no instance, so every get() yields a new
 * presenter built from the provider's repository.
 */
public final class SignIntegralPresenterFactory implements Factory<SignIntegralPresenter> {
  private final Provider<HouseRepositoryImpl> houseApiProvider;

  public SignIntegralPresenterFactory(Provider<HouseRepositoryImpl> houseApiProvider) {
    this.houseApiProvider = houseApiProvider;
  }

  @Override
  public SignIntegralPresenter get() {
    return new SignIntegralPresenter(houseApiProvider.get());
  }

  public static SignIntegralPresenterFactory create(
      Provider<HouseRepositoryImpl> houseApiProvider) {
    return new SignIntegralPresenterFactory(houseApiProvider);
  }

  /** Proxies {@link SignIntegralPresenter#SignIntegralPresenter(HouseRepositoryImpl)}. */
  public static SignIntegralPresenter newSignIntegralPresenter(HouseRepositoryImpl houseApi) {
    // Skips the provider and builds from the repository given.
    return new SignIntegralPresenter(houseApi);
  }
}
