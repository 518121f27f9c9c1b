/*
 * Supplies RedEnvelopesActivity with an ActivityPresenter through the shared activity injector;
 * construction only stores the provider, and the presenter is obtained at injectMembers time.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedEnvelopesActivity_MembersInjector implements MembersInjector<RedEnvelopesActivity> {
  private final Provider<ActivityPresenter> mPresenterProvider;

  public RedEnvelopesActivity_MembersInjector(Provider<ActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedEnvelopesActivity> create(
      Provider<ActivityPresenter> mPresenterProvider) {
    return new RedEnvelopesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RedEnvelopesActivity instance) {
    // Because get is called once per call, injecting two activities with one injector asks the
    // provider twice.
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
