/*
 * One presenter requests labels by name and news by a single string named it; the view it is typed
 * to receives a NewsList and a list of WatchPointLabelBean.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.model.beans.WatchPointLabelBean;

import java.util.List;

public class WatchPointLabelContract {
    public interface WatchPointLabelPresenter extends Presenter<WatchPointLabelView> {
        void requestWatchPointLabels(String name);

        /**
         * The argument is a plain string; nothing in this signature limits what it may hold.
         */
        void requestNewsByLabel(String it);
    }

    public interface WatchPointLabelView extends BaseView {
        void showLabelNewsList(NewsList newsList);

        void showWatchPointLabelList(List<WatchPointLabelBean> watchPointLabelBeanList);
    }
}
