/*
 * Fetches city and location data for a city-picker screen. Each public method starts one request
 * on the inherited navigator, runs it through RxTransformers.requireNetwork and then
 * RxTransformers.extractData, and drops the unwrapped value if no view is attached. The value then
 * goes to a single view callback. Every subscription is an ErrorSubscriber built with (view,
 * true), and the Disposable returned by subscribeWith is handed to trackDisposable. The class
 * keeps no state of its own beyond the inherited view and navigator, so the methods can be called
 * in any order, and each call starts an independent request.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.LatLonBean;
import com.jalbeto.house.contract2.CityContract;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CityPresenter extends BasePresenter<CityContract.CityView> implements CityContract.CityPresenter {

    /**
     * The injected repository is passed straight to BasePresenter; this class adds no fields.
     */
    @Inject
    public CityPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void loadCityByName(String areaCode, String keyword) {
        // Resolves keyword within areaCode to a LatLonBean through navigator.loadLatLon and shows
        // it with view.showLocation.
        trackDisposable(navigator.loadLatLon(areaCode, keyword)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<LatLonBean>() {
                       @Override
                       public boolean test(LatLonBean latLonBean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<LatLonBean>(view,true) {
                    @Override
                    public void onNext(LatLonBean stringBaseResultBean) {
                        // super.onNext runs before the view callback, so ErrorSubscriber's
                        // handling of the value comes first.
                        super.onNext(stringBaseResultBean);

                        view.showLocation(stringBaseResultBean);
                    }


                }));
    }

    @Override
    public void loadCityHot(String areaCode) {
        // Requests a map from string keys to lists of CityBean for areaCode and passes it whole to
        // view.showCityIndex.
        trackDisposable(navigator.loadCityMap(areaCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<Map>() {
                       @Override
                       public boolean test(Map map) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<Map<String, List<CityBean>>>(view,true) {
                    @Override
                    public void onNext(Map<String, List<CityBean>> mapBaseResultBean) {
                        super.onNext(mapBaseResultBean);

                        view.showCityIndex(mapBaseResultBean);
                    }


                }));
    }


    @Override
    public void loadCityLetter(String areaCode) {
        // Sends areaCode to navigator.loadCityNames and delivers the resulting CityBean list to
        // view.showDistricts.
        trackDisposable(navigator.loadCityNames(areaCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<List>() {
                       @Override
                       public boolean test(List listBaseResultBean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<List<CityBean>>(view,true) {
                    @Override
                    public void onNext(List<CityBean> listBaseResultBean) {
                        super.onNext(listBaseResultBean);

                        view.showDistricts(listBaseResultBean);
                    }


                }));
    }

    @Override
    public void loadCityDistricts(String areaCode,String code) {
        // Sends areaCode and code to navigator.loadCityList in that order and delivers the
        // CityBean list to view.showHotCities.
        trackDisposable(navigator.loadCityList(areaCode,code)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<List>() {
                       @Override
                       public boolean test(List listBaseResultBean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<List<CityBean>>(view,true) {
                    @Override
                    public void onNext(List<CityBean> listBaseResultBean) {
                        super.onNext(listBaseResultBean);

                        view.showHotCities(listBaseResultBean);
                    }


                }));
    }


    @Override
    public void loadCityHouseList(String areaCode, String city,String type, String parCode) {
        // Passes all four arguments to navigator.loadCityListByCode in declaration order and shows
        // the returned CityBean list with view.showCities.
        trackDisposable(navigator.loadCityListByCode(areaCode, city,type,parCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<List>() {
                       @Override
                       public boolean test(List listBaseResultBean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<List<CityBean>>(view,true) {
                    @Override
                    public void onNext(List<CityBean> listBaseResultBean) {
                        super.onNext(listBaseResultBean);

                        view.showCities(listBaseResultBean);
                    }


                }));
    }
}
