/*
 * Loads a NewsList for a member, scene, type and news type and hands it to the view's
 * showNewsDetail.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.NewsDetailContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class NewsPresenter5 extends BasePresenter<NewsDetailContract.NewsDetailView> implements NewsDetailContract.NewsDetailPresenter {
    @Inject
    public NewsPresenter5(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void requestNewsDetail(String memberId, String sceneId, String type, String newsType) {
        // The four arguments go to getNewsList unchanged. The filter reads view when the result
        // arrives and drops the result if the view has been cleared in the meantime. super.onNext
        // runs before the display call.
        addSubscribe(repository.getNewsList(memberId, sceneId, type, newsType).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<NewsList>) list -> view != null)
                .subscribeWith(new ErrorSubscriber<NewsList>(view) {
                    @Override
                    public void onNext(NewsList list) {
                        super.onNext(list);
                        NewsPresenter5.this.view.showNewsDetail(list);
                    }
                }));
    }
}
