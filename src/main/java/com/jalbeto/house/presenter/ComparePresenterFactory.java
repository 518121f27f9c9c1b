/*
 * Dagger factory for ComparePresenter. get() pulls a HouseRepositoryImpl from the stored provider
 * on every call and wraps it in a new presenter. newInstance skips the provider and uses the
 * repository passed in.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComparePresenterFactory implements Factory<ComparePresenter> {
    private final Provider<HouseRepositoryImpl> provider;

    public ComparePresenterFactory(Provider<HouseRepositoryImpl> provider) {
        this.provider = provider;
    }

    public static ComparePresenterFactory create(Provider<HouseRepositoryImpl> provider) {
        return new ComparePresenterFactory(provider);
    }

    public static ComparePresenter newInstance(HouseRepositoryImpl houseRepository) {
        return new ComparePresenter(houseRepository);
    }

    @Override
    public ComparePresenter get() {
        return new ComparePresenter(provider.get());
    }
}
