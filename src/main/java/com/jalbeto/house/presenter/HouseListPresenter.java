/*
 * Loads house listings and sends the resulting HouseList to one of two display methods on the
 * house view. One method takes a long set of filter values; the other takes a short set of city
 * and flag values. Both chains apply requireNetwork and extractData and subscribe with the
 * two-argument ErrorSubscriber passing true. Each hands its Disposable to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.contract2.HouseContract;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

/**
 * 房源列表主页面 逻辑处理
 */
public class HouseListPresenter extends BasePresenter<HouseContract.HouseContractView> implements HouseContract.HousePresenter {

    @Inject
    public HouseListPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }


    @Override
    public void loadHouseListByFilter(String city, String sourceArea, String recommendCity, String near, String subway, String station, String longitude, String latitude, String totalPrice, String averagePrice, String totalPricemin, String totalPriceMax, String averagePricemin, String averagePriceMax,
                                      String huxing, String Status, String housemianji) {

        // The seventeen filter strings are forwarded by position in their declared order, so a
        // reordering in either signature would swap values without a type error. There is no
        // view-null filter, so view must be attached when the result arrives.
        trackDisposable(navigator.filterHouses(city,sourceArea,recommendCity,near,subway,station,longitude,latitude,totalPrice,averagePrice,totalPricemin,totalPriceMax
                         ,averagePricemin,averagePriceMax,huxing,Status,housemianji).compose(RxTransformers.requireNetwork())
                         .compose(RxTransformers.extractData())
                         .subscribeWith(new ErrorSubscriber<HouseList>(view,true) {
                             @Override
                             public void onNext(HouseList object) {
                                 super.onNext(object);
                                 view.showFindResult(object);
                             }
                         }));


    }

    /**
     * Same chain shape as loadHouseListByFilter, with no view-null predicate. The HouseList goes
     * to showRecommendHouses.
     */
    @Override
    public void loadHouseList(String city,String userHousePriceFlag,String Status,String levelId) {
        // The four strings are forwarded unchanged to navigator.houseList.
        trackDisposable(navigator.houseList(city,userHousePriceFlag,Status,levelId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<HouseList>(view,true) {
                    @Override
                    public void onNext(HouseList object) {
                        super.onNext(object);
                        view.showRecommendHouses(object);
                    }
                }));
    }
}
