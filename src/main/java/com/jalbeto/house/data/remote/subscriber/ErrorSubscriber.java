/*
 * Observes an RxJava stream and reports its errors to the user: onError prints the stack trace,
 * shows toasts for timeouts and failed connections, sends the login-expired message to
 * showNoNetwork, otherwise toasts the message unless silent, and then calls onFailure; onNext
 * forwards each item to onSuccess for subclasses.
 */
package com.jalbeto.house.data.remote.subscriber;

import android.text.TextUtils;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.widgets.ToastUtils;

import io.reactivex.observers.ResourceObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * http请求RxJava订阅者，统一异常的处理
 */
public class ErrorSubscriber<T> extends ResourceObserver<T> {

    private BaseView view;
    private boolean silent = false;

    protected ErrorSubscriber(BaseView view) {
        this.view = view;
    }

    /**
     * silent suppresses only the generic message toast; the timeout and connection toasts and the
     * showNoNetwork route still run.
     */
    protected ErrorSubscriber(BaseView view, boolean silent) {
        this.view = view;
        this.silent = silent;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // An error with a null or empty message skips all UI feedback but still reaches onFailure.
        if (!TextUtils.isEmpty(e.getMessage())) {
            boolean isHttpError = e instanceof HttpException;

            if (e instanceof SocketTimeoutException) {
                ToastUtils.showCenterCustom("网络连接超时,请稍后重试");
            }
            if (e instanceof ConnectException) {
                ToastUtils.showCenterCustom("无法连接服务器，请稍后重试");
            }
            if (view != null && "登录失效，请重新登录".equals(e.getMessage())) {
                view.showNoNetwork();
            } else if (view != null && !silent) {
                // A non-silent timeout shows both the centred toast and this view toast carrying
                // the exception's message.
                view.showToast(e.getMessage());
                LogUtils.log("getMessage:----------" + e.getMessage());
            }
        }
        onFailure(e);
    }

    /**
     * Called after the error has been shown.
     */
    public void onFailure(Throwable e) {
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /**
     * Called with each item, unless a subclass overrides onNext without calling super.
     */
    public void onSuccess(T t) {
    }

    @Override
    public void onComplete() {

    }
}
