/*
 * Dagger factory for NotifyPresenter. It keeps a Provider of HouseRepositoryImpl and, on each get,
 * pulls a repository from it and constructs a new presenter through newInstance.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyPresenter_Factory
  implements Factory<NotifyPresenter>
{
  private final Provider<HouseRepositoryImpl> provider;
  
  public NotifyPresenter_Factory(Provider<HouseRepositoryImpl> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static NotifyPresenter_Factory create(Provider<HouseRepositoryImpl> paramProvider)
  {
    return new NotifyPresenter_Factory(paramProvider);
  }
  
  public static NotifyPresenter newInstance(HouseRepositoryImpl paramHouseRepositoryImpl)
  {
    return new NotifyPresenter(paramHouseRepositoryImpl);
  }
  
  @Override
  public NotifyPresenter get()
  {
    // A fresh presenter is made on every call; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(this.provider.get());
  }
}
