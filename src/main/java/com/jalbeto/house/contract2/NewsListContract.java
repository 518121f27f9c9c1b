/*
 * Both view callbacks receive a NewsList, one for a page and one for detail; the presenter typed
 * to the view has a matching pair of requests.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.NewsList;

public class NewsListContract {
    public interface NewsListView extends BaseView {
        void showNewsPage(NewsList newsList);

        void showNewsDetail(NewsList newsList);
    }

    public interface NewsListPresenter extends Presenter<NewsListView> {
        void requestNewsPage(String type, String id, String position);

        /**
         * In this signature limit comes before offset.
         */
        void requestNewsDetail(String id, String type, String limit, String offset, String position);
    }
}
