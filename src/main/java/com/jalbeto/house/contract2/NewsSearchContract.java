/*
 * A view receives a NewsList of search results, and the presenter typed to it has one search
 * request.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.NewsList;

public class NewsSearchContract {
    public interface NewsSearchView extends BaseView {
        void showNewsSearchResult(NewsList newsList);
    }

    public interface NewsSearchPresenter extends Presenter<NewsSearchView> {
        /**
         * Paging arguments are strings, with offset before limit.
         */
        void requestNewsSearch(String keyword, String type, String offset, String limit);
    }
}
