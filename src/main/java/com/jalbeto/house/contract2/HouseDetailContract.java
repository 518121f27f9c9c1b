/*
 * Declares the house detail MVP pair: the view receives the top section and a list of map houses,
 * and the presenter requests the detail and the map data.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.HouseDetailTopBean;
import com.jalbeto.house.model.beans.MapFindHouseBean;

import java.util.List;

public class HouseDetailContract {

    public interface HouseDetailView extends BaseView {
        void showTopBean(HouseDetailTopBean topBean);
        void showMapHouses(List<MapFindHouseBean> result);
    }

    public interface HouseDetailPresenter extends Presenter<HouseDetailView> {
        /**
         * Takes seven Strings in a fixed order, so the argument order must match.
         */
        void requestHouseDetail(String id, String cityId, String userId, String token, String deviceId, String phone, String saleState);
        void requestHouseMap(String surround_house, String county_id);

    }
}
