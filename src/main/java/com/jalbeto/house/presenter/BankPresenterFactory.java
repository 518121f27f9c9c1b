/*
 * Supplies BankPresenter instances to Dagger. Each get() pulls a HouseRepositoryImpl from the
 * stored provider and passes it to the presenter constructor through newInstance, so every call
 * yields a new presenter.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankPresenterFactory implements Factory<BankPresenter> {
    /**
     * Queried on every get(), so the repository is resolved lazily rather than when the factory is
     * built.
     */
    private final Provider<HouseRepositoryImpl> modelProvider;

    public BankPresenterFactory(Provider<HouseRepositoryImpl> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static BankPresenterFactory create(Provider<HouseRepositoryImpl> hProvider) {
        return new BankPresenterFactory(hProvider);
    }

    public static BankPresenter newInstance(HouseRepositoryImpl hBaseview) {
        return new BankPresenter(hBaseview);
    }

    @Override
    public BankPresenter get() {
        return newInstance(modelProvider.get());
    }
}
