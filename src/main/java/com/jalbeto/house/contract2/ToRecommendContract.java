/*
 * Declares a view that shows a Boolean submit state and a presenter, typed to that view, that
 * submits a recommendation. The submission carries a store code, a city id, a list of ids and one
 * ToRecommendBean.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.ToRecommendBean;

import java.util.List;

/**
 * 推荐相关主題接口类
 */

public class ToRecommendContract {
    public interface ToRecommendView extends BaseView {
        /**
         * The boxed Boolean may be null, and unboxing it would throw NullPointerException.
         */
        void showSubmitState(Boolean state);
    }
    public interface ToRecommendPresenter extends Presenter<ToRecommendView> {
        void submitToRecommend(String storeCode, String cityId, List<String> watchId, ToRecommendBean toRecommendBeans);
    }
}
