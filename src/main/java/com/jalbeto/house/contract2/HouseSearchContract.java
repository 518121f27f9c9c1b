/*
 * Declares the house search MVP pair: the view receives a house list, city lists (all, hot and
 * inner), questions, subway sites, nearby results, subway lines and a help picture; the presenter
 * issues suggestion, site, nearby, subway, city, area, filter, house and history requests.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.HelpFindHousePicBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.QuestionBean;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;

import java.util.List;

public class HouseSearchContract {

    public interface HouseSearchView extends BaseView {
     void showHouseList(HouseList houseList);
     void showCities(List<CityBean> cityList);
        /**
         * Hot cities use the same CityBean type as the full city list.
         */
        void showHotCities(List<CityBean> cityList);
     void showQuestions(List<QuestionBean> questionList);
     void showSubWaySites(List<SubWaySiteBean> siteList);
     void showNearBy(List<NearByBean> nearByList);
     void showSubWays(List<SubWayBean> subWayList);
     void showHelpPic(HelpFindHousePicBean helpFindHousePicBean);
     void showInnerCities(List<CityInnerBean> cityInnerBean);
    }

    public interface HouseSearchPresenter extends Presenter<HouseSearchView> {
        void requestSearchSuggest(String keyword);
        void requestSearchSite(String siteId, String cityId);
        /**
         * Longitude comes before latitude here, and both are Strings.
         */
        void requestSearchNearby(String lng, String lat);
        void requestSearchSubway(String subway_id, String city_id);

        void requestSearchCity(String keyword, String request);
        void requestSearchArea(String countyId, String areaId);
        void requestSearchFilter(String countyId, String areaId, String depth, String filterDesc);
        /**
         * Takes seventeen Strings by position, paging and credentials included; because they all
         * share one type, a misplaced argument still compiles.
         */
        void requestSearchHouses(String cityId, String price1, String price2, String priceId, String roomSubId, String gardenAreaId, String buildAge, String vrHouse, String type, String keyword, String location, String sort, String cityName, String countyId, String page, String userId, String token);

        void requestSearchHistory(String adviser);
    }
}
