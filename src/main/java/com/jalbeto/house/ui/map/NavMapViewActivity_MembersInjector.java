/*
 * Gives a NavMapViewActivity its presenter. create wraps the provider, and each injectMembers call
 * takes a WeChatUserPresenter from it and passes it to the shared base-activity injector.
 */
package com.jalbeto.house.ui.map;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavMapViewActivity_MembersInjector implements MembersInjector<NavMapViewActivity> {
  /**
   * Read on every injection, never replaced.
   */
  private final Provider<WeChatUserPresenter> presenterProvider;

  public NavMapViewActivity_MembersInjector(Provider<WeChatUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NavMapViewActivity> create(
      Provider<WeChatUserPresenter> presenterProvider) {
    return new NavMapViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NavMapViewActivity instance) {
    // Called through activityComponent.inject from the activity's initSwipeBack. Only the
    // presenter is set.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
