package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; every get() returns a new VideoPresenter built on the provider's current
 * repository.
 */
public final class VideoPresenterFactory implements Factory<VideoPresenter> {
  private final Provider<HouseRepositoryImpl> houseApiProvider;

  public VideoPresenterFactory(Provider<HouseRepositoryImpl> houseApiProvider) {
    this.houseApiProvider = houseApiProvider;
  }

  @Override
  public VideoPresenter get() {
    return new VideoPresenter(houseApiProvider.get());
  }

  public static VideoPresenterFactory create(Provider<HouseRepositoryImpl> houseApiProvider) {
    return new VideoPresenterFactory(houseApiProvider);
  }

  /** Proxies {@link VideoPresenter#VideoPresenter(HouseRepositoryImpl)}. */
  public static VideoPresenter newVideoPresenter(HouseRepositoryImpl houseApi) {
    // Direct construction from the given repository.
    return new VideoPresenter(houseApi);
  }
}
