/*
 * Builds SessionPresenter for Dagger. get() fetches a repository from the provider and calls
 * newInstance, so every call yields its own presenter.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionPresenterFactory implements Factory<SessionPresenter> {
    /**
     * Held as a Provider so each get() resolves the repository when needed, not when the factory
     * is constructed.
     */
    private final Provider<HouseRepositoryImpl> modelProvider;

    public SessionPresenterFactory(Provider<HouseRepositoryImpl> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static SessionPresenterFactory create(Provider<HouseRepositoryImpl> hProvider) {
        return new SessionPresenterFactory(hProvider);
    }

    public static SessionPresenter newInstance(HouseRepositoryImpl hBaseview) {
        return new SessionPresenter(hBaseview);
    }

    @Override
    public SessionPresenter get() {
        return newInstance(modelProvider.get());
    }
}
