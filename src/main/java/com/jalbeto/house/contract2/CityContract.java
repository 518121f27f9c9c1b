/*
 * Couples a city screen's view with a presenter typed to it. The view receives a location, hot
 * cities, an index of cities, city lists and district lists. The presenter methods, all returning
 * void with String arguments, load districts, hot cities, paged houses and cities.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.LatLonBean;

import java.util.List;
import java.util.Map;

/**
 * 城市列表相关主題接口类
 */

public class CityContract {
    public interface CityView extends BaseView {
        void showLocation(LatLonBean location);
        void showHotCities(List<CityBean> hotList);
        /**
         * Cities arrive grouped in a map whose String keys each hold their own list of CityBean
         * entries.
         */
        void showCityIndex(Map<String, List<CityBean>> cityInitialList);
        void showCities(List<CityBean> cityBeans);
        void showDistricts(List<CityBean> districtList);
    }
    public interface CityPresenter extends Presenter<CityView> {
        void loadCityDistricts(String cityName, String cityId);
        void loadCityHouseList(String areaId, String currentPage, String pageNo, String cityId);
        void loadCityHot(String cityId);
        void loadCityByName(String currentPage, String pageNo);
        void loadCityLetter(String cityId);
    }
}
