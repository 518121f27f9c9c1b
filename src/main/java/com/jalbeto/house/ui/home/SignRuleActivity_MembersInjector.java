/*
 * Gives a SignRuleActivity a ServicePresenter2. The Provider is kept from construction, and
 * injectMembers gets a presenter from it and passes it with the activity to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.home;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ServicePresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignRuleActivity_MembersInjector implements MembersInjector<SignRuleActivity> {
  private final Provider<ServicePresenter2> presenterProvider;

  public SignRuleActivity_MembersInjector(Provider<ServicePresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignRuleActivity> create(
      Provider<ServicePresenter2> presenterProvider) {
    return new SignRuleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignRuleActivity instance) {
    // Each call asks the Provider again; nothing is cached in this injector.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
