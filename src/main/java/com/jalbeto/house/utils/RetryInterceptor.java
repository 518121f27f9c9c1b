package com.jalbeto.house.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tries a request once more when the connection fails on the way.
 */
public class RetryInterceptor implements Interceptor {
    private static final int MAX_RETRY = 1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        IOException last = null;
        for (int i = 0; i <= MAX_RETRY; i++) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                last = e;
            }
        }
        throw last;
    }
}
