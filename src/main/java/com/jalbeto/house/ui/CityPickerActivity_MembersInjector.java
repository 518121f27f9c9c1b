/*
 * Dagger members injector for CityPickerActivity. create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and passes it to
 * BaseActivityMembersInjector.injectPresenter, which is the only member it fills.
 */
package com.jalbeto.house.ui;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.CityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityPickerActivity_MembersInjector implements MembersInjector<CityPickerActivity> {
  private final Provider<CityPresenter> presenterProvider;

  public CityPickerActivity_MembersInjector(Provider<CityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CityPickerActivity> create(
      Provider<CityPresenter> presenterProvider) {
    return new CityPickerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CityPickerActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
