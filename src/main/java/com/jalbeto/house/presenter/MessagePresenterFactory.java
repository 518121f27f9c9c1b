/*
 * Dagger factory that builds a MessagePresenter from a Provider of HouseRepositoryImpl.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  private final Provider<HouseRepositoryImpl> provider;

  public MessagePresenterFactory(Provider<HouseRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public MessagePresenter get() {
    // Reads the provider on each call and constructs a new presenter every time.
    return newInstance(provider.get());
  }

  public static MessagePresenterFactory create(Provider<HouseRepositoryImpl> provider) {
    return new MessagePresenterFactory(provider);
  }

  /**
   * Builds a presenter straight from a repository, bypassing the Provider.
   */
  public static MessagePresenter newInstance(HouseRepositoryImpl houseRepository) {
    return new MessagePresenter(houseRepository);
  }
}
