/*
 * Declares a view that shows one NewsList and a presenter, typed to that view, that loads it from
 * two paging values, a user id and a city type, all passed as Strings.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.NewsList;

/**
 * 资讯相关主題接口类
 */

public class NewsDetailContract2 {
    public interface NewsDetailView extends BaseView {
        void showNewsList(NewsList newsList);
    }
    public interface NewsDetailPresenter extends Presenter<NewsDetailView> {
        void loadNewsDetail(String currentPage, String pageNo, String userId,String cityType);
    }
}
