/*
 * Dagger factory producing GroupWorkPresenter2 instances, each built around the repository that
 * the stored provider returns.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupWorkPresenterFactory implements Factory<GroupWorkPresenter2> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public GroupWorkPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GroupWorkPresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new GroupWorkPresenterFactory(repositoryProvider);
  }

  public static GroupWorkPresenter2 newInstance(HouseRepositoryImpl repositoryImpl) {
    return new GroupWorkPresenter2(repositoryImpl);
  }

  @Override
  public GroupWorkPresenter2 get() {
    // Builds a new presenter on each get call. The provider is queried every time rather than once
    // at construction.
    return newInstance(repositoryProvider.get());
  }
}
