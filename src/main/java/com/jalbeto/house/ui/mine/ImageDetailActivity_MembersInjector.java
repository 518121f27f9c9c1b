/*
 * Supplies ImageDetailActivity with a ChatPresenter, the same presenter type that ImageActivity
 * and PreviewImageActivity receive, by pulling one from the provider and passing it to the base
 * activity injector.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageDetailActivity_MembersInjector implements MembersInjector<ImageDetailActivity> {
  /**
   * Left unresolved until injection, so a presenter is only created or looked up when an activity
   * is actually injected.
   */
  private final Provider<ChatPresenter> mPresenterProvider;

  public ImageDetailActivity_MembersInjector(Provider<ChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageDetailActivity> create(
      Provider<ChatPresenter> mPresenterProvider) {
    return new ImageDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageDetailActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
