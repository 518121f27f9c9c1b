package com.jalbeto.house.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalbeto.house.base.App;
import com.jalbeto.house.data.remote.subscriber.ExceptionHandler;
import com.jalbeto.house.data.remote.subscriber.ResponseHandler;
import com.jalbeto.house.model.http.api.BaseResponse;
import com.jalbeto.house.widgets.OptionalValue;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The steps every request chain goes through: network on a background thread with the answer
 * back on the main thread, then the envelope taken off.
 */
public class RxTransformers {

    /**
     * Fails at once with a ConnectException when the device has no network; otherwise runs the
     * request on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> requireNetwork() {
        return upstream -> {
            if (!isNetworkAvailable()) {
                return Observable.error(new java.net.ConnectException("网络不可用，请检查网络设置"));
            }
            return RxTransformers.<T>network().apply(upstream);
        };
    }

    public static <T> ObservableTransformer<T, T> network() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .onErrorResumeNext((Throwable e) -> Observable.error(ExceptionHandler.handle(e)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * BaseResponse -> payload. A success without payload completes without an item.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> extractData() {
        return upstream -> upstream.flatMap(response -> {
            T data = ResponseHandler.handle(response);
            return data == null ? Observable.<T>empty() : Observable.just(data);
        });
    }

    /**
     * BaseResponse -> OptionalValue of the payload, for answers whose payload may be empty.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, OptionalValue<T>> handleResponse() {
        return upstream -> upstream.map(response -> new OptionalValue<>(ResponseHandler.handle(response)));
    }

    private static boolean isNetworkAvailable() {
        App app = App.getInstance();
        if (app == null) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
