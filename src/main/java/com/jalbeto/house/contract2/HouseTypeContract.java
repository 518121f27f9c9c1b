/*
 * Pairs a house type search view with a presenter typed to it. The presenter searches with a
 * SearchCondition plus an address and paging Strings, and loads the search filter from an surl and
 * a menuName. The view shows a HouseList and house types, and supplies its current
 * SearchCondition.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.SearchCondition;

import java.util.List;

/**
 * 户型相关接口
 */

public class HouseTypeContract {

    public interface HouseTypeView extends BaseView {
        void showHouseList(HouseList houseList);
        void showHouseTypes(List<HouseTypeBean> houseTypeBeans);

        /**
         * Its return type matches the condition parameter of searchHouseTypes.
         */
        SearchCondition getSearchCondition();
    }


    public interface HouseTypePresenter extends Presenter<HouseTypeView> {
        void searchHouseTypes(SearchCondition condition, String address, String pageNo, String currentPage);

        void  loadSearchFilter(String surl, String menuName);
    }
}
