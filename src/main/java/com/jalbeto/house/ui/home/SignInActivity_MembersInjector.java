/*
 * Injects an IntegralPresenter into a SignInActivity. The stored Provider yields one presenter per
 * injectMembers call, and BaseActivityMembersInjector.injectPresenter assigns it.
 */
package com.jalbeto.house.ui.home;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.IntegralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<IntegralPresenter> presenterProvider;

  public SignInActivity_MembersInjector(Provider<IntegralPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<IntegralPresenter> presenterProvider) {
    return new SignInActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Whether repeated calls share one IntegralPresenter depends only on the Provider given at
    // construction.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
