/*
 * Pairs a recommendation view with a presenter typed to it. The presenter loads the list by city
 * type, removes an item by id and adds by user id.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.RecommendedBean;

import java.util.List;

/**
 * 推荐相关主題接口类
 */

public class RecommendContract {
    public interface RecommendView extends BaseView {
        /**
         * All three callbacks take the same List<RecommendedBean>, so the method called tells the
         * view whether it is a page, the next batch or the full list.
         */
        void showRecommendPage(List<RecommendedBean> recommendedBeans);
        void showRecommendNext(List<RecommendedBean> recommendedBeans);
        void showRecommendList(List<RecommendedBean> recommendedBeans);
    }
    public interface RecommendPresenter extends Presenter<RecommendView> {
        void loadRecommendList(String cityType);
        void removeRecommend(String itemId);
        void addRecommend(String userId);
    }
}
