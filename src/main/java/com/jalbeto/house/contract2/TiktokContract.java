/*
 * Declares a view that shows a paged list of TiktokBean items and a presenter, typed to that view,
 * that loads it from page, collect state, city type and id Strings.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.TiktokBean;

import java.util.List;

/**
 * 抖音接口类
 */

public class TiktokContract {
    public interface TiktokView extends BaseView {
        /**
         * The list comes wrapped in OperateListPagerResultBean, so the view has to unwrap the
         * List<TiktokBean> from it.
         */
        void showTiktokList(OperateListPagerResultBean<List<TiktokBean>> liteDataBeans);
    }
    public interface TiktokPresenter extends Presenter<TiktokView> {
        void loadTiktokList(String page, String collectState, String cityType, String id);
    }
}
