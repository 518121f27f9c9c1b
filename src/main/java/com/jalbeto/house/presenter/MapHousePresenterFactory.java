/*
 * Creates MapHousePresenter objects for Dagger. get() resolves the repository from the stored
 * provider at call time and delegates to newInstance, so repeated calls produce separate presenter
 * instances.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapHousePresenterFactory implements Factory<MapHousePresenter> {
    /**
     * Stored as a provider so repository resolution waits until a presenter is actually built.
     */
    private final Provider<HouseRepositoryImpl> modelProvider;

    public MapHousePresenterFactory(Provider<HouseRepositoryImpl> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MapHousePresenterFactory create(Provider<HouseRepositoryImpl> hProvider) {
        return new MapHousePresenterFactory(hProvider);
    }

    public static MapHousePresenter newInstance(HouseRepositoryImpl hBaseview) {
        return new MapHousePresenter(hBaseview);
    }

    @Override
    public MapHousePresenter get() {
        return newInstance(modelProvider.get());
    }
}
