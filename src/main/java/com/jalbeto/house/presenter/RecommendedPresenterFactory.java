/*
 * Dagger factory for RecommendedPresenter2, constructing each presenter around the repository
 * supplied by the stored provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedPresenterFactory implements Factory<RecommendedPresenter2> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public RecommendedPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RecommendedPresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new RecommendedPresenterFactory(repositoryProvider);
  }

  public static RecommendedPresenter2 newInstance(HouseRepositoryImpl repositoryImpl) {
    return new RecommendedPresenter2(repositoryImpl);
  }

  @Override
  public RecommendedPresenter2 get() {
    // The provider is queried per call, so each get returns a new presenter holding whatever
    // repository the provider gives.
    return newInstance(repositoryProvider.get());
  }
}
