package com.jalbeto.house.data.remote.subscriber;

import com.jalbeto.house.model.http.api.BaseResponse;

/**
 * Turns a backend answer into its payload, or into an error carrying the server's message.
 */
public class ResponseHandler {

    /**
     * Thrown for an answer whose code is not success; its message is what the server said.
     */
    public static class ApiException extends RuntimeException {
        private final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Returns the payload of a successful answer (may be null) or throws ApiException.
     */
    public static <T> T handle(BaseResponse<T> response) {
        if (response == null) {
            throw new ApiException(-1, "服务器无响应");
        }
        if (!response.isSuccess()) {
            throw new ApiException(response.getCode(), response.getMsg());
        }
        return response.getData();
    }
}
