/*
 * Dagger factory that creates ChargeRecordPresenter instances. It holds a HouseRepositoryImpl
 * provider, and get, create and newInstance all end in the presenter's constructor.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenterFactory implements Factory<ChargeRecordPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public SplashPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call draws a repository from the provider and returns a newly constructed presenter, so
   * no instance is kept between calls.
   */
  @Override
  public ChargeRecordPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static SplashPresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new SplashPresenterFactory(repositoryProvider);
  }

  public static ChargeRecordPresenter newInstance(HouseRepositoryImpl repository) {
    return new ChargeRecordPresenter(repository);
  }
}
