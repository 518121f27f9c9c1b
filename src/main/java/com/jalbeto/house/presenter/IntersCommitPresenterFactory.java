/*
 * Supplies IntersCommitPresenter instances to Dagger, each constructed with a repository obtained
 * from the held Provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntersCommitPresenterFactory implements Factory<IntersCommitPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public IntersCommitPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static IntersCommitPresenterFactory create(
      Provider<HouseRepositoryImpl> repositoryProvider) {
    return new IntersCommitPresenterFactory(repositoryProvider);
  }

  @Override
  public IntersCommitPresenter get() {
    // The provider is queried on every call, so sharing of the repository depends on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct construction path used when a repository is already available, without going through
   * the provider.
   */
  public static IntersCommitPresenter newInstance(HouseRepositoryImpl navigator) {
    return new IntersCommitPresenter(navigator);
  }
}
