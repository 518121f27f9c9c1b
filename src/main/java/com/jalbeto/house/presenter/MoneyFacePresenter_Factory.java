/*
 * Dagger factory for MoneyFacePresenter. It keeps a Provider of HouseRepositoryImpl and, on each
 * get, pulls a repository from it and constructs a new presenter through newInstance.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyFacePresenter_Factory
  implements Factory<MoneyFacePresenter>
{
  private final Provider<HouseRepositoryImpl> provider;
  
  public MoneyFacePresenter_Factory(Provider<HouseRepositoryImpl> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static MoneyFacePresenter_Factory create(Provider<HouseRepositoryImpl> paramProvider)
  {
    return new MoneyFacePresenter_Factory(paramProvider);
  }
  
  public static MoneyFacePresenter newInstance(HouseRepositoryImpl paramHouseRepositoryImpl)
  {
    return new MoneyFacePresenter(paramHouseRepositoryImpl);
  }
  
  @Override
  public MoneyFacePresenter get()
  {
    // The provider is consulted on every call, so each presenter gets whatever repository the
    // provider returns then.
    return newInstance(this.provider.get());
  }
}
