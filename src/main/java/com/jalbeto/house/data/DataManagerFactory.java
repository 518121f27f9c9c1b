/*
 * Builds HouseRepositoryImpl from a remote repository and app preferences in the Dagger factory
 * style: create wraps the two providers, and get pulls one instance from each and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.jalbeto.house.data;

import com.jalbeto.house.data.local.AppPreferencesImpl;
import com.jalbeto.house.data.remote.service.HouseApiRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManagerFactory implements Factory<HouseRepositoryImpl> {
    private final Provider<HouseApiRepositoryImpl> remoteProvider;

    private final Provider<AppPreferencesImpl> preferencesProvider;

    public DataManagerFactory(Provider<HouseApiRepositoryImpl> remoteProvider, Provider<AppPreferencesImpl> preferencesProvider) {
        this.remoteProvider = remoteProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DataManagerFactory create(Provider<HouseApiRepositoryImpl> remoteProvider, Provider<AppPreferencesImpl> preferencesProvider) {
        return new DataManagerFactory(remoteProvider, preferencesProvider);
    }

    /**
     * Lets callers that already hold both dependencies build a repository without providers.
     */
    public static HouseRepositoryImpl newInstance(HouseApiRepositoryImpl remote, AppPreferencesImpl preferences) {
        return new HouseRepositoryImpl(remote, preferences);
    }

    @Override
    public HouseRepositoryImpl get() {
        // Asks both providers on every call, so any reuse of instances depends on how those
        // providers are scoped.
        return newInstance(remoteProvider.get(), preferencesProvider.get());
    }
}
