/*
 * Injects a WeChatUserPresenter into a NewsDetailHintDialog. Because the target is a dialog, the
 * presenter goes to BaseDialogFragment_MembersInjector, not to the activity helper used by the
 * other injectors.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.fragment.BaseDialogFragment_MembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailHintDialogInjector implements MembersInjector<NewsDetailHintDialog> {
    private final Provider<WeChatUserPresenter> presenterProvider;

    public NewsDetailHintDialogInjector(Provider<WeChatUserPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewsDetailHintDialog> create(Provider<WeChatUserPresenter> presenterProvider) {
        return new NewsDetailHintDialogInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NewsDetailHintDialog instance) {
        // A new get() call happens for each dialog injected, so the binding's scope decides
        // whether dialogs share a presenter.
        BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
