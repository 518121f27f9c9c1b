package com.jalbeto.house.data.remote.subscriber;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Gives transport failures a message a user can read; other errors keep their own.
 */
public class ExceptionHandler {

    public static Throwable handle(Throwable e) {
        if (e instanceof HttpException) {
            return new IOException("服务器错误(" + ((HttpException) e).code() + ")，请稍后重试", e);
        }
        return e;
    }
}
