/*
 * Builds AddressPresenter2 instances for Dagger. create wraps a Provider of HouseRepositoryImpl,
 * and each get call asks that provider for a repository and passes it to newInstance, which
 * constructs a new presenter.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPresenter2_Factory
  implements Factory<AddressPresenter2>
{
  private final Provider<HouseRepositoryImpl> provider;
  
  public AddressPresenter2_Factory(Provider<HouseRepositoryImpl> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static AddressPresenter2_Factory create(Provider<HouseRepositoryImpl> paramProvider)
  {
    return new AddressPresenter2_Factory(paramProvider);
  }
  
  public static AddressPresenter2 newInstance(HouseRepositoryImpl paramHouseRepositoryImpl)
  {
    return new AddressPresenter2(paramHouseRepositoryImpl);
  }
  
  @Override
  public AddressPresenter2 get()
  {
    // A fresh presenter is made on every call; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(this.provider.get());
  }
}
