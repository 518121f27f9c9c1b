/*
 * Loads a list of news for a news screen. requestNewsList sends its three arguments to
 * HouseApi.loadNewsListByType and gives the subscription to the inherited trackDisposable. The
 * NewsList is shown through showNewsList only while a view is attached.
 */
package com.jalbeto.house.presenter;

import androidx.annotation.NonNull;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.NewsDetailContract3;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class NewsPresenter extends BasePresenter<NewsDetailContract3.NewsDetailView>
        implements NewsDetailContract3.NewsDetailPresenter {


    /**
     * Dagger injects the repository, and the constructor only forwards it to BasePresenter.
     */
    @Inject
    public NewsPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void requestNewsList(String data, String data2, String data3) {
        // All three arguments go unchanged, in order, to loadNewsListByType.
        trackDisposable(HouseApi.loadNewsListByType(data, data2, data3)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data1 -> view != null)
                .subscribeWith(new ErrorSubscriber<NewsList>(view) {
                    @Override
                    public void onSuccess(@NonNull NewsList newsList) {
                        // ErrorSubscriber's success handling runs first, and then the view
                        // receives the list.
                        super.onSuccess(newsList);
                        view.showNewsList(newsList);
                    }
                }));
    }
}
