/*
 * Dagger factory for OperatePresenter: get() constructs a new presenter on every call from the
 * provider's repository, and newInstance builds one from a repository passed directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatePresenterFactory implements Factory<OperatePresenter> {
  /**
   * Asked for a repository on each get(), so no presenter instance is cached.
   */
  private final Provider<HouseRepositoryImpl> serviceProvider;

  public OperatePresenterFactory(Provider<HouseRepositoryImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static OperatePresenterFactory create(Provider<HouseRepositoryImpl> serviceProvider) {
    return new OperatePresenterFactory(serviceProvider);
  }

  public static OperatePresenter newInstance(HouseRepositoryImpl houseService) {
    return new OperatePresenter(houseService);
  }

  @Override
  public OperatePresenter get() {
    return new OperatePresenter(serviceProvider.get());
  }
}
