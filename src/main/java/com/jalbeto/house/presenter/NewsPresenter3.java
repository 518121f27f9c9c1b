/*
 * Presenter for a news list that fetches one page by topic and shows it. loadNewsList composes
 * loadNewsByTopic with RxTransformers.requireNetwork() and extractData() and drops results while
 * view is null. It hands the NewsList to the view through an ErrorSubscriber whose disposable goes
 * to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.contract2.NewsContract2;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class NewsPresenter3 extends BasePresenter<NewsContract2.View2> implements NewsContract2.Presenter {

    @Inject
    public NewsPresenter3(HouseRepositoryImpl houseRepositoryImpl) {
        super(houseRepositoryImpl);
    }

    /**
     * userId, houseId and page go to loadNewsByTopic unchanged; page travels as a string.
     */
    @Override
    public void loadNewsList(String userId, String houseId, String page) {
        trackDisposable(
                repository.loadNewsByTopic(userId, houseId, page)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.<NewsList>extractData())
                        .filter((Predicate<? super NewsList>) newsList -> view != null)
                        .subscribeWith(new ErrorSubscriber<NewsList>(view) {
                            @Override
                            public void onNext(NewsList newsList) {
                                // super.onNext comes first, so ErrorSubscriber sees each value
                                // before the view does.
                                super.onNext(newsList);
                                NewsPresenter3.this.view.showNewsList(newsList);
                            }
                        })
        );
    }

}
