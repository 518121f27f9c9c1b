/*
 * Dagger factory for NewsHotKeyPresenter: get() creates a fresh presenter on every call from the
 * provider's repository, and newInstance builds one from a repository handed in directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsHotKeyPresenterFactory implements Factory<NewsHotKeyPresenter> {
  /**
   * Resolved again on each get() rather than once when the factory is built.
   */
  private final Provider<HouseRepositoryImpl> serviceProvider;

  public NewsHotKeyPresenterFactory(Provider<HouseRepositoryImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static NewsHotKeyPresenterFactory create(Provider<HouseRepositoryImpl> serviceProvider) {
    return new NewsHotKeyPresenterFactory(serviceProvider);
  }

  public static NewsHotKeyPresenter newInstance(HouseRepositoryImpl service) {
    return new NewsHotKeyPresenter(service);
  }

  @Override
  public NewsHotKeyPresenter get() {
    return new NewsHotKeyPresenter(serviceProvider.get());
  }
}
