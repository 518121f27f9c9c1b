/*
 * Serves as the logger of an OkHttp HttpLoggingInterceptor, taking each message and keeping none.
 */
package com.jalbeto.house.utils;

import okhttp3.logging.HttpLoggingInterceptor;

public class LogCollector implements HttpLoggingInterceptor.Logger {
    private StringBuilder buffer = new StringBuilder();

    // Log lines are discarded.
    @Override // i.l0.a_2.b_2
    public void log(String str) {
    }
}
