/*
 * Gives a SelectAreaActivity its presenter. create wraps the provider, and each injectMembers call
 * takes a WeChatUserPresenter from it and passes it to the shared base-activity injector.
 */
package com.jalbeto.house.ui.map;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAreaActivity_MembersInjector implements MembersInjector<SelectAreaActivity> {
  /**
   * Source of the presenter. It is read once per injectMembers call.
   */
  private final Provider<WeChatUserPresenter> presenterProvider;

  public SelectAreaActivity_MembersInjector(Provider<WeChatUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectAreaActivity> create(
      Provider<WeChatUserPresenter> presenterProvider) {
    return new SelectAreaActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectAreaActivity instance) {
    // Only the presenter is set. The activity's own methods do not use it.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
