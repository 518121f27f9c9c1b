/*
 * Defines the view contract presenters call: loading dialog control, toasts, a no-network prompt,
 * a Context and three state codes.
 */
package com.jalbeto.house.base;

import android.content.Context;

public interface BaseView {
    int STATE_NORMAL = 0;
    int STATE_LOADING = 1;
    int STATE_ERROR = 2;

    void showLoading();

    void dismissLoading();

    Context getContext();

    void showToast(String message);

    void showNoNetwork();

}
