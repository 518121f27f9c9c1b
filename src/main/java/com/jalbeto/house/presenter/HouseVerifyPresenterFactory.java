/*
 * Dagger factory for HouseVerifyPresenter. create wraps a repository provider, and get() pulls one
 * repository from it per call and hands it to newInstance, the only place here where the presenter
 * is constructed.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseVerifyPresenterFactory implements Factory<HouseVerifyPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public HouseVerifyPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static HouseVerifyPresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new HouseVerifyPresenterFactory(repositoryProvider);
  }

  public static HouseVerifyPresenter newInstance(HouseRepositoryImpl repositoryImpl) {
    return new HouseVerifyPresenter(repositoryImpl);
  }

  @Override
  public HouseVerifyPresenter get() {
    // No presenter is cached, so every get() returns a new one.
    return newInstance(repositoryProvider.get());
  }
}
