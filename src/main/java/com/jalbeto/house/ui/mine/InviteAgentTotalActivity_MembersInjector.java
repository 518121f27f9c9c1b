/*
 * Injects a ChatPresenter into InviteAgentTotalActivity; the presenter is pulled from the stored
 * provider only when injectMembers is called, then written through the shared activity injector.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteAgentTotalActivity_MembersInjector implements MembersInjector<InviteAgentTotalActivity> {
  private final Provider<ChatPresenter> mPresenterProvider;

  public InviteAgentTotalActivity_MembersInjector(Provider<ChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteAgentTotalActivity> create(
      Provider<ChatPresenter> mPresenterProvider) {
    // Returns a fresh injector on each call; the provider is the only state it carries.
    return new InviteAgentTotalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteAgentTotalActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
