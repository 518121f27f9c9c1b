/*
 * Dagger factory for CardPagePresenter. Each get() obtains a HouseRepositoryImpl from the held
 * provider and builds a new presenter through newInstance, which callers may also use directly
 * with a repository they already hold.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPagePresenterFactory implements Factory<CardPagePresenter> {
    /**
     * Kept as a provider so the repository is fetched on each get() call rather than once here.
     */
    private final Provider<HouseRepositoryImpl> modelProvider;

    public CardPagePresenterFactory(Provider<HouseRepositoryImpl> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static CardPagePresenterFactory create(Provider<HouseRepositoryImpl> hProvider) {
        return new CardPagePresenterFactory(hProvider);
    }

    public static CardPagePresenter newInstance(HouseRepositoryImpl hBaseview) {
        return new CardPagePresenter(hBaseview);
    }

    @Override
    public CardPagePresenter get() {
        return newInstance(modelProvider.get());
    }
}
