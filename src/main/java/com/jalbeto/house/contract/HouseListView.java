/*
 * The display contract for location choices and nearby listings. The implementer renders subway
 * lines, subway stations, a city list passed with a separate hot-city list and a rank comment, and
 * nearby houses.
 */
package com.jalbeto.house.contract;

import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;

import java.util.List;

public interface HouseListView {

    void showSubwayLines(List<SubWayBean> list);

    void showCityList(String rankcomment, List<CityInnerBean> hotCities, List<CityBean> list);

    void showSubwayStations(List<SubWaySiteBean> list);

    void showNearbyHouses(List<NearByBean> list);
}
