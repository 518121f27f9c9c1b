/*
 * Dagger factory for NewsListPresenter: get() builds a new presenter on each call from the
 * provider's repository, and newInstance wraps a repository supplied directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListPresenterFactory implements Factory<NewsListPresenter> {
  /**
   * Queried on every get(), so presenters are never shared between calls.
   */
  private final Provider<HouseRepositoryImpl> serviceProvider;

  public NewsListPresenterFactory(Provider<HouseRepositoryImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static NewsListPresenterFactory create(Provider<HouseRepositoryImpl> serviceProvider) {
    return new NewsListPresenterFactory(serviceProvider);
  }

  public static NewsListPresenter newInstance(HouseRepositoryImpl houseService) {
    return new NewsListPresenter(houseService);
  }

  @Override
  public NewsListPresenter get() {
    return new NewsListPresenter(serviceProvider.get());
  }
}
