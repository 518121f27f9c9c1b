/*
 * Fetches many kinds of listing and filter data from HouseApi, one endpoint per method, and passes
 * each decoded reply to a single view method. Each plain method runs one chain: the API call,
 * requireNetwork, extractData, then an ErrorSubscriber whose onNext runs its base handling before
 * the view call. Four chains drop replies that arrive once view is null; the rest skip that check
 * and build ErrorSubscriber with a second argument of true. The two search methods first flatten
 * the list filters of a SearchCondition argument and the scalar fields of the view's own search
 * condition into strings for one loadHouseListAll request. Calls share only the view and the
 * tracked disposables, so they may run in any order.
 */
package com.jalbeto.house.presenter;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.CityFilterContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.BannerPicBean;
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
import com.jalbeto.house.model.beans.ThemeList;
import com.jalbeto.house.utils.RxTransformers;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

/**
 * searchHouses and searchNewHouses read view.getSearchCondition() synchronously, so the view must
 * be attached when either is called, or they throw before any request is made.
 */
public class HouseListPresenter5 extends BasePresenter<CityFilterContract.CityFilterView> implements CityFilterContract.CityFilterPresenter {

    /**
     * Created by the injector; the repository goes only to BasePresenter and this class holds no
     * fields of its own.
     */
    @Inject
    public HouseListPresenter5(HouseRepositoryImpl houseRepository) {
        super(houseRepository);
    }

    /**
     * Fetches banner pictures with filterCode as the second argument and shows them with
     * showBanners; loadCityInner calls the same endpoint but reports to showHomeBanners.
     */
    @Override
    public void loadCityFilter(String cityId, String filterCode) {
        // The null-view check is applied at delivery time, so a view that detached while the
        // request was in flight gets nothing, while errors still pass through to ErrorSubscriber.
        trackDisposable(HouseApi.loadBannerPics(cityId, filterCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(value -> view != null)
                .subscribeWith(new ErrorSubscriber<List<BannerPicBean>>(view) {
                    @Override
                    public void onNext(List<BannerPicBean> bannerPicBeans) {
                        // Every subscriber in this class calls super.onNext before its view
                        // method, so base handling of the item always comes first.
                        super.onNext(bannerPicBeans);
                        view.showBanners(bannerPicBeans);
                    }
                }));
    }

    /**
     * Calls loadThemeList for cityId with the fixed arguments "1" and "4", which callers cannot
     * change, and hands only the Rs value of the ThemeList to showThemes.
     */
    @Override
    public void loadSubWaySites(String cityId) {
        trackDisposable(HouseApi.loadThemeList(cityId, "1", "4")
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(value -> view != null)
                .subscribeWith(new ErrorSubscriber<ThemeList>(view){
                    @Override
                    public void onNext(@NonNull ThemeList themeList) {
                        super.onNext(themeList);
                        view.showThemes(themeList.getRs());
                    }
                }));
    }


    /**
     * Sends cityId, area and sort to loadHouseListDetail; the HouseList reply goes to
     * showSearchHouses, not showHouseList.
     */
    @Override
    public void loadAreaList(String cityId, String area, String sort) {
        trackDisposable(HouseApi.loadHouseListDetail(cityId, area, sort)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(value -> view != null)
                .subscribeWith(new ErrorSubscriber<HouseList>(view){
                    @Override
                    public void onNext(HouseList list) {
                        super.onNext(list);
                        view.showSearchHouses(list);
                    }
                }));
    }


    /**
     * Passes cityId, searchCondition, houseType and sort, in that order, to loadCityListByCode and
     * shows the CityBean list with showCities.
     */
    @Override
    public void loadHouseList(String cityId, String searchCondition, String houseType, String sort) {
        // Here onNext reaches the view with no null check beforehand, unlike the filtered chains;
        // the extra true is the second ErrorSubscriber argument given by every unfiltered chain in
        // this class.
        trackDisposable(HouseApi.loadCityListByCode(cityId, searchCondition, houseType, sort)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<CityBean>>(view, true) {
                    @Override
                    public void onNext(List<CityBean> cityBeans) {
                        super.onNext(cityBeans);
                        view.showCities(cityBeans);
                    }
                }));
    }

