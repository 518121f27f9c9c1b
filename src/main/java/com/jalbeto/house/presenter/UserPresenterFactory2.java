/*
 * Supplies UserPresenter2 instances to Dagger, each built from a repository taken from the held
 * Provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresenterFactory2 implements Factory<UserPresenter2> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public UserPresenterFactory2(
      Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UserPresenterFactory2 create(
      Provider<HouseRepositoryImpl> repositoryProvider) {
    return new UserPresenterFactory2(repositoryProvider);
  }

  @Override
  public UserPresenter2 get() {
    // Each call goes back to the provider, so sharing of the repository depends on its binding.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds directly from a given repository, without the provider.
   */
  public static UserPresenter2 newInstance(HouseRepositoryImpl navigator) {
    return new UserPresenter2(navigator);
  }
}
