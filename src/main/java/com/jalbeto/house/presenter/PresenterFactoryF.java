/*
 * Dagger Factory for ActivityPresenter. On each get() it asks the stored Provider for a
 * HouseRepositoryImpl and wraps it in a new presenter. create makes a factory for a given
 * provider, and newInstance builds a presenter straight from a repository.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactoryF implements Factory<ActivityPresenter> {
  private final Provider<HouseRepositoryImpl> provider;

  public PresenterFactoryF(Provider<HouseRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public ActivityPresenter get() {
    return new ActivityPresenter(provider.get());
  }

  public static PresenterFactoryF create(Provider<HouseRepositoryImpl> provider) {
    return new PresenterFactoryF(provider);
  }

  public static ActivityPresenter newInstance(HouseRepositoryImpl houseRepository) {
    return new ActivityPresenter(houseRepository);
  }
}
