/*
 * Supplies HouseAskPresenter instances for Dagger. get() builds a new presenter from whatever the
 * held Provider returns at that moment, and the static create and newInstance offer the same two
 * routes without an existing factory instance.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseAskPresenterFactory implements Factory<HouseAskPresenter> {
  private final Provider<HouseRepositoryImpl> dataProvider;

  public HouseAskPresenterFactory(Provider<HouseRepositoryImpl> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public HouseAskPresenter get() {
    return new HouseAskPresenter(dataProvider.get());
  }

  public static HouseAskPresenterFactory create(Provider<HouseRepositoryImpl> dataProvider) {
    return new HouseAskPresenterFactory(dataProvider);
  }

  public static HouseAskPresenter newInstance(HouseRepositoryImpl houseRepoRepository) {
    return new HouseAskPresenter(houseRepoRepository);
  }
}
