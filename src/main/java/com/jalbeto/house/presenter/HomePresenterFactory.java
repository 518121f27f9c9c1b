/*
 * Dagger factory producing ConditionPresenter objects. It stores a HouseRepositoryImpl provider,
 * and get, create and newInstance chain together so that every construction path ends in the one
 * constructor call.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<ConditionPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public HomePresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository each time and returns a fresh presenter, so repeated calls
   * never share an instance through this class.
   */
  @Override
  public ConditionPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static HomePresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new HomePresenterFactory(repositoryProvider);
  }

  public static ConditionPresenter newInstance(HouseRepositoryImpl repository) {
    return new ConditionPresenter(repository);
  }
}
