/*
 * Supplies PosterPresenter instances for Dagger. Each get() call creates a new presenter from the
 * held Provider's repository, and newInstance does the same from a repository passed in.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactoryB implements Factory<PosterPresenter> {
  private final Provider<HouseRepositoryImpl> dataProvider;

  public PresenterFactoryB(Provider<HouseRepositoryImpl> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PosterPresenter get() {
    return new PosterPresenter(dataProvider.get());
  }

  public static PresenterFactoryB create(Provider<HouseRepositoryImpl> dataProvider) {
    return new PresenterFactoryB(dataProvider);
  }

  public static PosterPresenter newInstance(HouseRepositoryImpl houseRepoRepository) {
    return new PosterPresenter(houseRepoRepository);
  }
}
