/*
 * Supplies SharePresenter2 under Dagger's Factory contract. get() pulls the repository from the
 * held provider and passes it to newInstance. The static newInstance can also build a presenter
 * from a repository already at hand.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePresenter2Factory implements Factory<SharePresenter2> {
    /**
     * Read on each get() call rather than once at construction.
     */
    private final Provider<HouseRepositoryImpl> modelProvider;

    public SharePresenter2Factory(Provider<HouseRepositoryImpl> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static SharePresenter2Factory create(Provider<HouseRepositoryImpl> hProvider) {
        return new SharePresenter2Factory(hProvider);
    }

    public static SharePresenter2 newInstance(HouseRepositoryImpl hBaseview) {
        return new SharePresenter2(hBaseview);
    }

    @Override
    public SharePresenter2 get() {
        return newInstance(modelProvider.get());
    }
}