    /**
     * Fetches the HouseTypeBean list through loadHouseTypes for cityId and area and shows it with
     * showHouseTypes.
     */
    @Override
    public void loadThemes(String cityId, String area) {
        trackDisposable(HouseApi.loadHouseTypes(cityId, area)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<HouseTypeBean>>(view, true) {
                    @Override
                    public void onNext(List<HouseTypeBean> houseTypeBeans) {
                        super.onNext(houseTypeBeans);
                        view.showHouseTypes(houseTypeBeans);
                    }
                }));
    }

    /**
     * Fetches SubWaySiteBean entries through loadSubWaySites and passes them to showSubWaySites.
     */
    @Override
    public void loadNearbySites(String cityId, String area) {
        trackDisposable(HouseApi.loadSubWaySites(cityId, area)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<SubWaySiteBean>>(view, true) {
                    @Override
                    public void onNext(List<SubWaySiteBean> subWaySiteBeans) {
                        super.onNext(subWaySiteBeans);
                        view.showSubWaySites(subWaySiteBeans);
                    }
                }));
    }

    /**
     * Fetches CityInnerBean entries through loadCityInnerByCode and passes them to showCityInner.
     */
    @Override
    public void loadHousePrices(String cityId, String area) {
        trackDisposable(HouseApi.loadCityInnerByCode(cityId, area)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<CityInnerBean>>(view, true) {
                    @Override
                    public void onNext(List<CityInnerBean> cityInnerBeans) {
                        super.onNext(cityInnerBeans);
                        view.showCityInner(cityInnerBeans);
                    }
                }));
    }

    /**
     * Fetches NearByBean entries through loadNearBy and passes them to showNearby.
     */
    @Override
    public void loadMoreConditions(String cityId, String area) {
        trackDisposable(HouseApi.loadNearBy(cityId, area)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<NearByBean>>(view, true) {
                    @Override
                    public void onNext(List<NearByBean> nearByBeans) {
                        super.onNext(nearByBeans);
                        view.showNearby(nearByBeans);
                    }
                }));
    }

    /**
     * Fetches SubWayBean entries through the API method of the same name and passes them to
     * showSubWays.
     */
    @Override
    public void loadSubWays(String cityId, String area) {
        trackDisposable(HouseApi.loadSubWays(cityId, area)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<SubWayBean>>(view, true) {
                    @Override
                    public void onNext(List<SubWayBean> subwayBeans) {
                        super.onNext(subwayBeans);
                        view.showSubWays(subwayBeans);
                    }
                }));
    }

    /**
     * Same endpoint as loadCityFilter with area as the second argument; the two methods differ
     * only in that argument and in reporting to showHomeBanners instead of showBanners.
     */
    @Override
    public void loadCityInner(String cityId, String area) {

        trackDisposable(HouseApi.loadBannerPics(cityId, area)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(value -> view != null)
                .subscribeWith(new ErrorSubscriber<List<BannerPicBean>>(view) {
                    @Override
                    public void onNext(List<BannerPicBean> bannerPicBeans) {
                        super.onNext(bannerPicBeans);
                        view.showHomeBanners(bannerPicBeans);
                    }
                }));
    }

    /**
     * Fetches HousePriceBean entries through loadHousePrices and passes them to showHousePrices.
     */
    @Override
    public void loadHouseTypes(String cityId, String area) {
        trackDisposable(HouseApi.loadHousePrices(cityId, area)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<HousePriceBean>>(view, true) {
                    @Override
                    public void onNext(List<HousePriceBean> priceBeans) {
                        super.onNext(priceBeans);
                        view.showHousePrices(priceBeans);
                    }


                }));
    }

    /**
     * Fetches RankCondition entries through loadRankConditions and passes them to
     * showRankConditions.
     */
    @Override
    public void loadBannerPics(String cityId, String area) {
        trackDisposable(HouseApi.loadRankConditions(cityId, area)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<RankCondition>>(view, true) {
                    @Override
                    public void onNext(List<RankCondition> rankConditions) {
                        super.onNext(rankConditions);
                        view.showRankConditions(rankConditions);
                    }
                }));
    }

    /**
     * Fetches MoreConditionBean entries through loadMoreConditions and passes them to
     * showMoreConditions.
     */
    @Override
    public void loadRankConditions(String cityId, String area) {
        trackDisposable(HouseApi.loadMoreConditions(cityId, area)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<MoreConditionBean>>(view, true) {
                    @Override
                    public void onNext(List<MoreConditionBean> moreConditionBeans) {
                        super.onNext(moreConditionBeans);
                        view.showMoreConditions(moreConditionBeans);
                    }
                }));
    }

    /**
     * Fetches a CityBean list through loadCityList and shows it with showCityGroups, whereas
     * loadHouseList gets CityBean entries from loadCityListByCode and uses showCities.
     */
    @Override
    public void loadCities(String cityId, String area) {
        trackDisposable(HouseApi.loadCityList(cityId, area)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<CityBean>>(view, true) {
                    @Override
                    public void onNext(List<CityBean> cityBeans) {
                        super.onNext(cityBeans);
                        view.showCityGroups(cityBeans);
                    }
                }));
    }

    /**
     * Sends all four values to loadHouseListPage and shows the HouseList with showHouseList, the
     * same view method searchNewHouses feeds.
     */
    @Override
    public void loadRankHouses(String cityId, String area, String cityCode, String sort) {
        trackDisposable(HouseApi.loadHouseListPage(cityId, area, cityCode, sort)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<HouseList>(view, true) {
                    @Override
                    public void onNext(HouseList houseList) {
                        super.onNext(houseList);
                        view.showHouseList(houseList);
                    }
                }));
    }

    /**
     * Builds the full filter request in two steps: list filters come from the searchCondition
     * argument, while rank, location, price, status, time and keyword come from
     * view.getSearchCondition(), which need not be the same object. A null searchCondition or view
     * throws before any request is made. The reply is shown with showNewHouseList.
     */
    @Override
    public void searchHouses(SearchCondition searchCondition, String cityId,  String pageNo, String pageSize) {
        // Every variable below is assigned on both branches of its if, so these starting values
        // never reach the request.
        String area = "";
        String aroundCity = "";
        String subwaySite = "";
        String houseType="";
        String houseArea="";
        String familyType="";
        String rank="";
        String nearby="";
        String subwayId="";
        String lon="";
        String lat="";
        String totalPrice="";
        String averagePrice="";
        String totalPriceStart="";
        String totalPriceEnd="";
        String averagePriceStart="";
        String averagePriceEnd="";
        String sellStatus="";
        String deliveryStandard="";
        String openTime="";
        String searchkey="";

        // Three states: a non-empty list is sent as its Gson JSON array, so if it held the strings
        // "a" and "b" the value would be ["a","b"]; an empty list sends the literal 不限; null sends
        // an empty string.
        if (searchCondition.getArea() != null && searchCondition.getArea().size() != 0) {//有选择
            Gson gson = new Gson();
            String json = gson.toJson(searchCondition.getArea());
            area = json;
        } else if (searchCondition.getArea() != null && searchCondition.getArea().size() == 0) {//不限
            area = "不限";
        } else {
            area = "";
        }

        // aroundCity and, below, subwaySite follow the same three-state rule as area.
        if (searchCondition.getAroundCity() != null && searchCondition.getAroundCity().size() != 0) {//有选择
            Gson gson = new Gson();
            String json = gson.toJson(searchCondition.getAroundCity());
            aroundCity = json;
        } else if (searchCondition.getAroundCity() != null && searchCondition.getAroundCity().size() == 0) {//不限
            aroundCity = "不限";
        } else {
            aroundCity = "";
        }

        if (searchCondition.getSubwaySite() != null && searchCondition.getSubwaySite().size() != 0) {//有选择
            Gson gson = new Gson();
            String json = gson.toJson(searchCondition.getSubwaySite());
            subwaySite = json;
        } else if (searchCondition.getSubwaySite() != null && searchCondition.getSubwaySite().size() == 0) {//不限
            subwaySite = "不限";
        } else {
            subwaySite = "";
        }

        // houseType, houseArea and familyType have only two states: an empty list and null both
        // become an empty string, never 不限, so the server cannot tell them apart.
        if (searchCondition.getHouseType() != null && searchCondition.getHouseType().size() != 0) {//有选择
            Gson gson = new Gson();
            String json = gson.toJson(searchCondition.getHouseType());
            houseType = json;
        } else{
            houseType = "";
        }

        if (searchCondition.getHouseArea() != null && searchCondition.getHouseArea().size() != 0) {//有选择
            Gson gson = new Gson();
            String json = gson.toJson(searchCondition.getHouseArea());
            houseArea = json;
        } else{
            houseArea = "";
        }

        if (searchCondition.getFamilyType() != null && searchCondition.getFamilyType().size() != 0) {//有选择
            Gson gson = new Gson();
            String json = gson.toJson(searchCondition.getFamilyType());
            familyType = json;
        } else{
            familyType = "";
        }

        // From here each scalar is read from the view's current search condition, once for the
        // test and once for the value; TextUtils.isEmpty is true for both null and "", so null is
        // sent as "" and any other string passes through unchanged.
        if (!TextUtils.isEmpty(view.getSearchCondition().getRank())) {//有排序
            rank = view.getSearchCondition().getRank();
        } else {
            rank = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getNearby())) {
            nearby = view.getSearchCondition().getNearby();
        } else {
            nearby = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getSubwayId())) {//有地铁
            subwayId = view.getSearchCondition().getSubwayId();
        } else {
            subwayId = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getLon())) {//有经度
            lon = view.getSearchCondition().getLon();
        } else {
            lon = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getLat())) {//有纬度
            lat = view.getSearchCondition().getLat();
        } else {
            lat = "";
        }

        // totalPrice and averagePrice are forwarded alongside the start and end bounds read below,
        // each as given, with no check between them.
        if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPrice())) {
            totalPrice = view.getSearchCondition().getTotalPrice();
        } else {
            totalPrice = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePrice())) {
            averagePrice = view.getSearchCondition().getAveragePrice();
        } else {
            averagePrice = "";
        }

        // A range is sent as two independent strings; nothing here compares start with end or
        // requires both to be set.
        if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPriceStart())) {//有总价开始
            totalPriceStart = view.getSearchCondition().getTotalPriceStart();
        } else {
            totalPriceStart = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPriceEnd())) {//有总价结束
            totalPriceEnd = view.getSearchCondition().getTotalPriceEnd();
        } else {
            totalPriceEnd = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePriceStart())) {//有单价开始
            averagePriceStart = view.getSearchCondition().getAveragePriceStart();
        } else {
            averagePriceStart = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePriceEnd())) {//有单价结束
            averagePriceEnd = view.getSearchCondition().getAveragePriceEnd();
        } else {
            averagePriceEnd = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getSellStatus())) {//有销售状态
            sellStatus = view.getSearchCondition().getSellStatus();
        } else {
            sellStatus = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getDeliveryStandard())) {
            deliveryStandard = view.getSearchCondition().getDeliveryStandard();
        } else {
            deliveryStandard = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getOpenTime())) {//有开盘时间
            openTime = view.getSearchCondition().getOpenTime();
        } else {
            openTime = "";
        }

        // The keyword from getSearch fills the search slot of the request; searchNewHouses sends
        // an empty string there instead.
        if (!TextUtils.isEmpty(view.getSearchCondition().getSearch())) {//有搜索关键字
            searchkey = view.getSearchCondition().getSearch();
        } else {
            searchkey = "";
        }
        // Logs the assembled parameters at debug level just before the request, in the order they
        // are sent, so the log can be compared with what the view held.
        Log.d("条件查询参数", "action "+"house.getHouseListContainCondition"+ "||cityId "+cityId +"||area ||"+ area+ "aroundCity "+aroundCity+"||nearby "+nearby +"||subwayId "+subwayId+ "||subwaySite "+subwaySite +"||lon "+lon +"||lat "+ lat+ "||totalPrice "+totalPrice +"||averagePrice "+averagePrice +"||totalPriceStart "+totalPriceStart+"||totalPriceEnd "
        +totalPriceEnd+"averagePriceStart "+averagePriceStart+"||averagePriceEnd "+averagePriceEnd+"||houseType "+houseType +"||sellStatus "+sellStatus +"||houseArea "+houseArea +"familyType "+familyType+ "||deliveryStandard"+deliveryStandard +"||openTime "+openTime +"||rank "+rank +"||search "+searchkey);

        // The action name house.getHouseListContainCondition comes first, then the filters in the
        // fixed positional order loadHouseListAll takes; pageSize precedes pageNo at the end, the
        // reverse of this method's parameters, so keep that order when adding a field.
        trackDisposable(HouseApi.loadHouseListAll("house.getHouseListContainCondition", cityId,area,aroundCity,nearby,subwayId,subwaySite,lon,lat,totalPrice,averagePrice,totalPriceStart,totalPriceEnd
                ,averagePriceStart,averagePriceEnd,houseType,sellStatus,houseArea,familyType,deliveryStandard,openTime,rank,searchkey,pageSize,pageNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<HouseList>(view, true) {
                    @Override
                    public void onNext(HouseList newHouses) {
                        super.onNext(newHouses);
                        // The reply goes to showNewHouseList; searchNewHouses sends the same
                        // request shape but reports to showHouseList.
                        view.showNewHouseList(newHouses);
                    }
                }));



    }

    /**
     * Same assembly as searchHouses with two differences: the search slot is always sent as an
     * empty string, and the reply goes to showHouseList. A change to the filter rules has to be
     * made in both methods to keep their requests alike.
     */
    @Override
    public void searchNewHouses(SearchCondition searchCondition, String cityId, String pageNo, String pageSize) {
        // There is no keyword variable here; these 20 filters fill the same loadHouseListAll slots
        // as in searchHouses.
        String area = "";
        String aroundCity = "";
        String subwaySite = "";
        String houseType="";
        String houseArea="";
        String familyType="";
        String rank="";
        String nearby="";
        String subwayId="";
        String lon="";
        String lat="";
        String totalPrice="";
        String averagePrice="";
        String totalPriceStart="";
        String totalPriceEnd="";
        String averagePriceStart="";
        String averagePriceEnd="";
        String sellStatus="";
        String deliveryStandard="";
        String openTime="";

        // Same three-state encoding as in searchHouses, JSON for a non-empty list, 不限 for an empty
        // one and "" for null; the next two blocks repeat it for aroundCity and subwaySite.
        if (searchCondition.getArea() != null && searchCondition.getArea().size() != 0) {//有选择
            Gson gson = new Gson();
            String json = gson.toJson(searchCondition.getArea());
            area = json;
        } else if (searchCondition.getArea() != null && searchCondition.getArea().size() == 0) {//不限
            area = "不限";
        } else {
            area = "";
        }

        if (searchCondition.getAroundCity() != null && searchCondition.getAroundCity().size() != 0) {//有选择
            Gson gson = new Gson();
            String json = gson.toJson(searchCondition.getAroundCity());
            aroundCity = json;
        } else if (searchCondition.getAroundCity() != null && searchCondition.getAroundCity().size() == 0) {//不限
            aroundCity = "不限";
        } else {
            aroundCity = "";
        }

        if (searchCondition.getSubwaySite() != null && searchCondition.getSubwaySite().size() != 0) {//有选择
            Gson gson = new Gson();
            String json = gson.toJson(searchCondition.getSubwaySite());
            subwaySite = json;
        } else if (searchCondition.getSubwaySite() != null && searchCondition.getSubwaySite().size() == 0) {//不限
            subwaySite = "不限";
        } else {
            subwaySite = "";
        }

        // Two-state lists again: empty and null both give "".
        if (searchCondition.getHouseType() != null && searchCondition.getHouseType().size() != 0) {//有选择
            Gson gson = new Gson();
            String json = gson.toJson(searchCondition.getHouseType());
            houseType = json;
        } else{
            houseType = "";
        }

        if (searchCondition.getHouseArea() != null && searchCondition.getHouseArea().size() != 0) {//有选择
            Gson gson = new Gson();
            String json = gson.toJson(searchCondition.getHouseArea());
            houseArea = json;
        } else{
            houseArea = "";
        }

        if (searchCondition.getFamilyType() != null && searchCondition.getFamilyType().size() != 0) {//有选择
            Gson gson = new Gson();
            String json = gson.toJson(searchCondition.getFamilyType());
            familyType = json;
        } else{
            familyType = "";
        }

        // Scalars again come from view.getSearchCondition(), not from the searchCondition
        // argument, with null or empty mapped to "".
        if (!TextUtils.isEmpty(view.getSearchCondition().getRank())) {//有排序
            rank = view.getSearchCondition().getRank();
        } else {
            rank = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getNearby())) {
            nearby = view.getSearchCondition().getNearby();
        } else {
            nearby = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getSubwayId())) {//有地铁
            subwayId = view.getSearchCondition().getSubwayId();
        } else {
            subwayId = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getLon())) {//有经度
            lon = view.getSearchCondition().getLon();
        } else {
            lon = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getLat())) {//有纬度
            lat = view.getSearchCondition().getLat();
        } else {
            lat = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPrice())) {
            totalPrice = view.getSearchCondition().getTotalPrice();
        } else {
            totalPrice = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePrice())) {
            averagePrice = view.getSearchCondition().getAveragePrice();
        } else {
            averagePrice = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPriceStart())) {//有总价开始
            totalPriceStart = view.getSearchCondition().getTotalPriceStart();
        } else {
            totalPriceStart = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPriceEnd())) {//有总价结束
            totalPriceEnd = view.getSearchCondition().getTotalPriceEnd();
        } else {
            totalPriceEnd = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePriceStart())) {//有单价开始
            averagePriceStart = view.getSearchCondition().getAveragePriceStart();
        } else {
            averagePriceStart = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePriceEnd())) {//有单价结束
            averagePriceEnd = view.getSearchCondition().getAveragePriceEnd();
        } else {
            averagePriceEnd = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getSellStatus())) {//有销售状态
            sellStatus = view.getSearchCondition().getSellStatus();
        } else {
            sellStatus = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getDeliveryStandard())) {
            deliveryStandard = view.getSearchCondition().getDeliveryStandard();
        } else {
            deliveryStandard = "";
        }

        if (!TextUtils.isEmpty(view.getSearchCondition().getOpenTime())) {//有开盘时间
            openTime = view.getSearchCondition().getOpenTime();
        } else {
            openTime = "";
        }

        // the search keyword is read but not sent from here
        TextUtils.isEmpty(view.getSearchCondition().getSearch());
        // The logged search value is an empty string, matching what the request sends.
        Log.d("条件查询参数", "action "+"house.getHouseListContainCondition"+ "||cityId "+cityId +"||area ||"+ area+ "aroundCity "+aroundCity+"||nearby "+nearby +"||subwayId "+subwayId+ "||subwaySite "+subwaySite +"||lon "+lon +"||lat "+ lat+ "||totalPrice "+totalPrice +"||averagePrice "+averagePrice +"||totalPriceStart "+totalPriceStart+"||totalPriceEnd "
                +totalPriceEnd+"averagePriceStart "+averagePriceStart+"||averagePriceEnd "+averagePriceEnd+"||houseType "+houseType +"||sellStatus "+sellStatus +"||houseArea "+houseArea +"familyType "+familyType+ "||deliveryStandard"+deliveryStandard +"||openTime "+openTime +"||rank "+rank +"||search "+"");
        // The "" just before pageSize and pageNo fills the keyword slot and is what sets this
        // request apart from the one in searchHouses.
        trackDisposable(HouseApi.loadHouseListAll("house.getHouseListContainCondition", cityId,area,aroundCity,nearby,subwayId,subwaySite,lon,lat,totalPrice,averagePrice,totalPriceStart,totalPriceEnd
                ,averagePriceStart,averagePriceEnd,houseType,sellStatus,houseArea,familyType,deliveryStandard,openTime,rank,"",pageSize,pageNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<HouseList>(view, true) {
                    @Override
                    public void onNext(HouseList newHouses) {
                        super.onNext(newHouses);
                        // Reports through showHouseList, the view method loadRankHouses also
                        // feeds, rather than showNewHouseList.
                        view.showHouseList(newHouses);
                    }
                }));
    }
}
