/*
 * Declares a team view showing top entries and recommended entries, with a presenter typed to it
 * that loads each from a city type plus an id or user id.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.RecommendedBean;
import com.jalbeto.house.model.beans.TeamTopBean;

import java.util.List;

/**
 * 团队相关主題接口类
 */

public class TeamContract {
    public interface TeamView extends BaseView {
        void showTeamTop(List<TeamTopBean> teamTopBeans);
        /**
         * It reuses RecommendedBean, the same item type as the recommendation screen.
         */
        void showTeamRecommend(List<RecommendedBean> recommendedBeans);
    }
    public interface TeamPresenter extends Presenter<TeamView> {
        void loadTeamRecommend(String cityType, String id);
        void loadTeamTop(String cityType, String userId);
    }
}
