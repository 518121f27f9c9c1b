/*
 * Injects a SessionPresenter into SecuritySettingActivity. The injector keeps only its provider,
 * resolves it when injectMembers is called on an existing activity, and leaves the field write to
 * BaseActivityMembersInjector.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.SessionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecuritySettingActivity_MembersInjector implements MembersInjector<SecuritySettingActivity> {
  private final Provider<SessionPresenter> mPresenterProvider;

  public SecuritySettingActivity_MembersInjector(Provider<SessionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecuritySettingActivity> create(
      Provider<SessionPresenter> mPresenterProvider) {
    // Static entry point that wraps the provider; equivalent to calling the constructor.
    return new SecuritySettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecuritySettingActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
