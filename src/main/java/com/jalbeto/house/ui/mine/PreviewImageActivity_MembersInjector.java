/*
 * Injects a ChatPresenter into PreviewImageActivity: the provider is stored when the injector is
 * built, and injectMembers later fetches a presenter and passes it to the activity base injector.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewImageActivity_MembersInjector implements MembersInjector<PreviewImageActivity> {
  private final Provider<ChatPresenter> mPresenterProvider;

  public PreviewImageActivity_MembersInjector(Provider<ChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreviewImageActivity> create(
      Provider<ChatPresenter> mPresenterProvider) {
    return new PreviewImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreviewImageActivity instance) {
    // The instance must already be constructed; this call only writes into it.
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
