/*
 * Supplies TransactionProgressPresenter instances for Dagger. get() builds a new presenter each
 * time from whatever the held Provider returns, and the static create and newInstance give the
 * same two routes without needing a factory instance first.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionProgressPresenterFactory implements Factory<TransactionProgressPresenter> {
  private final Provider<HouseRepositoryImpl> dataProvider;

  public TransactionProgressPresenterFactory(Provider<HouseRepositoryImpl> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public TransactionProgressPresenter get() {
    return new TransactionProgressPresenter(dataProvider.get());
  }

  public static TransactionProgressPresenterFactory create(Provider<HouseRepositoryImpl> dataProvider) {
    return new TransactionProgressPresenterFactory(dataProvider);
  }

  public static TransactionProgressPresenter newInstance(HouseRepositoryImpl houseRepoRepository) {
    return new TransactionProgressPresenter(houseRepoRepository);
  }
}
