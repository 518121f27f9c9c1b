/*
 * Injects a ChatPresenter into a CommonWebViewActivity. Each injectMembers call fetches the
 * presenter from the stored provider and passes it to BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonWebViewActivityInjector implements MembersInjector<CommonWebViewActivity> {
    private final Provider<ChatPresenter> presenterProvider;

    public CommonWebViewActivityInjector(Provider<ChatPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CommonWebViewActivity> create(Provider<ChatPresenter> presenterProvider) {
        return new CommonWebViewActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CommonWebViewActivity instance) {
        // The provider is asked again on every call, so injecting the same activity twice passes
        // whatever the second get() returns.
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
