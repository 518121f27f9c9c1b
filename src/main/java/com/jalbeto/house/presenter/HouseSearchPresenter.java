/*
 * Presenter for the house filter screen. It loads each set of filter options: HouseTypeBean,
 * subway sites, CityInnerBean, NearByBean, subway lines, prices, rank and more conditions, and
 * city groups. It also runs house list searches. Each request calls one HouseApi endpoint, applies
 * requireNetwork and extractData, and subscribes an ErrorSubscriber whose onNext feeds one
 * HouseFilterView method. The Disposable is always passed to trackDisposable. searchByCondition
 * combines two inputs: list filters from its SearchCondition argument are turned into JSON
 * strings, while scalar filters are read from view.getSearchCondition().
 */
package com.jalbeto.house.presenter;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.HouseFilterContract2;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.HousePriceBean;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.MoreConditionBean;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.RankCondition;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;
import com.jalbeto.house.utils.RxTransformers;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

public class HouseSearchPresenter extends BasePresenter<HouseFilterContract2.HouseFilterView> implements HouseFilterContract2.HouseFilterPresenter {

    @Inject
    public HouseSearchPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    /**
     * Passes fast before page to loadHouseListSimple, the reverse of this method's parameter
     * order. This is the only request in the class that drops emissions while view is null.
     */
    @Override
    public void loadCityHouses(String userId, String currentCityCode, String currentTradeArea,String page, String fast) {
        trackDisposable(HouseApi.loadHouseListSimple(userId, currentCityCode, currentTradeArea,fast, page)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(s -> view != null)
                .subscribeWith(new ErrorSubscriber<HouseList>(view) {
                    @Override
                    public void onNext(@NonNull HouseList houseLists) {
                        super.onNext(houseLists);
                        view.showHouseList(houseLists);
                    }
                }));
    }

    /**
     * Fetches HouseTypeBean items through loadHouseTypes and shows them with showHouseTypes.
     */
    @Override
    public void loadAreaDistricts(String userId, String currentCityCode) {
        trackDisposable(HouseApi.loadHouseTypes(userId, currentCityCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<HouseTypeBean>>(view,true) {
                    @Override
                    public void onNext( List<HouseTypeBean> houseTypeBeans) {
                        super.onNext(houseTypeBeans);
                        view.showHouseTypes(houseTypeBeans);
                    }
                }));
    }

    /**
     * Fetches the city's subway sites through loadSubWaySites and hands them to showSubWaySites.
     */
    @Override
    public void loadNearbySites(String userId, String currentCityCode) {
        trackDisposable(HouseApi.loadSubWaySites(userId, currentCityCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<SubWaySiteBean>>(view,true) {
                    @Override
                    public void onNext( List<SubWaySiteBean> siteBeans) {
                        super.onNext(siteBeans);
                        view.showSubWaySites(siteBeans);
                    }
                }));
    }

    /**
     * Fetches CityInnerBean entries by city code through loadCityInnerByCode and shows them with
     * showCityInner.
     */
    @Override
    public void loadHousePrices(String userId, String currentCityCode) {
        trackDisposable(HouseApi.loadCityInnerByCode(userId, currentCityCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<CityInnerBean>>(view,true) {
                    @Override
                    public void onNext( List<CityInnerBean> priceBeans) {
                        super.onNext(priceBeans);
                        view.showCityInner(priceBeans);

                    }
                }));
    }

    /**
     * Fetches NearByBean entries through loadNearBy and shows them with showNearby.
     */
    @Override
    public void loadMoreConditions(String userId, String currentCityCode) {
        trackDisposable(HouseApi.loadNearBy(userId, currentCityCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<NearByBean>>(view,true) {
                    @Override
                    public void onNext( List<NearByBean> moreConditionBeans) {
                        super.onNext(moreConditionBeans);
                        view.showNearby(moreConditionBeans);
                    }
                }));
    }

    /**
     * Fetches SubWayBean entries through loadSubWays and passes them to showSubWays.
     */
    @Override
    public void loadSubWays(String userId, String currentCityCode) {
        trackDisposable(HouseApi.loadSubWays(userId, currentCityCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<SubWayBean>>(view,true) {
                    @Override
                    public void onNext( List<SubWayBean> bannerPicBeans) {
                        super.onNext(bannerPicBeans);
                        view.showSubWays(bannerPicBeans);
                    }
                }));
    }

