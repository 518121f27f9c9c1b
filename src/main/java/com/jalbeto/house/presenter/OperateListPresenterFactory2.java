/*
 * Dagger factory for OperateListPresenter2, wrapping the repository provider it receives.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperateListPresenterFactory2 implements Factory<OperateListPresenter2> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public OperateListPresenterFactory2(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OperateListPresenterFactory2 create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new OperateListPresenterFactory2(repositoryProvider);
  }

  /**
   * Builds the presenter directly from a repository. get feeds it whatever the provider returns,
   * creating a new instance each call.
   */
  public static OperateListPresenter2 newInstance(HouseRepositoryImpl repositoryImpl) {
    return new OperateListPresenter2(repositoryImpl);
  }

  @Override
  public OperateListPresenter2 get() {
    return newInstance(repositoryProvider.get());
  }
}
