/*
 * Dagger factory for HotKeywordPresenter that takes its HouseRepositoryImpl from a Provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotKeywordPresenterFactory implements Factory<HotKeywordPresenter> {
  private final Provider<HouseRepositoryImpl> provider;

  public HotKeywordPresenterFactory(Provider<HouseRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public HotKeywordPresenter get() {
    // Reads the provider on every call and returns a newly constructed presenter each time.
    return newInstance(provider.get());
  }

  public static HotKeywordPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
    return new HotKeywordPresenterFactory(provider);
  }

  /**
   * Static path that builds a presenter from a repository already at hand.
   */
  public static HotKeywordPresenter newInstance(HouseRepositoryImpl houseRepository) {
    return new HotKeywordPresenter(houseRepository);
  }
}