    /**
     * Fetches HousePriceBean entries through loadHousePrices and shows them with showHousePrices.
     */
    @Override
    public void loadHouseTypes(String userId, String currentCityCode) {
        trackDisposable(HouseApi.loadHousePrices(userId, currentCityCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<HousePriceBean>>(view,true) {
                    @Override
                    public void onNext( List<HousePriceBean> housePriceBeans) {
                        super.onNext(housePriceBeans);
                        view.showHousePrices(housePriceBeans);

                    }
                }));
    }

    /**
     * Sends userId and token to loadRankConditions and shows the RankCondition list with
     * showRankConditions.
     */
    @Override
    public void loadBannerPics(String userId, String token) {
        trackDisposable(HouseApi.loadRankConditions(userId, token)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<RankCondition>>(view,true) {
                    @Override
                    public void onNext( List<RankCondition> bannerPicBeans) {
                        super.onNext(bannerPicBeans);
                        view.showRankConditions(bannerPicBeans);
                    }
                }));
    }

    /**
     * Sends userId and token to loadMoreConditions and shows the MoreConditionBean list with
     * showMoreConditions.
     */
    @Override
    public void loadRankConditions(String userId, String token) {
        trackDisposable(HouseApi.loadMoreConditions(userId, token)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<MoreConditionBean>>(view,true) {
                    @Override
                    public void onNext( List<MoreConditionBean> rankConditionBeans) {
                        super.onNext(rankConditionBeans);
                        view.showMoreConditions(rankConditionBeans);
                    }
                }));
    }

    /**
     * Assembles the 25 arguments for loadHouseListExtended in two stages and then shows the
     * returned HouseList with showHouseList. Every assembled filter goes out as a string, never
     * null, so the request always carries each parameter. condition must be non-null, because its
     * getters are called without a check.
     */
    @Override
    public void searchByCondition(String userId, String token, SearchCondition condition, String types,String page, String fast) {

        // Area follows a three-way rule. A non-empty list is sent as its Gson JSON form, an empty
        // list as the literal 不限, and a null list as an empty string. For example, a list with two
        // entries becomes one JSON array string holding two elements.
        String areaSearch = "";
        if (condition.getArea()!=null && condition.getArea().size()!=0){
            Gson gson = new Gson();
            areaSearch = gson.toJson(condition.getArea());
        }else if (condition.getArea()!=null && condition.getArea().size()==0){
            //不限
            areaSearch = "不限";
        }

        // aroundCity uses the same null, empty and non-empty rule as area.
        String aroundCitySearch = "";
        if (condition.getAroundCity()!=null && condition.getAroundCity().size()!=0){
            Gson gson = new Gson();
            aroundCitySearch = gson.toJson(condition.getAroundCity());
        }else if (condition.getAroundCity()!=null && condition.getAroundCity().size()==0){
            //不限
            aroundCitySearch = "不限";
        }

        // subwaySite uses that rule as well, so an empty list is also sent as 不限.
        String subwaySiteSearch = "";
        if (condition.getSubwaySite()!=null && condition.getSubwaySite().size()!=0){
            Gson gson = new Gson();
            subwaySiteSearch = gson.toJson(condition.getSubwaySite());
        }else if (condition.getSubwaySite()!=null && condition.getSubwaySite().size()==0){
            subwaySiteSearch = "不限";
        }

        // houseType, houseArea and familyType have only two outcomes. A non-empty list becomes
        // JSON, while both null and empty lists stay as an empty string and never get the 不限
        // marker.
        String houseTypeSearch = "";
        if (condition.getHouseType()!=null && condition.getHouseType().size()!=0){
            Gson gson = new Gson();
            houseTypeSearch = gson.toJson(condition.getHouseType());
        }

        String houseAreaSearch = "";
        if (condition.getHouseArea()!=null && condition.getHouseArea().size()!=0){
            Gson gson = new Gson();
            houseAreaSearch = gson.toJson(condition.getHouseArea());
        }

        String familyTypeSearch = "";
        if (condition.getFamilyType()!=null && condition.getFamilyType().size()!=0){
            Gson gson = new Gson();
            familyTypeSearch = gson.toJson(condition.getFamilyType());
        }


        // From here on, scalar filters come from view.getSearchCondition(), not from the condition
        // argument, so the view must be attached when this method runs. TextUtils.isEmpty treats
        // null and an empty string alike, so a null getter result is sent as "".
        String rank = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getRank())){
            rank = view.getSearchCondition().getRank();
        }

        String nearby = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getNearby())){
            nearby = view.getSearchCondition().getNearby();
        }

        String subwayId = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getSubwayId())){
            subwayId = view.getSearchCondition().getSubwayId();
        }

        // lon and lat are forwarded exactly as the view stores them, as strings, with no parsing
        // or range check.
        String lon = "";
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

        // The start and end bounds for total and average price are sent alongside the single
        // totalPrice and averagePrice values. This method neither chooses between them nor
        // compares start with end.
        String totalPriceStart = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPriceStart())){
            totalPriceStart = view.getSearchCondition().getTotalPriceStart();
        }

        String totalPriceEnd = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPriceEnd())){
            totalPriceEnd = view.getSearchCondition().getTotalPriceEnd();
        }

        String averagePriceStart = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePriceStart())){
            averagePriceStart = view.getSearchCondition().getAveragePriceStart();
        }

        String averagePriceEnd = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePriceEnd())){
            averagePriceEnd = view.getSearchCondition().getAveragePriceEnd();
        }

        String sellStatus = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getSellStatus())){
            sellStatus = view.getSearchCondition().getSellStatus();
        }

        // sellStatus, deliveryStandard and openTime are forwarded as the raw strings held by the
        // view's SearchCondition.
        String deliveryStandard = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getDeliveryStandard())){
            deliveryStandard = view.getSearchCondition().getDeliveryStandard();
        }

        String openTime = "";
        if (!TextUtils.isEmpty(view.getSearchCondition().getOpenTime())){
            openTime = view.getSearchCondition().getOpenTime();
        }

        // Writes every assembled value to the debug log under the given tag before the request is
        // made, with labels separated by ||.
        Log.d("条件查询参数","action "+userId+"||cityId "+types+"||area ||"+areaSearch+"aroundCity "+aroundCitySearch+"||nearby "+nearby+"||subwayId "+subwayId+"||subwaySite " +
                subwaySiteSearch + "||lon "+lon+"||lat "+lat+"||totalPrice "+totalPrice+"||averagePrice "+averagePrice+"||totalPriceStart "+totalPriceStart+"||totalPriceEnd "+totalPriceEnd+
                "averagePriceStart "+averagePriceStart+"||averagePriceEnd "+averagePriceEnd+"||houseType "+houseTypeSearch+"||sellStatus "+sellStatus+"||houseArea "+houseAreaSearch+
                "familyType "+familyTypeSearch+"||deliveryStandard"+deliveryStandard+"||openTime "+openTime+"||rank "+rank+"||");

        // Every argument is a String, so a swapped position would still compile. The order must
        // match loadHouseListExtended exactly, including fast coming before page at the end.
        trackDisposable(HouseApi.loadHouseListExtended(userId,token,types,areaSearch,aroundCitySearch,nearby,subwayId,subwaySiteSearch,lon,lat,totalPrice,averagePrice,totalPriceStart,
                totalPriceEnd,averagePriceStart,averagePriceEnd,houseTypeSearch,sellStatus,houseAreaSearch,familyTypeSearch,deliveryStandard,openTime,rank,fast,page)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<HouseList>(view,true) {
                    // With no view filter on this chain, the list goes straight to
                    // view.showHouseList once it arrives.
                    @Override
                    public void onNext( HouseList houseList) {
                        super.onNext(houseList);
                        view.showHouseList(houseList);

                    }

                }));
    }

    /**
     * Fetches CityBean groups through loadCityList using userId and token, and shows them with
     * showCityGroups.
     */
    @Override
    public void loadSubWayLines(String userId, String token) {
        trackDisposable(HouseApi.loadCityList(userId,token)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<CityBean>>(view, true) {
                    @Override
                    public void onNext(List<CityBean> cityGroups) {
                        super.onNext(cityGroups);
                        view.showCityGroups(cityGroups);
                    }

                }));
    }
}
