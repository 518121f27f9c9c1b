/*
 * Defines the contract for a house search screen that filters by city, theme, price, type, subway,
 * rank and nearby places. The presenter, typed to CityFilterView, has load and search methods that
 * take address or URL strings, usually with a menuName and sometimes with paging values. Every
 * presenter method returns void. Results return through the view's show callbacks, and the view in
 * turn supplies the current SearchCondition.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.BannerPicBean;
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
import com.jalbeto.house.model.beans.ThemeBean;

import java.util.List;

public class CityFilterContract {

    /**
     * 找房搜索
     */
    public interface CityFilterView extends BaseView {
        void showCityGroups(List<CityBean> cityBeans);

        void showThemes(List<ThemeBean> themeBeans);

        /**
         * Both banner callbacks take the same List<BannerPicBean>, so the method that is called
         * tells the view which banner slot the data is for.
         */
        void showBanners(List<BannerPicBean> bannerPicBeans);

        void showHomeBanners(List<BannerPicBean> bannerPicBeans);

        /**
         * Four callbacks receive a HouseList: this one, showNewHouseList, showSearchHouses and
         * showRankHouses. The payload type alone does not say which list is meant.
         */
        void showHouseList(HouseList houseList);

        void showNewHouseList(HouseList houseList);

        void showCities(List<CityBean> cityBeans);

        void showSearchHouses(HouseList houseList);

        void showHousePrices(List<HousePriceBean> housePriceBeans);

        void showMoreConditions(List<MoreConditionBean> moreConditionBeans);

        void showHouseTypes(List<HouseTypeBean> houseTypeBeans);

        void showSubWays(List<SubWayBean> subWayBeans);

        void showSubWaySites(List<SubWaySiteBean> subWaySiteBeans);

        /**
         * This is the only view member that returns a value, and its type matches the first
         * parameter of searchHouses and searchNewHouses.
         */
        SearchCondition getSearchCondition();

        void showCityInner(List<CityInnerBean> cityInnerBeans);

        void showRankConditions(List<RankCondition> rankConditions);

        void showRankHouses(HouseList houseList);

        void showNearby(List<NearByBean> nearByBeans);
    }




    public interface CityFilterPresenter extends Presenter<CityFilterView> {

        void  loadRankConditions(String address, String menuName);

        void  loadCityInner(String address, String menuName);

        void  loadSubWaySites(String address);

        void  loadSubWays(String address, String menuName);

        void  loadHouseTypes(String address, String menuName);

        void  loadHousePrices(String url, String menuName);

        void  loadMoreConditions(String url, String menuName);

        void  loadCities(String address, String menuName);

        /**
         * The paging order here is currentPage then pageSize, the same as loadHouseList. The
         * search methods take pageNo before currentPage.
         */
        void  loadRankHouses(String address, String currentPage, String pageSize, String menuName);

        /**
         * searchHouses and searchNewHouses share one signature, so arguments passed to one fit the
         * other unchanged.
         */
        void  searchHouses(SearchCondition condition, String address, String pageNo,String currentPage);

        void  loadNearbySites(String address, String menuName);

        void  loadCityFilter(String address, String menuName);

        void  loadHouseList(String surl, String currentPage, String pageSize, String menuName);

        void  loadThemes(String address, String menuName);

        void  searchNewHouses(SearchCondition condition, String address, String pageNo,String currentPage);

        /**
         * Unlike most presenter methods here it takes no menuName; its arguments are a pageNo plus
         * city and area ids.
         */
        void  loadAreaList(String pageNo,String cityId,String areaId);

        void  loadBannerPics(String currentPage,String pageNo);


    }
}
