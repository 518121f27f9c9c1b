/*
 * Supplies InviteYouWebViewActivity with a SharePresenter2, unlike InviteAgentActivity, which
 * receives SharePresenter; the flow is otherwise the same: store a provider, then on injectMembers
 * fetch a presenter and forward it through the base activity injector.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.SharePresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteYouWebViewActivity_MembersInjector implements MembersInjector<InviteYouWebViewActivity> {
  private final Provider<SharePresenter2> mPresenterProvider;

  public InviteYouWebViewActivity_MembersInjector(Provider<SharePresenter2> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteYouWebViewActivity> create(
      Provider<SharePresenter2> mPresenterProvider) {
    return new InviteYouWebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteYouWebViewActivity instance) {
    // get is called here, not in the constructor.
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
