/*
 * Supplies EmptyPresenter instances for Dagger. get() constructs a new one per call from the
 * Provider's current repository, and the static newInstance builds one directly from a given
 * repository.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPresenterFactory implements Factory<EmptyPresenter> {
  private final Provider<HouseRepositoryImpl> presenterProvider;

  public MemberPresenterFactory(Provider<HouseRepositoryImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmptyPresenter get() {
    return new EmptyPresenter(presenterProvider.get());
  }

  public static MemberPresenterFactory create(Provider<HouseRepositoryImpl> presenterProvider) {
    return new MemberPresenterFactory(presenterProvider);
  }

  public static EmptyPresenter newInstance(HouseRepositoryImpl repo) {
    return new EmptyPresenter(repo);
  }
}
