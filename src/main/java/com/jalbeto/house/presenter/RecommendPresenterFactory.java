/*
 * Dagger factory that builds a RecommendPresenter from a Provider of HouseRepositoryImpl.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendPresenterFactory implements Factory<RecommendPresenter> {
  private final Provider<HouseRepositoryImpl> provider;

  public RecommendPresenterFactory(Provider<HouseRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public RecommendPresenter get() {
    // Each get reads the provider and constructs a new presenter, so none is reused.
    return newInstance(provider.get());
  }

  public static RecommendPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
    return new RecommendPresenterFactory(provider);
  }

  /**
   * Builds a presenter directly from a repository, without a Provider.
   */
  public static RecommendPresenter newInstance(HouseRepositoryImpl houseRepository) {
    return new RecommendPresenter(houseRepository);
  }
}
