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

import f.a.w0.r;

import java.util.List;

import javax.inject.Inject;

/**
 * 房价查询条件详情,房价搜索
 */
public class ConditionPresenter extends BasePresenter<HousePriceContract.HousePriceView>
        implements HousePriceContract.HousePricePresenter {

    /**
     * Created by the injector. The repository goes to BasePresenter, and the navigator field used
     * below is inherited from it.
     */
    @Inject
    public ConditionPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }


    /**
     * Sends city and keyWord to searchPriceHouses and hands the rows to showAdapterItems. Every
     * chain in this class has the same shape: requireNetwork, then extractData, then a predicate
     * that is true only while view is non-null.
     */
    @Override
    public void requestPriceSearch(String city, String keyWord) {
        trackDisposable(navigator.searchPriceHouses(city, keyWord).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<List<ValueHolder>>) results -> view != null)
                .f(new ErrorSubscriber<List<ValueHolder>>(view) {
                    @Override
                    public void b(List<ValueHolder> results) {
                        // super.b runs before the view callback in every handler here; keep that
                        // order when adding work to a handler.
                        super.b(results);
                        view.showAdapterItems(results);
                    }
                }));
    }

    /**
     * The evaluatePrice result arrives as a list of SaleStatesConditionBean and goes to
     * showSaleStates.
     */
    @Override
    public void requestPriceEvaluate(String city, String keyWord) {
        trackDisposable(navigator.evaluatePrice(city, keyWord).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<List<SaleStatesConditionBean>>) results -> view != null)
                .f(new ErrorSubscriber<List<SaleStatesConditionBean>>(view) {
                    @Override
                    public void b(List<SaleStatesConditionBean> results) {
                        super.b(results);
                        view.showSaleStates(results);
                    }
                }));
    }

    /**
     * The priceRange result is a list of ApriceAhouseEvaList for showEvaluateList.
     */
    @Override
    public void requestPriceRange(String city, String keyWord) {
        trackDisposable(navigator.priceRange(city, keyWord).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<List<ApriceAhouseEvaList>>) results -> view != null)
                .f(new ErrorSubscriber<List<ApriceAhouseEvaList>>(view) {
                    @Override
                    public void b(List<ApriceAhouseEvaList> results) {
                        super.b(results);
                        view.showEvaluateList(results);
                    }
                }));
    }

    //楼层状况筛选
    @Override
    public void requestFloorConditions(String city, String keyWord) {
        // city and keyWord are passed unchanged; the list feeds showFloorConditions.
        trackDisposable(navigator.floorConditions(city, keyWord).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<List<FloorConditionBean>>) results -> view != null)
                .f(new ErrorSubscriber<List<FloorConditionBean>>(view) {
                    @Override
                    public void b(List<FloorConditionBean> results) {
                        super.b(results);
                        view.showFloorConditions(results);
                    }
                }));
    }

    @Override
    public void requestSaleStates(String city, String keyWord) {
        // The saleStates result is a list of LouDongConditonBean and goes to
        // showBuildingConditions.
        trackDisposable(navigator.saleStates(city, keyWord).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<List<LouDongConditonBean>>) results -> view != null)
                .f(new ErrorSubscriber<List<LouDongConditonBean>>(view) {
                    @Override
                    public void b(List<LouDongConditonBean> results) {
                        super.b(results);
                        view.showBuildingConditions(results);
                    }
                }));
    }

    //房价搜索列表
    @Override
    public void requestPriceReport(String city, String keyWord, String saleState, String avgPrice, String huRange, String flole, String evaluateId) {
        // All seven filter strings go to priceReport in this exact order. They are all Strings, so
        // swapping two still compiles but fills the wrong parameter.
        trackDisposable(navigator.priceReport(city, keyWord, saleState, avgPrice, huRange, flole, evaluateId).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<List<HousePriceSearchBean>>) results -> view != null)
                .f(new ErrorSubscriber<List<HousePriceSearchBean>>(view) {
                    @Override
                    public void b(List<HousePriceSearchBean> results) {
                        super.b(results);
                        view.showPriceSearchList(results);
                    }
                }));
    }


}
