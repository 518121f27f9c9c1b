/*
 * Dagger factory for HouseListPresenter5. It keeps a Provider of HouseRepositoryImpl and, on each
 * get, pulls a repository from it and constructs a new presenter through newInstance.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseListPresenter5_Factory
  implements Factory<HouseListPresenter5>
{
  private final Provider<HouseRepositoryImpl> provider;
  
  public HouseListPresenter5_Factory(Provider<HouseRepositoryImpl> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static HouseListPresenter5_Factory create(Provider<HouseRepositoryImpl> paramProvider)
  {
    return new HouseListPresenter5_Factory(paramProvider);
  }
  
  public static HouseListPresenter5 newInstance(HouseRepositoryImpl paramHouseRepositoryImpl)
  {
    // Callers can use newInstance directly with a repository they already hold, bypassing the
    // provider.
    return new HouseListPresenter5(paramHouseRepositoryImpl);
  }
  
  @Override
  public HouseListPresenter5 get()
  {
    return newInstance(this.provider.get());
  }
}
