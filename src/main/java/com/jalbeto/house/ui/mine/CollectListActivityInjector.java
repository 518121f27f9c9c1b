/*
 * Gives a CollectListActivity a WeChatUserPresenter. The presenter is taken from the stored
 * provider on each injectMembers call and handed to BaseActivityMembersInjector.injectPresenter
 * with the activity.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectListActivityInjector implements MembersInjector<CollectListActivity> {
    private final Provider<WeChatUserPresenter> presenterProvider;

    public CollectListActivityInjector(Provider<WeChatUserPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * This static factory does the same as the constructor but returns the general MembersInjector
     * type.
     */
    public static MembersInjector<CollectListActivity> create(Provider<WeChatUserPresenter> presenterProvider) {
        return new CollectListActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CollectListActivity instance) {
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
