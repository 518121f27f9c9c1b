/*
 * Gives a NewOrEditAddressActivity its AddressPresenter2. The provider is kept from construction,
 * and each injectMembers call takes a presenter from it for
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.AddressPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrEditAddressActivityInjector implements MembersInjector<NewOrEditAddressActivity> {
    private final Provider<AddressPresenter2> presenterProvider;

    /**
     * The provider is held unchanged for the injector's lifetime and is queried once for each
     * activity injected.
     */
    public NewOrEditAddressActivityInjector(Provider<AddressPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewOrEditAddressActivity> create(Provider<AddressPresenter2> presenterProvider) {
        return new NewOrEditAddressActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NewOrEditAddressActivity instance) {
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
