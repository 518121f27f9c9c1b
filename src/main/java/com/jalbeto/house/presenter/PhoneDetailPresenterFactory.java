/*
 * Supplies PhoneDetailPresenter instances to Dagger, each constructed with a repository pulled
 * from the held Provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneDetailPresenterFactory implements Factory<PhoneDetailPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public PhoneDetailPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PhoneDetailPresenterFactory create(
      Provider<HouseRepositoryImpl> repositoryProvider) {
    return new PhoneDetailPresenterFactory(repositoryProvider);
  }

  @Override
  public PhoneDetailPresenter get() {
    // Queries the provider on every call, so repository sharing depends on how that provider is
    // bound.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static construction path for a repository already in hand; the provider is not used.
   */
  public static PhoneDetailPresenter newInstance(HouseRepositoryImpl navigator) {
    return new PhoneDetailPresenter(navigator);
  }
}
