/*
 * Drives a news view with two independent requests: a news summary requested with five string
 * keys, and a list of news conditions for a uid. Each stream runs requireNetwork and extractData,
 * drops its result if the view has been detached, and forwards the value through an
 * ErrorSubscriber to one view method. Both subscriptions are passed to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.NewsConditionBean;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.contract2.NewsContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class NewsPresenter4 extends BasePresenter<NewsContract.NewsView> implements NewsContract.NewsPresenter {

    @Inject
    public NewsPresenter4(HouseRepositoryImpl repository) {
        super(repository);
    }

    /**
     * The keys are passed positionally to loadNewsSummary. All are Strings, so swapping two still
     * compiles; keep the order aligned with the repository method.
     */
    @Override
    public void requestNewsList(String key1, String key2, String key3, String key4, String key5) {
        trackDisposable(repository.loadNewsSummary(key1, key2, key3, key4, key5)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(newsBean -> view != null)
                .subscribeWith(new ErrorSubscriber<NewsList>(view) {
                    @Override
                    public void onNext(NewsList newsList) {
                        super.onNext(newsList);
                         NewsPresenter4.this.view.showNewsList(newsList);
                    }
                }));
    }

    /**
     * Fetches conditions with loadNewsConditions and passes the list to showNewsConditions,
     * subject to the same view check at emission.
     */
    @Override
    public void requestNewsCondition(String uid) {
        trackDisposable(repository.loadNewsConditions(uid)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(newsConditionBeans -> view != null)
                .subscribeWith(new ErrorSubscriber<List<NewsConditionBean>>(view) {
                    @Override
                    public void onNext(List<NewsConditionBean> newsConditionBeans) {
                        super.onNext(newsConditionBeans);
                        NewsPresenter4.this.view.showNewsConditions(newsConditionBeans);
                    }
                }));
    }
}
