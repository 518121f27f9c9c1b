/*
 * Gives ImageActivity a ChatPresenter: the provider is stored at construction and only read when
 * injectMembers runs on an existing instance.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageActivity_MembersInjector implements MembersInjector<ImageActivity> {
  private final Provider<ChatPresenter> mPresenterProvider;

  public ImageActivity_MembersInjector(Provider<ChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageActivity> create(
      Provider<ChatPresenter> mPresenterProvider) {
    return new ImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageActivity instance) {
    // The field write is left to BaseActivityMembersInjector, which every activity injector in
    // this package calls in the same way.
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
