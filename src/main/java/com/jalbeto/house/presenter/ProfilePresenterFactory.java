/*
 * Dagger factory that builds HouseListPresenter instances. It keeps a HouseRepositoryImpl
 * provider, and get and create both lead to newInstance, which calls the constructor.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterFactory implements Factory<HouseListPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public ProfilePresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Pulls a fresh repository from the provider on each call and wraps it in a new presenter, with
   * nothing cached.
   */
  @Override
  public HouseListPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfilePresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new ProfilePresenterFactory(repositoryProvider);
  }

  public static HouseListPresenter newInstance(HouseRepositoryImpl repository) {
    return new HouseListPresenter(repository);
  }
}
