/*
 * Fills SeeHistoryActivity's presenter with a WeChatUserPresenter taken from the stored provider
 * each time injectMembers runs, via the base activity injector shared by the other activity
 * injectors in this package.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeHistoryActivity_MembersInjector implements MembersInjector<SeeHistoryActivity> {
  /**
   * Set once and never replaced.
   */
  private final Provider<WeChatUserPresenter> mPresenterProvider;

  public SeeHistoryActivity_MembersInjector(Provider<WeChatUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeeHistoryActivity> create(
      Provider<WeChatUserPresenter> mPresenterProvider) {
    return new SeeHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeeHistoryActivity instance) {
    // Writes into the given instance; it creates no activity.
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
