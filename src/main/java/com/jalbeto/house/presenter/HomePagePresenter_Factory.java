/*
 * Dagger factory for HomePagePresenter. It keeps a Provider of HouseRepositoryImpl and, on each
 * get, pulls a repository from it and constructs a new presenter through newInstance.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagePresenter_Factory
  implements Factory<HomePagePresenter>
{
  private final Provider<HouseRepositoryImpl> provider;
  
  public HomePagePresenter_Factory(Provider<HouseRepositoryImpl> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static HomePagePresenter_Factory create(Provider<HouseRepositoryImpl> paramProvider)
  {
    return new HomePagePresenter_Factory(paramProvider);
  }
  
  public static HomePagePresenter newInstance(HouseRepositoryImpl paramHouseRepositoryImpl)
  {
    return new HomePagePresenter(paramHouseRepositoryImpl);
  }
  
  @Override
  public HomePagePresenter get()
  {
    // A fresh presenter is made on every call; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(this.provider.get());
  }
}
