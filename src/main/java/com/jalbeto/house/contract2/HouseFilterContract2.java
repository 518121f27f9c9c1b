/*
 * Sets out the house filter screen's contract. The presenter, typed to HouseFilterView, loads
 * filter menus such as prices, types, rank conditions, districts, subway lines, nearby sites and
 * banner pictures. It can also run a paged, ordered search from a SearchCondition. Most filter
 * loaders take an address and a menuName. The view shows the resulting lists and hands back its
 * current SearchCondition.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.HousePriceBean;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.MoreConditionBean;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.RankCondition;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;

import java.util.List;

/**
 * 房源筛选相关主題接口类
 */

public class HouseFilterContract2 {
    public interface HouseFilterView extends BaseView {
        void showHouseList(HouseList houseList);
        void showCityInner(List<CityInnerBean> cityInnerBeans);
        void showCityGroups(List<CityBean> cityBeans);
        void showNearby(List<NearByBean> nearByBeans);
        void showHouseTypes(List<HouseTypeBean> houseTypeBeans);
        void showMoreConditions(List<MoreConditionBean> moreConditionBeans);
        void showRankConditions(List<RankCondition> rankConditions);
        void showHousePrices(List<HousePriceBean> housePriceBeans);
        void showSubWays(List<SubWayBean> subWayBeans);
        void showSubWaySites(List<SubWaySiteBean> subWaySiteBeans);

        /**
         * This is the only view member that returns a value, and its type matches the condition
         * parameter of searchByCondition.
         */
        SearchCondition getSearchCondition();
    }

    public interface HouseFilterPresenter extends Presenter<HouseFilterView> {
        void loadHousePrices(String address, String menuName);
        /**
         * All five arguments, including the date and the paging value, are Strings.
         */
        void loadCityHouses(String nimId, String date, String currentPage, String orderBy, String cityType);
        void loadHouseTypes(String address, String menuName);
        void loadRankConditions(String address, String menuName);
        void loadAreaDistricts(String address, String menuName);
        void loadMoreConditions(String address, String menuName);
        void loadSubWayLines(String address, String menuName);
        /**
         * Unlike the other filter loaders it takes a cityId in place of a menuName.
         */
        void loadSubWays(String address,String cityId);
        void loadNearbySites(String address, String menuName);
        /**
         * Arguments run url, cityId, condition, then pageNo, currentPage and orderBy. Swapping the
         * two paging Strings would still compile, so call sites must keep this order.
         */
        void searchByCondition(String url, String cityId, SearchCondition condition, String pageNo, String currentPage, String orderBy);
        void  loadBannerPics(String cityId, String pageNo);



}
}
