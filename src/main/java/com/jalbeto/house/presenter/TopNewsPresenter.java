/*
 * Presenter for top news: loadTopNews sends an hour id, a day id and a height to
 * HouseApi.loadTopNews, runs the reply through requireNetwork and extractData, and shows the
 * TopNewsList on the view. The subscription is handed to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.TopNewsList;
import com.jalbeto.house.contract2.TopNewsContract;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class TopNewsPresenter extends BasePresenter<TopNewsContract.View2>
        implements TopNewsContract.Presenter{

    @Inject
    public TopNewsPresenter(HouseRepositoryImpl houseService) {
        super(houseService);
    }

    @Override
    public void loadTopNews(String hourId,String dayId,String height) {
        // The filter drops the list when the view has been cleared, so showTopNews never runs on a
        // null view.
        trackDisposable(HouseApi.loadTopNews(hourId,dayId,height)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(topNewsList -> view!=null)
                .subscribeWith(new ErrorSubscriber<TopNewsList>(view) {
                    @Override
                    public void onNext(TopNewsList topNewsList) {
                        super.onNext(topNewsList);
                        view.showTopNews(topNewsList);
                    }
                }));
    }
}
