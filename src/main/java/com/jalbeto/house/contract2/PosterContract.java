/*
 * Declares a view that shows a list of posters and a presenter, typed to that view, whose single
 * call loads them from a city type String.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.PosterBean;

import java.util.List;

/**
 * 海报相关主題接口类
 */

public class PosterContract {
    public interface PosterView extends BaseView {
        void showPosters(List<PosterBean> posterBeans);
    }
    public interface PosterPresenter extends Presenter<PosterView> {
        void loadPosters(String cityType);
    }
}
