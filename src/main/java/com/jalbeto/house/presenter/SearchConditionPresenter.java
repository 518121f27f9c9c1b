/*
 * Turns a search condition into the flat string parameters of one list request and shows the
 * HouseList it returns. loadSearchFilter fetches house-type options for a city and user.
 * searchHouseTypes serializes the list-valued parts of body to JSON with Gson. It reads the
 * single-valued parts from view.getSearchCondition() rather than from body, turning null or empty
 * values into empty strings. It logs every resolved parameter, then sends them with a fixed action
 * name through the requireNetwork and extractData chain. Neither method filters on a null view.
 */
package com.jalbeto.house.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.contract2.HouseTypeContract;
import com.jalbeto.house.utils.RxTransformers;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页筛选项意向筛选详情 逻辑处理
 */
public class SearchConditionPresenter extends BasePresenter<HouseTypeContract.HouseTypeView> implements HouseTypeContract.HouseTypePresenter {

    @Inject
    public SearchConditionPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }


    @Override
    public void loadSearchFilter(String cityId, String userId) {
        // Uses ErrorSubscriber with true and no view-null filter, so view must be present when the
        // list arrives.
        trackDisposable(navigator.houseTypes(cityId,userId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<HouseTypeBean>>(view,true) {
                    @Override
                    public void onNext(List<HouseTypeBean> object) {
                        super.onNext(object);
                        view.showHouseTypes(object);
                    }
                }));
    }

    /**
     * body must be non-null because its getters are called without a check, and view must be
     * non-null because getSearchCondition() is called on it repeatedly. longiture and latitude are
     * used only as the last two request arguments.
     */
    @Override
    public void searchHouseTypes(SearchCondition body, String cityId, String longiture, String latitude) {

        String area = "";  //区域
        // Three cases apply. A non-empty list becomes a JSON array string, e.g. a two-element list
        // gives a bracketed two-element array. An empty but non-null list becomes the literal 不限.
        // A null list leaves area as an empty string. aroundCity and subwaySite below follow the
        // same three-way rule.
        if ((body.getArea() != null) && (body.getArea().size() != 0)){
            /**使用了*/
            area = new Gson().toJson(body.getArea());
        }else if ((body.getArea() != null) && (body.getArea().size() == 0)){
            area = "不限";
        }

        String side_city = "";
        if ((body.getAroundCity() != null) && (body.getAroundCity().size() != 0)){
            /**使用了*/
            side_city = new Gson().toJson(body.getAroundCity());
        }else if ((body.getAroundCity() != null) && (body.getAroundCity().size() == 0)){
            side_city = "不限";
        }

        String appoint_subway_site = "";
        if (!(body.getSubwaySite() == null) && !(body.getSubwaySite().size() == 0)){
            appoint_subway_site = new Gson().toJson(body.getSubwaySite());
        }else if (!(body.getSubwaySite() == null) && (body.getSubwaySite().size() == 0)){
            appoint_subway_site = "不限";
        }

        String huxing = "";
        // Unlike the three fields above, an empty houseType list yields an empty string, not 不限;
        // houseArea and familyType below behave the same way.
        if ((body.getHouseType() != null) && (body.getHouseType().size() != 0)) {
            /**使用了*/
            huxing = new Gson().toJson(body.getHouseType());
        }

        String housemianji = "";
        if ((body.getHouseArea() != null) && (body.getHouseArea().size() != 0)) {
            /**使用了*/
            housemianji = new Gson().toJson(body.getHouseArea());
        }

        String loucengzhuangkaung = "";
        if ((body.getFamilyType() != null) && (body.getFamilyType().size() != 0)) {
            /**使用了*/
            loucengzhuangkaung = new Gson().toJson(body.getFamilyType());
        }


        String suizhuangkuang = "";
        // TextUtils.isEmpty treats null and an empty string alike, so each copy from the view's
        // condition leaves the empty-string default in place; the net effect is that null is sent
        // as an empty string.
        if (!TextUtils.isEmpty(view.getSearchCondition().getSellStatus())){
            suizhuangkuang = view.getSearchCondition().getSellStatus();
        }

        String deliveryStandard = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getDeliveryStandard())){
            deliveryStandard = view.getSearchCondition().getDeliveryStandard();
        }

        String openTime = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getOpenTime())){
            openTime = view.getSearchCondition().getOpenTime();
        }


        String onset = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getRank())){
            // onset carries the condition's rank value and is sent just before keyword in the
            // request.
            onset = view.getSearchCondition().getRank();
        }


        String districtId = "";
        // The condition's nearby value is what is sent in the districtId position.
        if (!TextUtils.isEmpty(view.getSearchCondition().getNearby())){
            districtId = view.getSearchCondition().getNearby();
        }

        String subwayId = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getSubwayId())){
            subwayId = view.getSearchCondition().getSubwayId();
        }

        String lon = "";
        // lon and lat come from the view's search condition and are separate from the longiture
        // and latitude parameters, which are appended after keyword in latitude-then-longiture
        // order.
        if (!TextUtils.isEmpty(view.getSearchCondition().getLon())){
            lon = view.getSearchCondition().getLon();
        }

        String lat = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getLat())){
            lat = view.getSearchCondition().getLat();
        }

        String totalPrice = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPrice())){
            totalPrice = view.getSearchCondition().getTotalPrice();
        }

        String averagePrice = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePrice())){
            averagePrice = view.getSearchCondition().getAveragePrice();
        }

        // Each ...Start value fills the matching min variable and each ...End value fills the max
        // variable; the bounds are sent as they are, without any range check.
        String totalPriceMin = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPriceStart())){
            totalPriceMin = view.getSearchCondition().getTotalPriceStart();
        }

        String totalPriceMax = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPriceEnd())){
            totalPriceMax = view.getSearchCondition().getTotalPriceEnd();
        }

        String averagePriceMin = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePriceStart())){
            averagePriceMin = view.getSearchCondition().getAveragePriceStart();
        }

        String averagePriceMax = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePriceEnd())){
            averagePriceMax = view.getSearchCondition().getAveragePriceEnd();
        }

        String keyword = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getSearch())){
            keyword = view.getSearchCondition().getSearch();
        }

        // Logs all resolved values, including the JSON strings, at debug level on every call
        // before the request chain is built.
        Log.d("条件查询参数", "action " + "house.getHouseListContainCondition"
                + "||cityId "+cityId  + "||area " + "||" + area + "aroundCity "+side_city  + "||nearby "+districtId
                + "||subwayId "+subwayId  + "||subwaySite "+appoint_subway_site  + "||lon "+lon
                + "||lat "+lat  + "||totalPrice "+totalPrice  + "||averagePrice "+averagePrice
                + "||totalPriceStart "+totalPriceMin  + "||totalPriceEnd "+totalPriceMax
                + "averagePriceStart "+averagePriceMin  + "||averagePriceEnd "+averagePriceMax
                + "||houseType "+huxing  + "||sellStatus "+suizhuangkuang
                + "||houseArea "+housemianji  + "familyType "+loucengzhuangkaung
                + "||deliveryStandard" + deliveryStandard + "||openTime " + openTime + "||rank "+onset+"||search "+keyword);

        // The first argument is the fixed action name also shown in the log; the remaining 24
        // values follow in the order computed above, ending with latitude then longiture.
        trackDisposable(navigator.searchHouseListWithCondition(
                "house.getHouseListContainCondition", cityId, area, side_city, districtId, subwayId, appoint_subway_site, lon, lat,
                totalPrice, averagePrice, totalPriceMin, totalPriceMax, averagePriceMin, averagePriceMax, huxing, suizhuangkuang, housemianji,
                loucengzhuangkaung, deliveryStandard,
                openTime, onset, keyword, latitude, longiture
        ).compose(RxTransformers.requireNetwork())
                 .compose(RxTransformers.extractData())
                 .subscribeWith(new ErrorSubscriber<HouseList>(view,true) {
            @Override
            public void onNext(HouseList object) {
                super.onNext(object);
                // No view-null filter precedes this, so view is dereferenced directly when the
                // list arrives.
                view.showHouseList(object);
            }
        }));
    }
}
