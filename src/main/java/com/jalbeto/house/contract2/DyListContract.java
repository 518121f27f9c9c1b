/*
 * Declares a view that shows one DyList and a presenter, typed to that view, that loads it from a
 * page, a collect state, a city type and an id, all as Strings.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.DyList;

/**
 * 动态列表相关主題接口类
 */

public class DyListContract {
    public interface DyListView extends BaseView {
        void showDyList(DyList dyList);
    }
    public interface DyListPresenter extends Presenter<DyListView> {
        void loadDyList(String page, String collectState, String cityType, String id);
    }
}
