/*
 * Supplies NewsPresenter6 instances to Dagger, each built from a repository taken from the held
 * Provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenterFactory3 implements Factory<NewsPresenter6> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public NewsPresenterFactory3(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NewsPresenterFactory3 create(
      Provider<HouseRepositoryImpl> repositoryProvider) {
    return new NewsPresenterFactory3(repositoryProvider);
  }

  @Override
  public NewsPresenter6 get() {
    // The provider is called each time, so every presenter gets whatever repository the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds from a given repository without consulting the provider.
   */
  public static NewsPresenter6 newInstance(HouseRepositoryImpl navigator) {
    return new NewsPresenter6(navigator);
  }
}
