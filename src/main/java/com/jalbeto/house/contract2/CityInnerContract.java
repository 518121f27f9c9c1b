/*
 * Groups calls around CityInnerBean data. View2 has three callbacks that take List<CityInnerBean>,
 * plus a Boolean status callback. The Presenter offers a five-field search, a load by city id, a
 * page load by city and inner id, and a detail load by device and card type.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.CityInnerBean;

import java.util.List;

/**
 * @brief 城市内部
 */
public class CityInnerContract {
    public interface View2 extends BaseView {
        void showCityInnerList(List<CityInnerBean> data);

        void showCityInnerPage(List<CityInnerBean> data);

        void showCityInnerStatus(Boolean status);

        void showCityInnerDetail(List<CityInnerBean> data);
    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        void searchCityInners(String cityId,  String type, String typeId, String area, String typeName);


        void loadCityInners( String cityId);

        void loadCityInnerPage( String cityId,  String cityInnerId);




        void loadCityInnerDetail(String deviceId,String cardInType);


    }


}
