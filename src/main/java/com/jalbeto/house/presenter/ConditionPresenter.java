/*
 * Runs house-price queries and sends each result type to its own display method on the house-price
 * view. All six methods build the same chain on the inherited navigator: requireNetwork, then
 * extractData, then a filter that drops results while view is null. Each chain then subscribes
 * with an ErrorSubscriber bound to view, whose onNext calls super first and then the view. Each
 * Disposable goes to trackDisposable. Five methods take only city and keyword; requestPriceReport
 * takes seven strings.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.adapter.ValueHolder;
import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.ApriceAhouseEvaList;
import com.jalbeto.house.model.beans.FloorConditionBean;
import com.jalbeto.house.model.beans.HousePriceSearchBean;
import com.jalbeto.house.model.beans.LouDongConditonBean;
import com.jalbeto.house.model.beans.SaleStatesConditionBean;
import com.jalbeto.house.contract2.HousePriceContract;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

/**
 * 房价查询条件详情,房价搜索
 */
public class ConditionPresenter extends BasePresenter<HousePriceContract.HousePriceView>
        implements HousePriceContract.HousePricePresenter {

    @Inject
    public ConditionPresenter(HouseRepositoryImpl repository) {
        // The repository goes only to BasePresenter, from which navigator and view are inherited.
        super(repository);
    }


    @Override
    public void requestPriceSearch(String city, String keyWord) {
        // Results arrive as ValueHolder items and go to showAdapterItems unchanged.
        trackDisposable(navigator.searchPriceHouses(city, keyWord).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<List<ValueHolder>>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<List<ValueHolder>>(view) {
                    @Override
                    public void onNext(List<ValueHolder> results) {
                        super.onNext(results);
                        view.showAdapterItems(results);
                    }
                }));
    }

    @Override
    public void requestPriceEvaluate(String city, String keyWord) {
        // navigator.evaluatePrice yields SaleStatesConditionBean items, and those are passed to
        // showSaleStates.
        trackDisposable(navigator.evaluatePrice(city, keyWord).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<List<SaleStatesConditionBean>>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<List<SaleStatesConditionBean>>(view) {
                    @Override
                    public void onNext(List<SaleStatesConditionBean> results) {
                        super.onNext(results);
                        view.showSaleStates(results);
                    }
                }));
    }

    @Override
    public void requestPriceRange(String city, String keyWord) {
        // navigator.priceRange yields ApriceAhouseEvaList items for showEvaluateList.
        trackDisposable(navigator.priceRange(city, keyWord).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<List<ApriceAhouseEvaList>>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<List<ApriceAhouseEvaList>>(view) {
                    @Override
                    public void onNext(List<ApriceAhouseEvaList> results) {
                        super.onNext(results);
                        view.showEvaluateList(results);
                    }
                }));
    }

    //楼层状况筛选
    @Override
    public void requestFloorConditions(String city, String keyWord) {
        // The FloorConditionBean list goes straight to showFloorConditions once the view-null
        // filter passes.
        trackDisposable(navigator.floorConditions(city, keyWord).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<List<FloorConditionBean>>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<List<FloorConditionBean>>(view) {
                    @Override
                    public void onNext(List<FloorConditionBean> results) {
                        super.onNext(results);
                        view.showFloorConditions(results);
                    }
                }));
    }

    @Override
    public void requestSaleStates(String city, String keyWord) {
        // navigator.saleStates yields LouDongConditonBean items, which are delivered to
        // showBuildingConditions.
        trackDisposable(navigator.saleStates(city, keyWord).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<List<LouDongConditonBean>>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<List<LouDongConditonBean>>(view) {
                    @Override
                    public void onNext(List<LouDongConditonBean> results) {
                        super.onNext(results);
                        view.showBuildingConditions(results);
                    }
                }));
    }

    //房价搜索列表
    @Override
    public void requestPriceReport(String city, String keyWord, String saleState, String avgPrice, String huRange, String flole, String evaluateId) {
        // All seven strings pass through unchanged in declaration order, including empty ones. No
        // value is checked or defaulted here, so any handling of unset filters must happen in the
        // caller.
        trackDisposable(navigator.priceReport(city, keyWord, saleState, avgPrice, huRange, flole, evaluateId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<List<HousePriceSearchBean>>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<List<HousePriceSearchBean>>(view) {
                    @Override
                    public void onNext(List<HousePriceSearchBean> results) {
                        // super.onNext runs before showPriceSearchList, as in every chain in this
                        // class.
                        super.onNext(results);
                        view.showPriceSearchList(results);
                    }
                }));
    }


}
