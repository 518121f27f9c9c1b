/*
 * Holds one provider and, whenever injectMembers runs on an already constructed
 * InviteAgentActivity, fetches a presenter from it and hands it to the common activity injector.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.SharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies InviteAgentActivity with the SharePresenter, not SharePresenter2.
 */
public final class InviteAgentActivity_MembersInjector implements MembersInjector<InviteAgentActivity> {
  private final Provider<SharePresenter> mPresenterProvider;

  public InviteAgentActivity_MembersInjector(Provider<SharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Each call builds a new injector; nothing is cached here.
   */
  public static MembersInjector<InviteAgentActivity> create(
      Provider<SharePresenter> mPresenterProvider) {
    return new InviteAgentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteAgentActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
