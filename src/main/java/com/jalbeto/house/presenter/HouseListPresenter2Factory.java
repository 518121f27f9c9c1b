/*
 * Dagger factory for HouseListPresenter2. get() obtains a HouseRepositoryImpl from the provider
 * each time it is called and constructs a new presenter with it. newInstance does the same from a
 * repository already in hand.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseListPresenter2Factory implements Factory<HouseListPresenter2> {
    private final Provider<HouseRepositoryImpl> provider;

    public HouseListPresenter2Factory(Provider<HouseRepositoryImpl> provider) {
        this.provider = provider;
    }

    public static HouseListPresenter2Factory create(Provider<HouseRepositoryImpl> provider) {
        return new HouseListPresenter2Factory(provider);
    }

    public static HouseListPresenter2 newInstance(HouseRepositoryImpl houseRepository) {
        return new HouseListPresenter2(houseRepository);
    }

    @Override
    public HouseListPresenter2 get() {
        return new HouseListPresenter2(provider.get());
    }
}
