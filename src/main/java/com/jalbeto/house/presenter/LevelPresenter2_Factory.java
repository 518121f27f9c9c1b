/*
 * Dagger factory for LevelPresenter2. It keeps a Provider of HouseRepositoryImpl and, on each get,
 * pulls a repository from it and constructs a new presenter through newInstance.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelPresenter2_Factory
  implements Factory<LevelPresenter2>
{
  private final Provider<HouseRepositoryImpl> provider;
  
  public LevelPresenter2_Factory(Provider<HouseRepositoryImpl> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static LevelPresenter2_Factory create(Provider<HouseRepositoryImpl> paramProvider)
  {
    return new LevelPresenter2_Factory(paramProvider);
  }
  
  public static LevelPresenter2 newInstance(HouseRepositoryImpl paramHouseRepositoryImpl)
  {
    return new LevelPresenter2(paramHouseRepositoryImpl);
  }
  
  @Override
  public LevelPresenter2 get()
  {
    // A fresh presenter is made on every call; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(this.provider.get());
  }
}
