/*
 * Holds the view and RxJava subscriptions for a presenter. attachView stores the view both weakly
 * and in the strong view field, both add methods funnel into trackDisposable, and detachView drops
 * the view and disposes every tracked subscription. The single repository passed to the
 * constructor is exposed under several field names.
 */
package com.jalbeto.house.base.mvp;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.data.HouseRepositoryImpl;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends BaseView> implements Presenter<V> {

    private CompositeDisposable disposables;
    private WeakReference<V> viewRef;


    protected HouseRepositoryImpl navigator;
    /** The same repository under the other names the presenters use. */
    protected HouseRepositoryImpl repository, houseApi, HouseApi;
    protected V view;


    public BasePresenter(HouseRepositoryImpl navigator) {
        this.navigator = navigator;
        this.repository = this.houseApi = this.HouseApi = navigator;
    }

    @Override
    public void attachView(V baseView) {
        this.viewRef = new WeakReference<>(baseView);
        this.view = viewRef.get();
    }

    @Override
    public void addDisposable(Disposable disposable) {
        trackDisposable(disposable);
    }

    public void addSubscribe(Disposable disposable) {
        trackDisposable(disposable);
    }

    public void trackDisposable(Disposable disposable) {
        // The container is created on first use, so detachView checks for null before clearing it.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void detachView() {
        this.view = null;
        if (viewRef != null) {
            viewRef.clear();
        }
        if (disposables != null) {
            // clear() disposes the tracked subscriptions but keeps the container usable, so the
            // presenter can be attached again and track new ones.
            disposables.clear();
        }
    }

    public HouseRepositoryImpl getNavigator(){
        return navigator;
    }

}
