/*
 * Dagger factory for NewsPresenter5, building each presenter from the repository that the stored
 * provider returns.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenterFactory2 implements Factory<NewsPresenter5> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public NewsPresenterFactory2(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NewsPresenterFactory2 create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new NewsPresenterFactory2(repositoryProvider);
  }

  public static NewsPresenter5 newInstance(HouseRepositoryImpl repositoryImpl) {
    return new NewsPresenter5(repositoryImpl);
  }

  @Override
  public NewsPresenter5 get() {
    // The provider is consulted on every get, and a new presenter is returned each time.
    return newInstance(repositoryProvider.get());
  }
}
