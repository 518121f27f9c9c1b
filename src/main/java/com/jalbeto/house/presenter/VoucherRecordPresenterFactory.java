/*
 * Dagger factory for VoucherRecordPresenter: get() creates a new presenter on every call from the
 * provider's repository, while newInstance builds one from a repository supplied directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherRecordPresenterFactory implements Factory<VoucherRecordPresenter> {
  /**
   * Consulted on each get(), so no presenter is reused across calls.
   */
  private final Provider<HouseRepositoryImpl> serviceProvider;

  public VoucherRecordPresenterFactory(Provider<HouseRepositoryImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static VoucherRecordPresenterFactory create(Provider<HouseRepositoryImpl> serviceProvider) {
    return new VoucherRecordPresenterFactory(serviceProvider);
  }

  public static VoucherRecordPresenter newInstance(HouseRepositoryImpl houseService) {
    return new VoucherRecordPresenter(houseService);
  }

  @Override
  public VoucherRecordPresenter get() {
    return new VoucherRecordPresenter(serviceProvider.get());
  }
}
