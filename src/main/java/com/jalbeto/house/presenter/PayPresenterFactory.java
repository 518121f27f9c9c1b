/*
 * Dagger factory for PayPresenter. get() draws a repository from the provider on every call and
 * constructs a new presenter. newInstance constructs one from a repository passed in directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenterFactory implements Factory<PayPresenter> {
    private final Provider<HouseRepositoryImpl> provider;

    public PayPresenterFactory(Provider<HouseRepositoryImpl> provider) {
        this.provider = provider;
    }

    public static PayPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
        return new PayPresenterFactory(provider);
    }

    public static PayPresenter newInstance(HouseRepositoryImpl houseRepository) {
        return new PayPresenter(houseRepository);
    }

    @Override
    public PayPresenter get() {
        return new PayPresenter(provider.get());
    }
}
