/*
 * Declares an MVP pair for helpers: the presenter asks by house name, and the view receives a list
 * of HelperBean.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.HelperBean;

import java.util.List;

public class HelperContract {

    public interface HelperView extends BaseView {

        void showHelpers(List<HelperBean> helpers);
    }

    public interface HelperPresenter extends Presenter<HelperView> {

        void requestHelpers(String houseName);
    }
}
