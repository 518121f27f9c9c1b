/*
 * Dagger factory for HotWordsPresenter. get() takes a repository from the provider on every call
 * and returns a new presenter. newInstance builds a presenter from a repository given directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotWordsPresenterFactory implements Factory<HotWordsPresenter> {
    private final Provider<HouseRepositoryImpl> provider;

    public HotWordsPresenterFactory(Provider<HouseRepositoryImpl> provider) {
        this.provider = provider;
    }

    public static HotWordsPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
        return new HotWordsPresenterFactory(provider);
    }

    public static HotWordsPresenter newInstance(HouseRepositoryImpl houseRepository) {
        return new HotWordsPresenter(houseRepository);
    }

    @Override
    public HotWordsPresenter get() {
        return new HotWordsPresenter(provider.get());
    }
}
