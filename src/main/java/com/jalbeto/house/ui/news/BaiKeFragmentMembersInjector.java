/*
 * Injects a NewsPresenter4 into a BaiKeFragment. It draws one instance from the stored provider
 * and hands it to the shared base-fragment presenter injector, and create only wraps the
 * constructor.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.NewsPresenter4;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaiKeFragmentMembersInjector implements MembersInjector<BaiKeFragment> {
    private final Provider<NewsPresenter4> presenterProvider;

    public BaiKeFragmentMembersInjector(Provider<NewsPresenter4> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<BaiKeFragment> create(Provider<NewsPresenter4> provider) {
        return new BaiKeFragmentMembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaiKeFragment baiKeFragment) {
        // get() runs on every injectMembers call, so whether fragments share a presenter depends
        // on the provider's scope.
        BaseFragment_MembersInjector.injectPresenter(baiKeFragment, this.presenterProvider.get());
    }
}
