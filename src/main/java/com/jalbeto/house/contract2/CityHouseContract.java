/*
 * Pairs a View2 that accepts a HouseList and a CityBean list with a Presenter that has two calls.
 * The first is a keyword search that passes page number and page size as strings. The second is a
 * load by city id and people.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.HouseList;

import java.util.List;

/**
 * @brief 城市房源
 */
public class CityHouseContract {
    public interface View2 extends BaseView {
        void showCityHouses(HouseList data);

        void showCityList(List<CityBean> data);
    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        void searchCityHouses(String searchKey, String cityId, String pageNo, String pageSize);

        void loadCityHouses(String cityId,String people);


    }


}
