/*
 * Supplies HouseMsgPresenter instances to Dagger, each built from a repository taken from the held
 * Provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseMsgPresenterFactory implements Factory<HouseMsgPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public HouseMsgPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static HouseMsgPresenterFactory create(
      Provider<HouseRepositoryImpl> repositoryProvider) {
    return new HouseMsgPresenterFactory(repositoryProvider);
  }

  @Override
  public HouseMsgPresenter get() {
    // Asks the provider on every call instead of caching a repository, so sharing depends on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds directly from a repository already in hand, bypassing the provider.
   */
  public static HouseMsgPresenter newInstance(HouseRepositoryImpl navigator) {
    return new HouseMsgPresenter(navigator);
  }
}
