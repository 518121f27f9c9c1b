/*
 * Dagger factory for HelpFindHousePresenter. It keeps a Provider of HouseRepositoryImpl and, on
 * each get, pulls a repository from it and constructs a new presenter through newInstance.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpFindHousePresenter_Factory
  implements Factory<HelpFindHousePresenter>
{
  private final Provider<HouseRepositoryImpl> provider;
  
  public HelpFindHousePresenter_Factory(Provider<HouseRepositoryImpl> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static HelpFindHousePresenter_Factory create(Provider<HouseRepositoryImpl> paramProvider)
  {
    return new HelpFindHousePresenter_Factory(paramProvider);
  }
  
  public static HelpFindHousePresenter newInstance(HouseRepositoryImpl paramHouseRepositoryImpl)
  {
    return new HelpFindHousePresenter(paramHouseRepositoryImpl);
  }
  
  @Override
  public HelpFindHousePresenter get()
  {
    // The provider is consulted on every call, so each presenter gets whatever repository the
    // provider returns at that moment.
    return newInstance(this.provider.get());
  }
}
