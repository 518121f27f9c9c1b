/*
 * Dagger factory for WeChatUserPresenter2: get() constructs a new presenter on every call from the
 * provider's repository, and newInstance builds one from a repository passed in directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatUserPresenterFactory2 implements Factory<WeChatUserPresenter2> {
  /**
   * Looked up on each get(), so no single presenter instance is shared between callers.
   */
  private final Provider<HouseRepositoryImpl> serviceProvider;

  public WeChatUserPresenterFactory2(Provider<HouseRepositoryImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static WeChatUserPresenterFactory2 create(Provider<HouseRepositoryImpl> serviceProvider) {
    return new WeChatUserPresenterFactory2(serviceProvider);
  }

  public static WeChatUserPresenter2 newInstance(HouseRepositoryImpl houseService) {
    return new WeChatUserPresenter2(houseService);
  }

  @Override
  public WeChatUserPresenter2 get() {
    return new WeChatUserPresenter2(serviceProvider.get());
  }
}
