/*
 * Supplies NewsPresenter2 instances for Dagger. get() builds a new presenter from the Provider's
 * current repository, while create and newInstance provide the factory and a presenter statically.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenterFactory implements Factory<NewsPresenter2> {
  private final Provider<HouseRepositoryImpl> dataProvider;

  public NewsPresenterFactory(Provider<HouseRepositoryImpl> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public NewsPresenter2 get() {
    return new NewsPresenter2(dataProvider.get());
  }

  public static NewsPresenterFactory create(Provider<HouseRepositoryImpl> dataProvider) {
    return new NewsPresenterFactory(dataProvider);
  }

  public static NewsPresenter2 newInstance(HouseRepositoryImpl houseRepoRepository) {
    return new NewsPresenter2(houseRepoRepository);
  }
}
