/*
 * Dagger factory that yields IntegralPresenter instances, each built around a repository from the
 * stored provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory<IntegralPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public SettingsPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SettingsPresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new SettingsPresenterFactory(repositoryProvider);
  }

  public static IntegralPresenter newInstance(HouseRepositoryImpl repositoryImpl) {
    return new IntegralPresenter(repositoryImpl);
  }

  @Override
  public IntegralPresenter get() {
    // get queries the provider every time and returns a newly constructed presenter.
    return newInstance(repositoryProvider.get());
  }
}
