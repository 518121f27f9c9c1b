/*
 * Dagger factory for HomePresenter2. get obtains a repository from the provider and constructs a
 * fresh presenter with it.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterFactory2 implements Factory<HomePresenter2> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public HomePresenterFactory2(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * create only wraps the provider. No repository is fetched until get is called.
   */
  public static HomePresenterFactory2 create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new HomePresenterFactory2(repositoryProvider);
  }

  public static HomePresenter2 newInstance(HouseRepositoryImpl repositoryImpl) {
    return new HomePresenter2(repositoryImpl);
  }

  @Override
  public HomePresenter2 get() {
    return newInstance(repositoryProvider.get());
  }
}
