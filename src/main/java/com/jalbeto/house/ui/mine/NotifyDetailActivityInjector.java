/*
 * Supplies a NotifyDetailActivity with a WeChatUserPresenter. The presenter is taken from the
 * stored provider at injection time and passed to BaseActivityMembersInjector.injectPresenter
 * along with the activity.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyDetailActivityInjector implements MembersInjector<NotifyDetailActivity> {
    private final Provider<WeChatUserPresenter> presenterProvider;

    public NotifyDetailActivityInjector(Provider<WeChatUserPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NotifyDetailActivity> create(Provider<WeChatUserPresenter> presenterProvider) {
        return new NotifyDetailActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotifyDetailActivity instance) {
        // The presenter is fetched at this point, so any failure in creating it surfaces during
        // injection.
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
