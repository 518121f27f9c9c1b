/*
 * Declares the view and presenter pair for house-list screens: the presenter loads a page and the
 * view receives the HouseList.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.HouseList;

/**
 * 房源列表(条件找房结果 / 推荐列表)
 */
public class HouseContract {
    public interface HouseContractView extends BaseView {
        void showFindResult(HouseList houseList);

        void showRecommendHouses(HouseList houseList);
    }

    public interface HousePresenter extends BaseContract.Presenter<HouseContractView> {

        /**
         * The parameters run in the same order as HouseRepositoryImpl.filterHouses, and every
         * value, paging included, is a string.
         */
        void loadHouseListByFilter(String action, String totalPriceAll, String houseTypeAll, String houseTypeAreaAll,
                                   String architectureTypeAll, String buyType, String houseTime, String cityId,
                                   String area, String aroundCity, String nearby, String subwayId, String subwaySite,
                                   String lon, String lat, String pageNum, String pageSize);

        /**
         * Here pageSize comes before pageNum, the reverse of the filter call above.
         */
        void loadHouseList(String action, String cityId, String pageSize, String pageNum);
    }
}
