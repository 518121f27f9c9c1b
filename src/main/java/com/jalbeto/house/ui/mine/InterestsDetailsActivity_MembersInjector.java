/*
 * Injects a LevelPresenter into InterestsDetailsActivity. The static create method and the public
 * constructor build the same injector; injectMembers must run after the activity exists, and it
 * fetches the presenter then and forwards it to the shared activity injector.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.LevelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestsDetailsActivity_MembersInjector implements MembersInjector<InterestsDetailsActivity> {
  private final Provider<LevelPresenter> mPresenterProvider;

  public InterestsDetailsActivity_MembersInjector(Provider<LevelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InterestsDetailsActivity> create(
      Provider<LevelPresenter> mPresenterProvider) {
    return new InterestsDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InterestsDetailsActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
