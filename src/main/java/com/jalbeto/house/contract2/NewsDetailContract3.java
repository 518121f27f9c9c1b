/*
 * One view receives a NewsList, and the presenter typed to it has a single request taking
 * interesting, offset and limit as strings.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.NewsList;

public class NewsDetailContract3 {
    public interface NewsDetailView extends BaseView {
        void showNewsList(NewsList newsList);
    }

    public interface NewsDetailPresenter extends Presenter<NewsDetailView> {
        void requestNewsList(String interesting, String offset, String limit);
    }
}
