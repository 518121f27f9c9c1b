/*
 * Loads recommendation lists for a uid through three repository calls, each routed to its own view
 * method. All three use the same pipeline: requireNetwork, then extractData, then a filter that
 * drops the list once the view is detached, then an ErrorSubscriber whose onNext updates the
 * current view. Nothing is cached, so each call issues a fresh request and all subscriptions go to
 * trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.RecommendedBean;
import com.jalbeto.house.contract2.RecommendContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class RecommendedPresenter extends BasePresenter<RecommendContract.RecommendView> implements RecommendContract.RecommendPresenter {

    @Inject
    public RecommendedPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    /**
     * Fetches with loadRecommendedList and shows the result through showRecommendNext. Nothing is
     * added locally; the server list is passed on as received.
     */
    @Override
    public void addRecommend(String uid) {
        trackDisposable(repository.loadRecommendedList(uid)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(recommendedBeans -> view != null)
                .subscribeWith(new ErrorSubscriber<List<RecommendedBean>>(view) {
                    @Override
                    public void onNext(List<RecommendedBean> recommendedBeans) {
                        super.onNext(recommendedBeans);
                        RecommendedPresenter.this.view.showRecommendNext(recommendedBeans);
                    }
                }));
    }

    /**
     * Calls loadRecommendedFeed and passes the list to showRecommendList. No item is removed
     * locally; the server list is handed over whole.
     */
    @Override
    public void removeRecommend(String uid) {
        trackDisposable(repository.loadRecommendedFeed(uid)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(recommendedBeans -> view != null)
                .subscribeWith(new ErrorSubscriber<List<RecommendedBean>>(view) {
                    @Override
                    public void onNext(List<RecommendedBean> recommendedBeans) {
                        super.onNext(recommendedBeans);
                        RecommendedPresenter.this.view.showRecommendList(recommendedBeans);
                    }
                }));
    }

    /**
     * Uses loadRecommendedFor and shows the results through showRecommendPage. No page number is
     * tracked in this class.
     */
    @Override
    public void loadRecommendList(String uid) {
        trackDisposable(repository.loadRecommendedFor(uid)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(recommendedBeans -> view != null)
                .subscribeWith(new ErrorSubscriber<List<RecommendedBean>>(view) {
                    @Override
                    public void onNext(List<RecommendedBean> recommendedBeans) {
                        super.onNext(recommendedBeans);
                        RecommendedPresenter.this.view.showRecommendPage(recommendedBeans);
                    }
                }));
    }
}
