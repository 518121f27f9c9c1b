/*
 * Declares the area screen's MVP pair: a view that receives city lists, area lists for several
 * purposes, a single optional value and recommended addresses, and a presenter typed to that view
 * through Presenter<AreaView>.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.AreaDataBean;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.RecoAddressBean;
import com.jalbeto.house.widgets.OptionalValue;

import java.util.List;

public class AreaContract {

    public interface AreaView extends BaseView {
        void showCities(List<CityBean> result);
        void showAreaData(List<AreaDataBean> result);
        void showAreaSearch(List<AreaDataBean> result);
        /**
         * Receives one OptionalValue wrapping a String, unlike the list callbacks around it.
         */
        void showAreaOptions(OptionalValue<String> result);
        void showRecoAddress(List<RecoAddressBean> result);
        void showAreaFilter(List<AreaDataBean> result);

    }

    public interface AreaPresenter extends Presenter<AreaView> {
        void requestCityAreas(String cityId);
        /**
         * Coordinates and type arrive as Strings, so callers format them first.
         */
        void requestRecoAddress(String cityId, String lat, String lng, String type);
        void requestAreaSearch(String cityId, String keyword, String token);
        void requestAreaFilter(String cityId, String isBack, String countyFirst);

        void requestAreaList(String userId, String phone);
        void requestAreaDetail(String userId, String isBack);

    }
}
