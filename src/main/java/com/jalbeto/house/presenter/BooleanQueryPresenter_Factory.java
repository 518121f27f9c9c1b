/*
 * Dagger factory for BooleanQueryPresenter. It keeps a Provider of HouseRepositoryImpl and, on
 * each get, pulls a repository from it and constructs a new presenter through newInstance.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooleanQueryPresenter_Factory
  implements Factory<BooleanQueryPresenter>
{
  private final Provider<HouseRepositoryImpl> provider;
  
  public BooleanQueryPresenter_Factory(Provider<HouseRepositoryImpl> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static BooleanQueryPresenter_Factory create(Provider<HouseRepositoryImpl> paramProvider)
  {
    return new BooleanQueryPresenter_Factory(paramProvider);
  }
  
  public static BooleanQueryPresenter newInstance(HouseRepositoryImpl paramHouseRepositoryImpl)
  {
    // Callers can use newInstance directly with a repository they already hold, bypassing the
    // provider.
    return new BooleanQueryPresenter(paramHouseRepositoryImpl);
  }
  
  @Override
  public BooleanQueryPresenter get()
  {
    return newInstance(this.provider.get());
  }
}
