/*
 * Dagger factory that yields NewsPresenter4 instances, each built around a repository from the
 * stored provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<NewsPresenter4> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public OrderPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OrderPresenterFactory create(Provider<HouseRepositoryImpl> repositoryProvider) {
    return new OrderPresenterFactory(repositoryProvider);
  }

  public static NewsPresenter4 newInstance(HouseRepositoryImpl repositoryImpl) {
    return new NewsPresenter4(repositoryImpl);
  }

  @Override
  public NewsPresenter4 get() {
    // Each get asks the provider again and constructs a new presenter rather than reusing one.
    return newInstance(repositoryProvider.get());
  }
}
