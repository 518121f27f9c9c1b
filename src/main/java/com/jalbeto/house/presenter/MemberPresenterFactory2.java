/*
 * Supplies MemberPresenter instances for Dagger. Each get() call builds a new presenter from the
 * held Provider's repository, and the static create and newInstance cover the same two routes
 * without an existing factory instance.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPresenterFactory2 implements Factory<MemberPresenter> {
  private final Provider<HouseRepositoryImpl> dataProvider;

  public MemberPresenterFactory2(Provider<HouseRepositoryImpl> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public MemberPresenter get() {
    return new MemberPresenter(dataProvider.get());
  }

  public static MemberPresenterFactory2 create(Provider<HouseRepositoryImpl> dataProvider) {
    return new MemberPresenterFactory2(dataProvider);
  }

  public static MemberPresenter newInstance(HouseRepositoryImpl houseRepoRepository) {
    return new MemberPresenter(houseRepoRepository);
  }
}
