/*
 * Presenter for news search: requestNewsSearch sends keyword, city code and paging values to
 * HouseApi.loadNewsDetail, runs the reply through requireNetwork and extractData, and shows the
 * NewsList on the view. The subscription goes to trackDisposable, and results arriving after the
 * view is gone are filtered out.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.contract2.NewsSearchContract;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class NewsListPresenter extends BasePresenter<NewsSearchContract.NewsSearchView>
        implements NewsSearchContract.NewsSearchPresenter{

    @Inject
    public NewsListPresenter(HouseRepositoryImpl houseService) {
        super(houseService);
    }

    @Override
    public void requestNewsSearch(String keyword, String cityCode, String pageNum, String pageSize) {

        // Each call delivers one NewsList to showNewsSearchResult, so loading another page means
        // calling again with a new pageNum.
        trackDisposable(HouseApi.loadNewsDetail(keyword,cityCode,pageNum,pageSize)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(newsSearchResultBean -> view!=null)
                .subscribeWith(new ErrorSubscriber<NewsList>(view) {
                    @Override
                    public void onNext(NewsList newsSearchResultBean) {
                        super.onNext(newsSearchResultBean);
                        view.showNewsSearchResult(newsSearchResultBean);
                    }
                }));
    }
}
