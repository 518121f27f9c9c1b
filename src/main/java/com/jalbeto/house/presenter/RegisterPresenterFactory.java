/*
 * Dagger factory producing ServicePresenter objects from a HouseRepositoryImpl provider. The
 * instance get, the static create and the static newInstance chain to one constructor call.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<ServicePresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public RegisterPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new repository is requested and a new presenter built on every invocation, so callers never
   * share one through this factory.
   */
  @Override
  public ServicePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterPresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new RegisterPresenterFactory(repositoryProvider);
  }

  public static ServicePresenter newInstance(HouseRepositoryImpl repository) {
    return new ServicePresenter(repository);
  }
}
