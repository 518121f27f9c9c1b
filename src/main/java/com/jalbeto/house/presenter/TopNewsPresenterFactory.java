/*
 * Dagger factory for TopNewsPresenter. get() constructs a new presenter with the repository the
 * provider returns at that moment. newInstance takes the repository directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopNewsPresenterFactory implements Factory<TopNewsPresenter> {
    private final Provider<HouseRepositoryImpl> provider;

    public TopNewsPresenterFactory(Provider<HouseRepositoryImpl> provider) {
        this.provider = provider;
    }

    public static TopNewsPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
        return new TopNewsPresenterFactory(provider);
    }

    public static TopNewsPresenter newInstance(HouseRepositoryImpl houseRepository) {
        return new TopNewsPresenter(houseRepository);
    }

    @Override
    public TopNewsPresenter get() {
        return new TopNewsPresenter(provider.get());
    }
}
