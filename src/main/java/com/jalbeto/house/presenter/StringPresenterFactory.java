/*
 * Dagger factory for StringPresenter. get() creates a new presenter around whatever repository the
 * provider returns on that call. newInstance takes the repository as an argument instead.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringPresenterFactory implements Factory<StringPresenter> {
    private final Provider<HouseRepositoryImpl> provider;

    public StringPresenterFactory(Provider<HouseRepositoryImpl> provider) {
        this.provider = provider;
    }

    public static StringPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
        return new StringPresenterFactory(provider);
    }

    public static StringPresenter newInstance(HouseRepositoryImpl houseRepository) {
        return new StringPresenter(houseRepository);
    }

    @Override
    public StringPresenter get() {
        return new StringPresenter(provider.get());
    }
}
