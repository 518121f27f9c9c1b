package com.jalbeto.house.data.remote.subscriber;

import android.text.TextUtils;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.widgets.ToastUtils;

import f.a.z0.j_2;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import l.h_2;

/**
 * http请求RxJava订阅者，统一异常的处理
 */
public class ErrorSubscriber<T> extends j_2<T> {

    /**
     * May be null. Every UI call below checks for null, so failures without a view still log a
     * stack trace and show timeout/connect toasts.
     */
    private BaseView view;
    /**
     * Defaults to false, so the one-argument constructor shows error messages.
     */
    private boolean silent = false;

    protected ErrorSubscriber(BaseView view) {
        this.view = view;
    }

    protected ErrorSubscriber(BaseView view, boolean silent) {
        this.view = view;
        this.silent = silent;
    }

    @Override
    public void a(Throwable e) {
        e.printStackTrace();
        // A null or empty message skips everything below, including the timeout and connect
        // toasts.
        if (!TextUtils.isEmpty(e.getMessage())) {
            boolean isHttpError = e instanceof h_2;

            // These toasts ignore both view and silent, so they appear even for silent
            // subscribers.
            if (e instanceof SocketTimeoutException) {
                ToastUtils.showCenterCustom("网络连接超时,请稍后重试");
            }
            if (e instanceof ConnectException) {
                ToastUtils.showCenterCustom("无法连接服务器，请稍后重试");
            }
            // Checked before silent, so a login-expired error always reaches showNoNetwork when a
            // view exists.
            if (view != null && "登录失效，请重新登录".equals(e.getMessage())) {
                view.showNoNetwork();
            } else if (view != null && !silent) {
                view.showToast(e.getMessage());
                LogUtils.log("getMessage:----------" + e.getMessage());
            }
        }
    }

    @Override
    protected void c() {
        super.c();
    }

    @Override
    public void b(T t) {

    }

    @Override
    public void a() {

    }
}
