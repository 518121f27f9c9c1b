/*
 * Adds the platform and JSON Accept headers to each outgoing OkHttp request before passing it down
 * the chain.
 */
package com.jalbeto.house.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Headers every request carries.
 */
public class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any value already set under these names instead of adding a second
        // one.
        Request request = chain.request().newBuilder()
                .header("platform", "android")
                .header("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }
}
