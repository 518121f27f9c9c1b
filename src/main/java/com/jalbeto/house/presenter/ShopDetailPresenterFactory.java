/*
 * Dagger factory for ShopDetailPresenter. get() asks the stored provider for a HouseRepositoryImpl
 * on every call and returns a new presenter. newInstance builds one from a supplied repository.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailPresenterFactory implements Factory<ShopDetailPresenter> {
    private final Provider<HouseRepositoryImpl> provider;

    public ShopDetailPresenterFactory(Provider<HouseRepositoryImpl> provider) {
        this.provider = provider;
    }

    public static ShopDetailPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
        return new ShopDetailPresenterFactory(provider);
    }

    public static ShopDetailPresenter newInstance(HouseRepositoryImpl houseRepository) {
        return new ShopDetailPresenter(houseRepository);
    }

    @Override
    public ShopDetailPresenter get() {
        return new ShopDetailPresenter(provider.get());
    }
}
