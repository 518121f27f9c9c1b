/*
 * Dagger factory for CityPresenter2 that keeps a provider of the house repository and builds
 * presenters from it, either through get() or through the static newInstance when no provider is
 * at hand.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPresenter2Factory implements Factory<CityPresenter2> {
    private final Provider<HouseRepositoryImpl> provider;

    public CityPresenter2Factory(Provider<HouseRepositoryImpl> provider) {
        this.provider = provider;
    }

    public static CityPresenter2Factory create(Provider<HouseRepositoryImpl> provider) {
        return new CityPresenter2Factory(provider);
    }

    public static CityPresenter2 newInstance(HouseRepositoryImpl houseRepository) {
        return new CityPresenter2(houseRepository);
    }

    @Override
    public CityPresenter2 get() {
        // Each call makes a new presenter, since nothing is cached here.
        return new CityPresenter2(provider.get());
    }
}
