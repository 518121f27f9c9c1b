/* Stand-in for Meiqia's init callback (com.meiqia SDK not served by any registry; see MQConfig). */
package com.meiqia.core.callback;

public interface OnInitCallback {
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
