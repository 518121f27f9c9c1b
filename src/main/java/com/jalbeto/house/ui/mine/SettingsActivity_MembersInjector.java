/*
 * Injects a VersionPresenter into SettingsActivity: construction stores the provider, and
 * injectMembers fetches one presenter and passes it to the common activity injector.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.VersionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<VersionPresenter> mPresenterProvider;

  public SettingsActivity_MembersInjector(Provider<VersionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<VersionPresenter> mPresenterProvider) {
    return new SettingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Runs on an activity that already exists; a second call on the same activity asks the
    // provider again and passes the new result.
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
