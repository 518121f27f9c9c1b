/*
 * Declares an MVP pair for a paged operate list: the presenter sends five String arguments, and
 * the view receives an OperateListPagerResultBean parameterised with String.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;

public class OperateListContract {

    public interface OperateListView extends BaseView {
        void showOperateList(OperateListPagerResultBean<String> result);

    }

    public interface OperateListPresenter extends Presenter<OperateListView> {
        void requestOperateList(String userId, String page, String type, String userName, String link);

    }
}
