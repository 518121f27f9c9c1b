/*
 * Supplies a VideoActivity with its ChatPresenter. The Provider is stored at construction, and
 * each injectMembers call gets a presenter from it and sets it on the activity through
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.home;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<ChatPresenter> presenterProvider;

  public VideoActivity_MembersInjector(Provider<ChatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoActivity> create(Provider<ChatPresenter> presenterProvider) {
    return new VideoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // The ChatPresenter is resolved here, at injection time, not when the injector is created.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
