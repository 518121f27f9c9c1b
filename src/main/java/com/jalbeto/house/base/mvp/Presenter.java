/*
 * Contract for binding a view, tracking RxJava subscriptions and releasing both on detach.
 */
package com.jalbeto.house.base.mvp;

import com.jalbeto.house.base.BaseView;

import io.reactivex.disposables.Disposable;

public interface Presenter<T extends BaseView> {
    void attachView(T baseView);

    void addDisposable(Disposable disposable);

    void detachView();
}
