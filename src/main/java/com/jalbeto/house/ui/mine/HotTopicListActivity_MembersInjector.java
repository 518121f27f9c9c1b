/*
 * Injects a TopNewsPresenter into HotTopicListActivity through the shared activity base injector;
 * create is the static factory that builds the injector, and injectMembers does the work on an
 * activity that already exists.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.TopNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotTopicListActivity_MembersInjector implements MembersInjector<HotTopicListActivity> {
  private final Provider<TopNewsPresenter> mPresenterProvider;

  public HotTopicListActivity_MembersInjector(Provider<TopNewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotTopicListActivity> create(
      Provider<TopNewsPresenter> mPresenterProvider) {
    return new HotTopicListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotTopicListActivity instance) {
    // Provider.get runs here at injection time, not when the injector is built.
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
