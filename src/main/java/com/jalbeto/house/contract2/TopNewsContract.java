/*
 * Holds loadTopNews, which takes page number, page size and city as strings, and
 * View2.showTopNews, which accepts a TopNewsList.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.TopNewsList;

public class TopNewsContract {
    public interface View2 extends BaseView {
        void showTopNews(TopNewsList data);
    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        void loadTopNews(String pageNo, String pageSize, String city);

    }


}
