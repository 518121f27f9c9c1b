/*
 * Supplies ShareOrPayLockDialog with a WeChatUserPresenter, routing the write through
 * BaseDialogFragment_MembersInjector instead of the activity helper, as HomeAdDialog's injector
 * does.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.fragment.BaseDialogFragment_MembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareOrPayLockDialog_MembersInjector implements MembersInjector<ShareOrPayLockDialog> {
  private final Provider<WeChatUserPresenter> mPresenterProvider;

  public ShareOrPayLockDialog_MembersInjector(Provider<WeChatUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareOrPayLockDialog> create(
      Provider<WeChatUserPresenter> mPresenterProvider) {
    return new ShareOrPayLockDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareOrPayLockDialog instance) {
    // The presenter is fetched from the provider only here, at injection time, not when the
    // injector is created.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
