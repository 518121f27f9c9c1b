/*
 * Dagger Factory that constructs OperatePresenter2. create wraps a repository provider, and each
 * get() asks that provider for a HouseRepositoryImpl and passes it to newInstance, returning a new
 * presenter every time.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatePresenter2Factory implements Factory<OperatePresenter2> {
    /**
     * Asked once per get(), so no repository is resolved when the factory is created.
     */
    private final Provider<HouseRepositoryImpl> modelProvider;

    public OperatePresenter2Factory(Provider<HouseRepositoryImpl> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static OperatePresenter2Factory create(Provider<HouseRepositoryImpl> hProvider) {
        return new OperatePresenter2Factory(hProvider);
    }

    public static OperatePresenter2 newInstance(HouseRepositoryImpl hBaseview) {
        return new OperatePresenter2(hBaseview);
    }

    @Override
    public OperatePresenter2 get() {
        return newInstance(modelProvider.get());
    }
}
