/*
 * Supplies a ChargeActivity with its presenter: the constructor or create keeps a Provider of
 * MoneyFacePresenter. Each injectMembers call asks that provider for an instance and passes it,
 * with the activity, to BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.charge;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.MoneyFacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeActivityMembersInjector implements MembersInjector<ChargeActivity> {
  private final Provider<MoneyFacePresenter> providerProvider;

  public ChargeActivityMembersInjector(Provider<MoneyFacePresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ChargeActivity> create(Provider<MoneyFacePresenter> providerProvider) {
      return new ChargeActivityMembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ChargeActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, providerProvider.get());
  }
}
