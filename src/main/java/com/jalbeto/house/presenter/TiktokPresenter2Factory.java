/*
 * Dagger factory for TiktokPresenter2. create stores the provider, and each get() resolves a
 * HouseRepositoryImpl from it and constructs a fresh presenter through newInstance.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiktokPresenter2Factory implements Factory<TiktokPresenter2> {
    /**
     * Deferred source of the repository, queried only when get() runs.
     */
    private final Provider<HouseRepositoryImpl> modelProvider;

    public TiktokPresenter2Factory(Provider<HouseRepositoryImpl> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static TiktokPresenter2Factory create(Provider<HouseRepositoryImpl> hProvider) {
        return new TiktokPresenter2Factory(hProvider);
    }

    public static TiktokPresenter2 newInstance(HouseRepositoryImpl hBaseview) {
        return new TiktokPresenter2(hBaseview);
    }

    @Override
    public TiktokPresenter2 get() {
        return newInstance(modelProvider.get());
    }
}
