/*
 * Dagger factory that builds CallPresenter objects from a Provider of HouseRepositoryImpl. get()
 * asks the provider for a repository on every call and returns a new presenter, while newInstance
 * builds one from a repository the caller already holds.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallPresenterFactory implements Factory<CallPresenter> {
    private final Provider<HouseRepositoryImpl> provider;

    public CallPresenterFactory(Provider<HouseRepositoryImpl> provider) {
        this.provider = provider;
    }

    public static CallPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
        return new CallPresenterFactory(provider);
    }

    public static CallPresenter newInstance(HouseRepositoryImpl houseRepository) {
        return new CallPresenter(houseRepository);
    }

    @Override
    public CallPresenter get() {
        return new CallPresenter(provider.get());
    }
}
