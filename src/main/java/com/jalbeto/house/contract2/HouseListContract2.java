/*
 * Declares a view that shows one HouseList and a presenter, typed to that view, that loads it from
 * a community id, an surl, a city type and a page, all passed as Strings.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.HouseList;

/**
 * 房源列表相关主題接口类
 */

public class HouseListContract2 {
    public interface HouseListView extends BaseView {
        void showHouseList(HouseList houseList);
    }
    public interface HouseListPresenter extends Presenter<HouseListView> {
        void loadHouseList(String communityId, String surl, String cityType, String page);
    }
}
