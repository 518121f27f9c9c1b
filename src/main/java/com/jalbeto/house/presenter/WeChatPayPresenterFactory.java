/*
 * Produces WeChatPayPresenter for Dagger. Each get() takes a HouseRepositoryImpl from the stored
 * provider and hands it to newInstance, which calls the presenter constructor, so callers receive
 * a new instance each time.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatPayPresenterFactory implements Factory<WeChatPayPresenter> {
    /**
     * Consulted on each get() call, not when the factory is created.
     */
    private final Provider<HouseRepositoryImpl> modelProvider;

    public WeChatPayPresenterFactory(Provider<HouseRepositoryImpl> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static WeChatPayPresenterFactory create(Provider<HouseRepositoryImpl> hProvider) {
        return new WeChatPayPresenterFactory(hProvider);
    }

    public static WeChatPayPresenter newInstance(HouseRepositoryImpl hBaseview) {
        return new WeChatPayPresenter(hBaseview);
    }

    @Override
    public WeChatPayPresenter get() {
        return newInstance(modelProvider.get());
    }
}
