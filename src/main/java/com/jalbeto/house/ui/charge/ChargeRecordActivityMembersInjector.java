/*
 * Supplies a ChargeRecordActivity with a ChargeRecordPresenter: the constructor or create keeps
 * the provider. Each injectMembers call asks that provider for an instance and passes it, together
 * with the activity, to BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.charge;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ChargeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeRecordActivityMembersInjector implements MembersInjector<ChargeRecordActivity> {
  private final Provider<ChargeRecordPresenter> providerProvider;

  public ChargeRecordActivityMembersInjector(Provider<ChargeRecordPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ChargeRecordActivity> create(Provider<ChargeRecordPresenter> providerProvider) {
      return new ChargeRecordActivityMembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ChargeRecordActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, providerProvider.get());
  }
}
