/*
 * Declares the house price MVP pair: the view receives search results, floor, sale-state and
 * building conditions, evaluations, and prepared adapter rows as ValueHolder lists; the presenter
 * issues the search, range, report, evaluation, floor and sale-state requests.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.adapter.ValueHolder;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.ApriceAhouseEvaList;
import com.jalbeto.house.model.beans.FloorConditionBean;
import com.jalbeto.house.model.beans.HousePriceSearchBean;
import com.jalbeto.house.model.beans.LouDongConditonBean;
import com.jalbeto.house.model.beans.SaleStatesConditionBean;

import java.util.List;

/**
 * 房价相关 Contract
 */
public class HousePriceContract {

    /**
     * 房价界面接口定义
     */

    public interface HousePriceView extends BaseView {

        void showPriceSearchList(List<HousePriceSearchBean> priceSearchBeans);
        void showFloorConditions(List<FloorConditionBean> floorConditionBeans);
        void showEvaluateList(List<ApriceAhouseEvaList> evaluateLists);
        void showSaleStates(List<SaleStatesConditionBean> saleStatesConditionBeans);
        void showBuildingConditions(List<LouDongConditonBean> louDongConditonBeans);

        /**
         * Receives rows already wrapped as ValueHolder for an adapter, rather than the bean types
         * the other callbacks take.
         */
        void showAdapterItems(List<ValueHolder> evaluateLists);
    }

    /**
     * 房价控制接口定义
     */
    public interface HousePricePresenter extends Presenter<HousePriceView> {

        void requestPriceSearch(String cityId, String adviser_id);
        void requestPriceRange(String countyId, String type);
        /**
         * Takes seven Strings by position; swapping two of them would still compile, so the order
         * must be kept.
         */
        void requestPriceReport(String cityId, String countyId, String houseName, String houseId, String areaId, String floorId, String ladder);
        void requestPriceEvaluate(String userId, String type);
        void requestFloorConditions(String cityId, String buildId);
        void requestSaleStates(String type, String areaId);

    }
}
