/*
 * Supplies HouseGalleryActivity with its presenter: injectMembers takes one WeChatUserPresenter
 * from the stored provider and passes it, with the activity, to the shared base-activity injector.
 */
package com.jalbeto.house.ui.house;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseGalleryActivity_MembersInjector implements MembersInjector<HouseGalleryActivity> {
  private final Provider<WeChatUserPresenter> provider;

  public HouseGalleryActivity_MembersInjector(Provider<WeChatUserPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<HouseGalleryActivity> create(
      Provider<WeChatUserPresenter> provider) {
    return new HouseGalleryActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(HouseGalleryActivity instance) {
    // The presenter is obtained here on each call rather than held by the injector.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
