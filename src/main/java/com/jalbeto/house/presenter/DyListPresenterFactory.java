/*
 * Dagger factory for DyListPresenter. get builds a new presenter around the HouseRepositoryImpl
 * supplied by the stored provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DyListPresenterFactory implements Factory<DyListPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public DyListPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DyListPresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new DyListPresenterFactory(repositoryProvider);
  }

  /**
   * Static path for when a repository is already at hand, bypassing the provider. get delegates
   * here after querying the provider.
   */
  public static DyListPresenter newInstance(HouseRepositoryImpl repositoryImpl) {
    return new DyListPresenter(repositoryImpl);
  }

  @Override
  public DyListPresenter get() {
    return newInstance(repositoryProvider.get());
  }
}
