/*
 * Dagger factory for UserPresenter, building each instance from the repository the stored provider
 * returns.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresenterFactory implements Factory<UserPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public UserPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UserPresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new UserPresenterFactory(repositoryProvider);
  }

  public static UserPresenter newInstance(HouseRepositoryImpl repositoryImpl) {
    return new UserPresenter(repositoryImpl);
  }

  @Override
  public UserPresenter get() {
    // Every get call produces a new presenter and queries the provider again.
    return newInstance(repositoryProvider.get());
  }
}
