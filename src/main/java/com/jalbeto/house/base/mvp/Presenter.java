package com.jalbeto.house.base.mvp;

import com.jalbeto.house.base.BaseView;

import f.a.t0.c_2;

/**
 * Attach once the view exists; detach when its screen is destroyed.
 */
public interface Presenter<T extends BaseView> {
    void attachView(T baseView);

    void addDisposable(c_2 disposable);

    void detachView();
}
