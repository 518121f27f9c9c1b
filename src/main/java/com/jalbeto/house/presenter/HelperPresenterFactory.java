/*
 * Supplies HelperPresenter instances to Dagger by pulling a repository from the held Provider and
 * passing it to the presenter's constructor.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperPresenterFactory implements Factory<HelperPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public HelperPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static HelperPresenterFactory create(
      Provider<HouseRepositoryImpl> repositoryProvider) {
    return new HelperPresenterFactory(repositoryProvider);
  }

  @Override
  public HelperPresenter get() {
    // Each call asks the provider again, so whether presenters share one repository depends on how
    // that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path for callers that already hold a repository; it skips the provider.
   */
  public static HelperPresenter newInstance(HouseRepositoryImpl navigator) {
    return new HelperPresenter(navigator);
  }
}
