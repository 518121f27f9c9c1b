/*
 * Supplies a ChooseIdentityActivity with its ShopPresenter. The provider is stored at
 * construction, and each injectMembers call takes an instance from it and passes it to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseIdentityActivityInjector implements MembersInjector<ChooseIdentityActivity> {
    private final Provider<ShopPresenter> presenterProvider;

    public ChooseIdentityActivityInjector(Provider<ShopPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChooseIdentityActivity> create(Provider<ShopPresenter> presenterProvider) {
        return new ChooseIdentityActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChooseIdentityActivity instance) {
        // get() runs on every injection, so whether activities share one presenter depends on how
        // the provider's binding is scoped.
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
