/*
 * Holds loadNewsList, which takes keywords, a modifier and a page size as strings, and one View2
 * callback, showNewsList, which accepts a NewsList.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.NewsList;

public class NewsContract2 {
    public interface View2 extends BaseView {
        void showNewsList(NewsList data);
    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        void loadNewsList(String keyWords,String modifier,String pageSize);

    }


}
