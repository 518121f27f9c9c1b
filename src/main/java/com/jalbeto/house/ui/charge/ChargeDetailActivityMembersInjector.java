/*
 * Supplies a ChargeDetailActivity with a PhoneDetailPresenter: the constructor or create stores
 * the provider. Each injectMembers call then asks the provider for an instance and hands it, with
 * the activity, to BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.charge;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.PhoneDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeDetailActivityMembersInjector implements MembersInjector<ChargeDetailActivity> {
  private final Provider<PhoneDetailPresenter> providerProvider;

  public ChargeDetailActivityMembersInjector(Provider<PhoneDetailPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ChargeDetailActivity> create(Provider<PhoneDetailPresenter> providerProvider) {
      return new ChargeDetailActivityMembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ChargeDetailActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, providerProvider.get());
  }
}
