/*
 * Fills a HomeAdDialog's presenter with a WeChatUserPresenter, routing the write through the
 * dialog-fragment base injector rather than the activity one.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.fragment.BaseDialogFragment_MembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAdDialog_MembersInjector implements MembersInjector<HomeAdDialog> {
  private final Provider<WeChatUserPresenter> mPresenterProvider;

  public HomeAdDialog_MembersInjector(Provider<WeChatUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeAdDialog> create(
      Provider<WeChatUserPresenter> mPresenterProvider) {
    return new HomeAdDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeAdDialog instance) {
    // The presenter is requested from the provider on every injectMembers call, so injecting the
    // same dialog twice asks the provider twice.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
