/*
 * Dagger factory that builds SearchConditionPresenter instances from a Provider of
 * HouseRepositoryImpl. The instance method get and the static create entry point both lead to
 * newInstance, which calls the presenter's constructor directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritePresenterFactory implements Factory<SearchConditionPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public FavoritePresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call pulls a repository from the provider and constructs a new presenter, so this factory
   * caches nothing between calls.
   */
  @Override
  public SearchConditionPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static FavoritePresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new FavoritePresenterFactory(repositoryProvider);
  }

  public static SearchConditionPresenter newInstance(HouseRepositoryImpl repository) {
    return new SearchConditionPresenter(repository);
  }
}
