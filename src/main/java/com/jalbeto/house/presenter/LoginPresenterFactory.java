/*
 * Dagger factory that creates AreaPresenter objects from a HouseRepositoryImpl provider. The get,
 * create and newInstance paths all end in the one constructor call.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<AreaPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public LoginPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call obtains a repository from the provider and builds a new presenter, so no presenter
   * is reused here.
   */
  @Override
  public AreaPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginPresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new LoginPresenterFactory(repositoryProvider);
  }

  public static AreaPresenter newInstance(HouseRepositoryImpl repository) {
    return new AreaPresenter(repository);
  }
}
