/*
 * Dagger factory for TiktokPresenter. get() obtains a repository from the provider on every call
 * and returns a new presenter built on it. newInstance builds one from a repository passed in.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiktokPresenterFactory implements Factory<TiktokPresenter> {
    private final Provider<HouseRepositoryImpl> provider;

    public TiktokPresenterFactory(Provider<HouseRepositoryImpl> provider) {
        this.provider = provider;
    }

    public static TiktokPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
        return new TiktokPresenterFactory(provider);
    }

    public static TiktokPresenter newInstance(HouseRepositoryImpl houseRepository) {
        return new TiktokPresenter(houseRepository);
    }

    @Override
    public TiktokPresenter get() {
        return new TiktokPresenter(provider.get());
    }
}
