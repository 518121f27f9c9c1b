/*
 * Declares a search contract whose View2, like HouseFilterContract's, exposes getSearchCondition.
 * It also has seven list callbacks, for subways, subway sites, cities, inner areas, house types,
 * nearby items and publicity registrations. The Presenter has six void loaders with an identical
 * (index, residential) signature, plus searchHouses, which takes city id, page number, residential
 * and position strings.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.PublicityRegistrationBean;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;

import java.util.List;

public class HouseSearchContract2 {

    public interface View2 extends BaseView {
        //获取数据
        SearchCondition getSearchCondition();

        void showSubWays(List<SubWayBean> data);

        void showSubWaySites(List<SubWaySiteBean> data);

        void showCities(List<CityBean> data);

        void showCityInners(List<CityInnerBean> data);

        void showHouseTypes(List<HouseTypeBean> data);

        void showNearBy(List<NearByBean> data);

        void showPublicity(List<PublicityRegistrationBean> data);
    }


    public interface Presenter extends BaseContract.Presenter<View2> {


        /**
         * This loader and the five that follow share the (index, residential) string signature, so
         * only the method name tells them apart.
         */
        void loadCityRange(String index, String residential);


        void loadNearBy(String index, String residential);


        void loadHouseType(String index, String residential);


        void loadSubWay(String index, String residential);


        void loadSubWaySite(String index, String residential);


        void loadCityList(String index, String residential);

        void searchHouses(String cityId, String pageNo, String residential, String position);

    }


}
