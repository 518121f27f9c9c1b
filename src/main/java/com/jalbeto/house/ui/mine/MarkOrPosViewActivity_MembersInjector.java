/*
 * Fills MarkOrPosViewActivity's presenter with a WeChatUserPresenter, the same type also injected
 * into PlatToolsActivity, SeeHistoryActivity and two dialogs in this package.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkOrPosViewActivity_MembersInjector implements MembersInjector<MarkOrPosViewActivity> {
  private final Provider<WeChatUserPresenter> mPresenterProvider;

  public MarkOrPosViewActivity_MembersInjector(Provider<WeChatUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarkOrPosViewActivity> create(
      Provider<WeChatUserPresenter> mPresenterProvider) {
    return new MarkOrPosViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarkOrPosViewActivity instance) {
    // Must run after the activity instance exists, since it writes into that instance rather than
    // constructing one.
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
