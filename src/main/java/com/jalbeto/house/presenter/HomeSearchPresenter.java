/*
 * Presenter for home search. Both requests fetch a HomeHouseSearchBean from a HouseApi endpoint
 * and pass it through the RxTransformers requireNetwork and extractData transformers. Emissions
 * are dropped while view is null, and the bean then goes to the SearchHouseView. The Disposable
 * returned by subscribeWith is handed to trackDisposable, so each request stays tied to the
 * presenter.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.SearchHouseContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.HomeHouseSearchBean;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class HomeSearchPresenter extends BasePresenter<SearchHouseContract.SearchHouseView> implements SearchHouseContract.SearchHousePresenter{

    @Inject
    public HomeSearchPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    /**
     * Calls loadHomeHouseSearchAlt with the optional subwayId and shows the bean with
     * showSearchHistory rather than as a result list.
     */
    @Override
    public void requestSearchHouse(String userId, String currentCityCode, String currentHouse,String subwayId) {
        trackDisposable(HouseApi.loadHomeHouseSearchAlt(userId, currentCityCode, currentHouse,subwayId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(s -> view != null)
                .subscribeWith(new ErrorSubscriber<HomeHouseSearchBean>(view) {
                    @Override
                    public void onNext(HomeHouseSearchBean rehouseList) {
                        super.onNext(rehouseList);
                        view.showSearchHistory(rehouseList);
                    }
                }));
    }

    /**
     * Passes all seven arguments to loadHomeHouseSearch in the order received, including lastId
     * and pageSize, and shows the bean with showSearchResult. Because of the view filter, onNext
     * never runs with a null view.
     */
    @Override
    public void requestSearchHouseList(String userId, String currentCityCode, String fast, String open, String lastId, String currentDeveloper,String pageSize) {
        trackDisposable(HouseApi.loadHomeHouseSearch(userId, currentCityCode, fast, open, lastId, currentDeveloper,pageSize)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(s -> view != null)
                .subscribeWith(new ErrorSubscriber<HomeHouseSearchBean>(view) {
                    @Override
                    public void onNext(HomeHouseSearchBean rehouseList) {
                        super.onNext(rehouseList);
                        view.showSearchResult(rehouseList);
                    }
                }));
    }
}
