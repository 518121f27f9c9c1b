/*
 * Dagger factory for WatchPointPresenter2. get() takes a HouseRepositoryImpl from the stored
 * provider on every call and returns a new presenter around it. newInstance builds one from a
 * repository the caller supplies.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchPointPresenter2Factory implements Factory<WatchPointPresenter2> {
    private final Provider<HouseRepositoryImpl> provider;

    public WatchPointPresenter2Factory(Provider<HouseRepositoryImpl> provider) {
        this.provider = provider;
    }

    public static WatchPointPresenter2Factory create(Provider<HouseRepositoryImpl> provider) {
        return new WatchPointPresenter2Factory(provider);
    }

    public static WatchPointPresenter2 newInstance(HouseRepositoryImpl houseRepository) {
        return new WatchPointPresenter2(houseRepository);
    }

    @Override
    public WatchPointPresenter2 get() {
        return new WatchPointPresenter2(provider.get());
    }
}
