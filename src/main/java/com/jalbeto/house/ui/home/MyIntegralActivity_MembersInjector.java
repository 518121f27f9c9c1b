/*
 * Injects a SignIntegralPresenter into a MyIntegralActivity. The stored Provider is asked for a
 * presenter whenever injectMembers runs, and BaseActivityMembersInjector.injectPresenter puts it
 * on the activity.
 */
package com.jalbeto.house.ui.home;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.SignIntegralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIntegralActivity_MembersInjector implements MembersInjector<MyIntegralActivity> {
  private final Provider<SignIntegralPresenter> presenterProvider;

  public MyIntegralActivity_MembersInjector(Provider<SignIntegralPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyIntegralActivity> create(
      Provider<SignIntegralPresenter> presenterProvider) {
    return new MyIntegralActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyIntegralActivity instance) {
    // The Provider is read here rather than in the constructor, so building the injector creates
    // no presenter.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
