package com.jalbeto.house.model.http.api;

/**
 * The envelope of every backend answer: a status code, a message and the payload.
 * code 200 means success; any other code carries the reason in msg.
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
