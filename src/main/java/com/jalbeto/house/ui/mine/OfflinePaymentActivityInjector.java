/*
 * Gives an OfflinePaymentActivity its BankCardPresenter. The stored provider is asked for an
 * instance on each injectMembers call, and that instance goes to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.BankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the provider is held here; the BankCardPresenter itself is created or looked up lazily
 * whenever an activity is injected.
 */
public final class OfflinePaymentActivityInjector implements MembersInjector<OfflinePaymentActivity> {
    private final Provider<BankCardPresenter> presenterProvider;

    public OfflinePaymentActivityInjector(Provider<BankCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OfflinePaymentActivity> create(Provider<BankCardPresenter> presenterProvider) {
        return new OfflinePaymentActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OfflinePaymentActivity instance) {
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
