/*
 * Builds HouseApiRepositoryImpl from an API service and a UserRemoteSource in the Dagger factory
 * style: get resolves one instance from each provider and hands both to newInstance, which calls
 * the constructor.
 */
package com.jalbeto.house.data.remote.service;

import com.jalbeto.house.model.http.api.HouseApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteServiceFactory implements Factory<HouseApiRepositoryImpl> {
    private final Provider<HouseApiService> apiProvider;

    private final Provider<UserRemoteSource> userRemoteProvider;

    public RemoteServiceFactory(Provider<HouseApiService> apiProvider, Provider<UserRemoteSource> userRemoteProvider) {
        this.apiProvider = apiProvider;
        this.userRemoteProvider = userRemoteProvider;
    }

    public static RemoteServiceFactory create(Provider<HouseApiService> apiProvider, Provider<UserRemoteSource> userRemoteProvider) {
        return new RemoteServiceFactory(apiProvider, userRemoteProvider);
    }

    /**
     * Being static, this lets code that holds both dependencies build the repository without
     * providers.
     */
    public static HouseApiRepositoryImpl newInstance(HouseApiService api, UserRemoteSource userRemote) {
        return new HouseApiRepositoryImpl(api, userRemote);
    }

    @Override
    public HouseApiRepositoryImpl get() {
        // Each call resolves both providers again; whether instances repeat depends on how they
        // are scoped.
        return newInstance(apiProvider.get(), userRemoteProvider.get());
    }
}
