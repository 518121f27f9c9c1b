/*
 * Pairs a View2 that accepts a HouseList and a CityBean list with a Presenter of two void,
 * string-only calls. loadCityHouseDetail carries a pageSize, and loadCityHouseList carries
 * residential, city and position values.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.HouseList;

import java.util.List;

public class CityHouseListContract {
    public interface View2 extends BaseView {
        void showCityHouseList(HouseList data);

        void showCityHouseCities(List<CityBean> data);
    }

    public interface Presenter extends BaseContract.Presenter<View2> {



        void loadCityHouseDetail(String type, String keyWords,String modifier,String pageSize);

        void loadCityHouseList(String residential,String city,String position);


    }


}
