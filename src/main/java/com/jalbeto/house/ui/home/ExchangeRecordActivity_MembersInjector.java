/*
 * Gives an ExchangeRecordActivity its ExchangeRecordPresenter. The Provider passed to the
 * constructor or to create is kept, and each injectMembers call takes one presenter from it and
 * hands activity and presenter to BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.home;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ExchangeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordActivity_MembersInjector implements MembersInjector<ExchangeRecordActivity> {
  private final Provider<ExchangeRecordPresenter> presenterProvider;

  public ExchangeRecordActivity_MembersInjector(Provider<ExchangeRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExchangeRecordActivity> create(
      Provider<ExchangeRecordPresenter> presenterProvider) {
    return new ExchangeRecordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordActivity instance) {
    // get() runs once per injectMembers call, so whether the activity gets a new or a shared
    // presenter is up to the Provider.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
