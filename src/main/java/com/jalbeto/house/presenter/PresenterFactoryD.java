/*
 * Supplies NewsPresenter instances for Dagger. Each get() builds a new presenter from the
 * Provider's repository, and newInstance builds one from a given repository.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactoryD implements Factory<NewsPresenter> {
  private final Provider<HouseRepositoryImpl> dataProvider;

  public PresenterFactoryD(Provider<HouseRepositoryImpl> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public NewsPresenter get() {
    return new NewsPresenter(dataProvider.get());
  }

  public static PresenterFactoryD create(Provider<HouseRepositoryImpl> dataProvider) {
    return new PresenterFactoryD(dataProvider);
  }

  public static NewsPresenter newInstance(HouseRepositoryImpl houseRepoRepository) {
    return new NewsPresenter(houseRepoRepository);
  }
}
