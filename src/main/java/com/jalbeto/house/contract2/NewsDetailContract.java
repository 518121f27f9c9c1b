/*
 * Declares the news detail MVP pair; the detail arrives as a NewsList, the same type the news list
 * view receives.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.NewsList;

/**
 * 新闻详情 Contract
 */
public class NewsDetailContract {
    /**
     * 新闻详情界面接口定义
     */
    public interface NewsDetailView extends BaseView {
        void showNewsDetail(NewsList result);
    }

    /**
     * 新闻详情控制接口定义
     */
    public interface NewsDetailPresenter extends Presenter<NewsDetailView> {
        /**
         * newsId is third, after userId and token.
         */
        void requestNewsDetail(String userId, String token, String newsId, String adviserId);
    }
}
