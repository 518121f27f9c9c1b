/*
 * Fetches area lists for a city over the network and gives each result to one display method on
 * the area view. Each request method asks the inherited navigator for a stream and applies
 * requireNetwork. It then applies extractData, or handleResponse in requestAreaFilter's case, and
 * subscribes with an ErrorSubscriber bound to view. The returned Disposable goes to
 * trackDisposable. Five of the six chains drop results while view is null. requestRecoAddress has
 * no such filter and passes true as a second ErrorSubscriber argument.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.AreaDataBean;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.RecoAddressBean;
import com.jalbeto.house.contract2.AreaContract;
import com.jalbeto.house.utils.RxTransformers;
import com.jalbeto.house.widgets.OptionalValue;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

/**
 * 推荐使用区域 筛选 模块的逻辑处理
 */
public class AreaPresenter extends BasePresenter<AreaContract.AreaView> implements AreaContract.AreaPresenter {


    /**
     * navigator and view, used below, are not declared in this class and come from BasePresenter's
     * hierarchy; the injected repository goes only to that superclass.
     */
    @Inject
    public AreaPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void requestAreaList(String city, String pid) {
        // The filter runs before onNext, so showAreaFilter is called only when view is non-null;
        // extractData yields the List<AreaDataBean> directly, as the predicate's type shows.
        trackDisposable(navigator.areaList(city, pid).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<List<AreaDataBean>>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<List<AreaDataBean>>(view) {
                    @Override
                    public void onNext(List<AreaDataBean> results) {
                        // ErrorSubscriber's own onNext runs before the view is updated; every
                        // chain in this class keeps that order.
                        super.onNext(results);
                        view.showAreaFilter(results);
                    }
                }));
    }

    @Override
    public void requestAreaDetail(String city, String keyWord) {
        // Same chain as requestAreaList with keyWord in place of pid, but the list goes to the
        // search display, showAreaSearch.
        trackDisposable(navigator.areaDetail(city, keyWord).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<List<AreaDataBean>>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<List<AreaDataBean>>(view) {
                    @Override
                    public void onNext(List<AreaDataBean> results) {
                        super.onNext(results);
                        view.showAreaSearch(results);
                    }
                }));
    }

    @Override
    public void requestCityAreas(String city) {
        // Takes only the city, and the resulting list feeds showAreaData.
        trackDisposable(navigator.cityAreas(city).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<List<AreaDataBean>>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<List<AreaDataBean>>(view) {
                    @Override
                    public void onNext(List<AreaDataBean> results) {
                        super.onNext(results);
                        view.showAreaData(results);
                    }
                }));
    }

    @Override
    public void requestAreaFilter(String city, String parmaOne, String paramtwo) {
        // handleResponse is used instead of extractData, so the item is an OptionalValue<String>
        // wrapper rather than a list, and it reaches showAreaOptions as-is.
        trackDisposable(navigator.areaFilter(city, parmaOne, paramtwo).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.handleResponse()).filter((Predicate<OptionalValue>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<OptionalValue<String>>(view) {
                    @Override
                    public void onNext(OptionalValue<String> results) {
                        super.onNext(results);
                        view.showAreaOptions(results);
                    }
                }));
    }

    @Override
    public void requestAreaSearch(String city, String keyWord, String page) {
        // page is forwarded unchanged as a string; this call yields RecoAddressBean items, which
        // go to showRecoAddress.
        trackDisposable(navigator.areaSearch(city, keyWord, page).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<List<RecoAddressBean>>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<List<RecoAddressBean>>(view) {
                    @Override
                    public void onNext(List<RecoAddressBean> results) {
                        super.onNext(results);
                        view.showRecoAddress(results);
                    }
                }));
    }

    @Override
    public void requestRecoAddress(String city, String lon, String lat, String keyWord) {
        // The request goes to navigator.cityList and yields a List<CityBean>. No view-null filter
        // precedes the subscriber, so view must be non-null when results arrive because onNext
        // calls it without a check.
        trackDisposable(navigator.cityList(city,lon,lat,keyWord).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<CityBean>>(view,true) {
                    @Override
                    public void onNext(List<CityBean> object) {
                        super.onNext(object);
                        view.showCities(object);
                    }
                }));
    }
}
