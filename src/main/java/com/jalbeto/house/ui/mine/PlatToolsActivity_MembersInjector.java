/*
 * Gives PlatToolsActivity a WeChatUserPresenter by forwarding the provider's result to
 * BaseActivityMembersInjector whenever injectMembers runs.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatToolsActivity_MembersInjector implements MembersInjector<PlatToolsActivity> {
  /**
   * Stays unresolved between calls, so each injection asks the provider again rather than reusing
   * a presenter held here.
   */
  private final Provider<WeChatUserPresenter> mPresenterProvider;

  public PlatToolsActivity_MembersInjector(Provider<WeChatUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlatToolsActivity> create(
      Provider<WeChatUserPresenter> mPresenterProvider) {
    // Each call returns a new injector wrapping the given provider.
    return new PlatToolsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlatToolsActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
