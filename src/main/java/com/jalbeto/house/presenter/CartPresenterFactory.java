/*
 * Dagger factory that yields a RecommendedPresenter, pulling a HouseRepositoryImpl from the stored
 * provider each time get is called.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenterFactory implements Factory<RecommendedPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public CartPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CartPresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new CartPresenterFactory(repositoryProvider);
  }

  public static RecommendedPresenter newInstance(HouseRepositoryImpl repositoryImpl) {
    return new RecommendedPresenter(repositoryImpl);
  }

  @Override
  public RecommendedPresenter get() {
    // The provider is asked on every call, so whether presenters share one repository depends on
    // that provider's scope.
    return newInstance(repositoryProvider.get());
  }
}
