/*
 * Declares the house search MVP pair whose view takes HomeHouseSearchBean for both search results
 * and history.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.HomeHouseSearchBean;

public class SearchHouseContract {

    public interface SearchHouseView extends BaseView {
        void showSearchResult(HomeHouseSearchBean result);

        void showSearchHistory(HomeHouseSearchBean houses);

    }

    public interface SearchHousePresenter extends Presenter<SearchHouseView> {
        void requestSearchHouse(String userId, String nowTime, String ip, String phone);

        /**
         * Takes seven Strings; the price bounds, sort and VR flag are all passed as text.
         */
        void requestSearchHouseList(String city_id, String price1, String price2, String prop_id, String sort, String is_vr, String token);
    }
}
