/*
 * Gives a MapViewActivity its presenter. create wraps the given provider, and injectMembers takes
 * a WeChatUserPresenter from it and passes it to the shared base-activity injector.
 */
package com.jalbeto.house.ui.map;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewActivity_MembersInjector implements MembersInjector<MapViewActivity> {
  /**
   * Held for the life of this injector and read again on each injection.
   */
  private final Provider<WeChatUserPresenter> presenterProvider;

  public MapViewActivity_MembersInjector(Provider<WeChatUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapViewActivity> create(
      Provider<WeChatUserPresenter> presenterProvider) {
    return new MapViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapViewActivity instance) {
    // The provider is asked for a presenter again on every call.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
