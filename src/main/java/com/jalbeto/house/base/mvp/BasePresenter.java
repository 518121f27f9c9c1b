package com.jalbeto.house.base.mvp;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.data.HouseRepositoryImpl;

import f.a.t0.c_2;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends BaseView> implements Presenter<V> {

    private f.a.t0.b_2 disposables;
    private WeakReference<V> viewRef;


    protected HouseRepositoryImpl navigator;
    protected V view;


    public BasePresenter(HouseRepositoryImpl navigator) {
        this.navigator = navigator;
    }

    @Override
    public void attachView(V baseView) {
        this.viewRef = new WeakReference<>(baseView);
        // view holds a strong reference until detachView clears it, so reset both fields together.
        this.view = viewRef.get();
    }

    @Override
    public void addDisposable(c_2 disposable) {
        trackDisposable(disposable);
    }

    public void trackDisposable(c_2 disposable) {
        // Created on the first tracked disposable; if none was ever added, detachView skips it.
        if (disposables == null) {
            disposables = new f.a.t0.b_2();
        }
        disposables.b(disposable);
    }

    @Override
    public void detachView() {
        this.view = null;
        if (viewRef != null) {
            viewRef.clear();
        }
        if (disposables != null) {
            disposables.a();
        }
    }

    public HouseRepositoryImpl getNavigator(){
        return navigator;
    }

}
