/*
 * Declares a view that shows one HouseMsgBean and a presenter, typed to that view, that loads it
 * from two paging values, a user id and a city type, all passed as Strings.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.HouseMsgBean;

/**
 * 房源消息相关主題接口类
 */

public class HouseMsgContract {
    public interface HouseMsgView extends BaseView {
        void showHouseMsg(HouseMsgBean houseMsgBean);
    }
    public interface HouseMsgPresenter extends Presenter<HouseMsgView> {
        void loadHouseMsg(String currentPage, String pageNo, String userId,String cityType);
    }
}
