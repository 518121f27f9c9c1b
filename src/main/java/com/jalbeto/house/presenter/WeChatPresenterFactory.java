/*
 * Supplies WeChatPresenter instances to Dagger, each built with a repository pulled from the held
 * Provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatPresenterFactory implements Factory<WeChatPresenter> {
  private final Provider<HouseRepositoryImpl> repositoryProvider;

  public WeChatPresenterFactory(Provider<HouseRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static WeChatPresenterFactory create(
      Provider<HouseRepositoryImpl> repositoryProvider) {
    return new WeChatPresenterFactory(repositoryProvider);
  }

  @Override
  public WeChatPresenter get() {
    // Goes back to the provider on every call, so repository sharing depends on the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path for a repository already in hand; the provider is skipped.
   */
  public static WeChatPresenter newInstance(HouseRepositoryImpl navigator) {
    return new WeChatPresenter(navigator);
  }
}
