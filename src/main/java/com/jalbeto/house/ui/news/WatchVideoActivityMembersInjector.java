/*
 * Fills the presenter of a WatchVideoActivity with a VideoPresenter taken from the stored
 * provider, leaving the assignment itself to the base-activity injector; create is a constructor
 * shortcut.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.VideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchVideoActivityMembersInjector implements MembersInjector<WatchVideoActivity> {
    private final Provider<VideoPresenter> presenterProvider;

    public WatchVideoActivityMembersInjector(Provider<VideoPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<WatchVideoActivity> create(Provider<VideoPresenter> provider) {
        return new WatchVideoActivityMembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(WatchVideoActivity watchVideoActivity) {
        // The presenter is requested from the provider at injection time, not when the injector is
        // built.
        BaseActivityMembersInjector.injectPresenter(watchVideoActivity, this.presenterProvider.get());
    }
}
