/*
 * Dagger factory for HouseDetailPresenter. It holds a HouseRepositoryImpl provider, and get,
 * create and newInstance all end in a plain constructor call that receives the repository.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseDetailPresenterFactory implements Factory<HouseDetailPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public HouseDetailPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new repository is taken from the provider and a new presenter is built on every call; no
   * instance is kept here.
   */
  @Override
  public HouseDetailPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static HouseDetailPresenterFactory create(
      Provider<HouseRepositoryImpl> repositoryProvider) {
    return new HouseDetailPresenterFactory(repositoryProvider);
  }

  public static HouseDetailPresenter newInstance(HouseRepositoryImpl repository) {
    return new HouseDetailPresenter(repository);
  }
}
