/*
 * Declares the news list MVP pair: the presenter requests a filtered list or a city's filter
 * conditions, and the view receives a NewsList and condition beans.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.NewsConditionBean;
import com.jalbeto.house.model.beans.NewsList;

import java.util.List;

/**
 * 新闻相关 Contract
 */
public class NewsContract {

    /**
     * 新闻列表界面接口定义
     */
    public interface NewsView extends BaseView {
        void showNewsList(NewsList result);
        void showNewsConditions(List<NewsConditionBean> result);

    }

    /**
     * 新闻列表控制接口定义
     */
    public interface NewsPresenter extends Presenter<NewsView> {

        /**
         * keyword, cityId, userId, type and token go in that order.
         */
        void requestNewsList(String keyword, String cityId, String userId, String type, String token);
        void requestNewsCondition(String cityId);
    }
}
