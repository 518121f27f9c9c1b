/*
 * Handles the team screen with two list requests, each fetching by user and scene and forwarding
 * the list to the view after a view-null filter. Method names and fetched data cross over:
 * loadTeamTop fetches recommended entries for showTeamRecommend, and loadTeamRecommend fetches top
 * entries for showTeamTop.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.TeamContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.RecommendedBean;
import com.jalbeto.house.model.beans.TeamTopBean;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class RecommendedPresenter2 extends BasePresenter<TeamContract.TeamView> implements TeamContract.TeamPresenter {
    @Inject
    public RecommendedPresenter2(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void loadTeamTop(String userId, String sceneId) {
        // Sends userId and sceneId to getRecommendedList. Results that arrive after the view is
        // cleared are discarded by the filter.
        addSubscribe(repository.getRecommendedList(userId, sceneId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<List<RecommendedBean>>) list -> view != null)
                .subscribeWith(new ErrorSubscriber<List<RecommendedBean>>(view) {
                    @Override
                    public void onNext(List<RecommendedBean> list) {
                        // ErrorSubscriber receives the item before the view does.
                        super.onNext(list);
                        RecommendedPresenter2.this.view.showTeamRecommend(list);
                    }
                }));
    }

    @Override
    public void loadTeamRecommend(String userId, String sceneId) {
        // Follows the same shape as loadTeamTop, but calls getTeamTopList and ends in showTeamTop.
        addSubscribe(repository.getTeamTopList(userId, sceneId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<List<TeamTopBean>>) list -> view != null)
                .subscribeWith(new ErrorSubscriber<List<TeamTopBean>>(view) {
                    @Override
                    public void onNext(List<TeamTopBean> list) {
                        // As above, super.onNext runs first and the view update follows.
                        super.onNext(list);
                        RecommendedPresenter2.this.view.showTeamTop(list);
                    }
                }));
    }
}
