/*
 * Builds AppPreferencesImpl from a Context provider in the Dagger factory style: get takes a
 * Context from the provider and passes it to provide, which calls the constructor.
 */
package com.jalbeto.house.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesFactory implements Factory<AppPreferencesImpl> {
    private final Provider<Context> contextProvider;

    public AppPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppPreferencesFactory create(Provider<Context> contextProvider) {
        return new AppPreferencesFactory(contextProvider);
    }

    /**
     * Being static, this can build an instance from a Context without going through a provider.
     */
    public static AppPreferencesImpl provide(Context context) {
        return new AppPreferencesImpl(context);
    }

    @Override
    public AppPreferencesImpl get() {
        return provide(contextProvider.get());
    }
}
