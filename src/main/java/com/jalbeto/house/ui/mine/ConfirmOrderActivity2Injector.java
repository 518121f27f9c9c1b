/*
 * Supplies a ConfirmOrderActivity2 with a PayPresenter. The presenter is taken from the stored
 * provider at injection time and handed to BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity2Injector implements MembersInjector<ConfirmOrderActivity2> {
  private final Provider<PayPresenter> presenterProvider;

  public ConfirmOrderActivity2Injector(Provider<PayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmOrderActivity2> create(
      Provider<PayPresenter> presenterProvider) {
    return new ConfirmOrderActivity2Injector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity2 instance) {
    // The presenter is resolved here, not in the constructor, so each injected activity triggers
    // its own get() call.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
