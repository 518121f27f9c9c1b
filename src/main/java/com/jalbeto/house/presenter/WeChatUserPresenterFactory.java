/*
 * Dagger factory for WeChatUserPresenter. It stores a HouseRepositoryImpl provider, and get,
 * create and newInstance all lead to the presenter's constructor.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatUserPresenterFactory implements Factory<WeChatUserPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public WeChatUserPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Takes a repository from the provider on every call and builds a new presenter from it, so
   * instances are never shared through this factory.
   */
  @Override
  public WeChatUserPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static WeChatUserPresenterFactory create(
      Provider<HouseRepositoryImpl> repositoryProvider) {
    return new WeChatUserPresenterFactory(repositoryProvider);
  }

  public static WeChatUserPresenter newInstance(HouseRepositoryImpl repository) {
    return new WeChatUserPresenter(repository);
  }
}
