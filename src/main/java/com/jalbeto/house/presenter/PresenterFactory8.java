/*
 * Supplies AddressPresenter instances to Dagger, passing each one a repository taken from the held
 * Provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory8 implements Factory<AddressPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public PresenterFactory8(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PresenterFactory8 create(
      Provider<HouseRepositoryImpl> repositoryProvider) {
    return new PresenterFactory8(repositoryProvider);
  }

  @Override
  public AddressPresenter get() {
    // The provider is asked on every call rather than once, so sharing depends on its binding.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Constructs from a supplied repository directly, bypassing the provider.
   */
  public static AddressPresenter newInstance(HouseRepositoryImpl navigator) {
    return new AddressPresenter(navigator);
  }
}
