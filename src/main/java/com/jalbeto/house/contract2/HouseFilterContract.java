/*
 * Drives a filter screen through ten View2 list callbacks and eleven void Presenter calls. View2
 * also exposes getSearchCondition, the one member here that returns a value, so a presenter can
 * read the current condition from the view instead of taking it as an argument. Nine loaders share
 * the signature (cityId, moreInfoId). loadFilterPage takes a condition string with paging, and
 * saveSearchCondition takes the SearchCondition object itself together with several id and type
 * strings.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.CustomizeList;
import com.jalbeto.house.model.beans.HousePriceBean;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.MoreConditionBean;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.RankCondition;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;

import java.util.List;

public class HouseFilterContract {
    public interface View2 extends BaseView {
        //获取数据
        SearchCondition getSearchCondition();

        void showFilterSubWays(List<SubWayBean> data);

        void showFilterSubWaySites(List<SubWaySiteBean> data);

        void showFilterCities(List<CityBean> data);

        void showFilterCityInners(List<CityInnerBean> data);

        void showFilterHouseTypes(List<HouseTypeBean> data);

        void showFilterNearBy(List<NearByBean> data);

        void showFilterMore(List<MoreConditionBean> data);

        void showFilterRank(List<RankCondition> data);

        void showFilterPrice(List<HousePriceBean> data);

        /**
         * showCustomizeFilter takes a CustomizeList, the same type that
         * HomeContract2.showCustomize receives.
         */
        void showCustomizeFilter(CustomizeList data);

    }


    public interface Presenter extends BaseContract.Presenter<View2> {

        /**
         * All nine loaders from here through loadFilterRankConditions take two Strings in the same
         * order, so swapped arguments still compile. Callers must keep cityId first.
         */
        void loadFilterCities(String cityId,String moreInfoId);

        //获取具体地区
        void loadFilterCityInners(String cityId,String moreInfoId);

        //轨道交通
        void loadFilterSubWays(String cityId,String moreInfoId);

        //轨道交通对应的站点
        void loadFilterSubWaySites(String cityId,String moreInfoId);

        void loadFilterNearBy(String cityId,String moreInfoId);

        void loadFilterPrices(String cityId,String moreInfoId);

        //户型
        void loadFilterHouseTypes(String cityId,String moreInfoId);

        //更多条件
        void loadFilterMoreConditions(String cityId,String moreInfoId);
        //排行条件
        void loadFilterRankConditions(String cityId,String moreInfoId);

        /**
         * Unlike the loaders above, this call carries a condition string, a city, a page number
         * and a page size as strings, and an isOpAll string.
         */
        void loadFilterPage(String condition,String city,String pageNo,String pageSize,String isOpAll);

        //保存用户检索条件
        void saveSearchCondition(String searchKey,SearchCondition data,String cityId,String idType,String id,String titleType);
    }


}
