/*
 * Requests news lists in two ways and passes each NewsList to its own view callback. Both methods
 * run the navigator call through RxTransformers.requireNetwork and extractData, filter out results
 * while view is null, and subscribe with the single-argument ErrorSubscriber. Both Disposables go
 * to trackDisposable. The methods share no state and may be called in any order.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.contract2.NewsListContract;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.RxTransformers;
import com.google.gson.Gson;

import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class NewsPresenter2 extends BasePresenter<NewsListContract.NewsListView> implements NewsListContract.NewsListPresenter {
    @Inject
    public NewsPresenter2(HouseRepositoryImpl houseRepoRepository) {
        super(houseRepoRepository);
    }

    @Override
    public void requestNewsPage(String key,String pageIndex, String pageSize) {
        // Searches news by key, with paging, through navigator.loadNewsByKey, then shows the
        // result with view.showNewsDetail.
        trackDisposable(navigator.loadNewsByKey(key,pageIndex,pageSize)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<NewsList>() {
                       @Override
                       public boolean test(NewsList newsList) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<NewsList>(view){
                    @Override
                    public void onNext(NewsList newsList) {
                        super.onNext(newsList);
                        // Every result is serialized to JSON with a new Gson instance and logged
                        // before it reaches the view, so serialization cost grows with the size of
                        // the list.
                        LogUtils.log("onNext:---"+new Gson().toJson(newsList));
                        view.showNewsDetail(newsList);
                    }
                }));
    }

    @Override
    public void requestNewsDetail(String pageIndex, String pageSize,String houseType,String house,String city) {
        // Arguments reach navigator.loadNewsPage in declaration order, with pageIndex and pageSize
        // first; the result goes to view.showNewsPage.
        trackDisposable(navigator.loadNewsPage(pageIndex,pageSize,houseType,house,city)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<NewsList>() {
                       @Override
                       public boolean test(NewsList newsList) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<NewsList>(view){
                    @Override
                    public void onNext(NewsList newsList) {
                        super.onNext(newsList);

                        view.showNewsPage(newsList);
                    }
                }));
    }
}
