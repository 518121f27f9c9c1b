/*
 * Provides UserRemoteSource in the Dagger factory style: the stateless factory is shared as one
 * instance, but each get or newInstance call constructs a new UserRemoteSource.
 */
package com.jalbeto.house.data.remote.service;

import dagger.internal.Factory;

public final class UserRemoteSourceFactory implements Factory<UserRemoteSource> {
    private static final UserRemoteSourceFactory INSTANCE = new UserRemoteSourceFactory();

    public static UserRemoteSourceFactory getInstance() {
        return INSTANCE;
    }

    public static UserRemoteSource newInstance() {
        return new UserRemoteSource();
    }

    @Override
    public UserRemoteSource get() {
        return newInstance();
    }
}
