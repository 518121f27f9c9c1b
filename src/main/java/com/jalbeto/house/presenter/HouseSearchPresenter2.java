/*
 * Presenter for a city house list screen with two requests. Each is composed with
 * RxTransformers.requireNetwork() and extractData() and delivered through an ErrorSubscriber whose
 * disposable goes to trackDisposable. The house list request drops items while view is null. The
 * city request has no such filter and builds its ErrorSubscriber with an extra true argument.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.contract2.CityHouseListContract;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class HouseSearchPresenter2 extends BasePresenter<CityHouseListContract.View2> implements CityHouseListContract.Presenter {

    @Inject
    public HouseSearchPresenter2(HouseRepositoryImpl repository) {
        super(repository);
    }


    /**
     * Passes userId, houseId and news to loadHouseListSorted; the extracted HouseList goes to
     * showCityHouseList.
     */
    @Override
    public void loadCityHouseList(String userId, String houseId, String news) {
        trackDisposable(
                repository.loadHouseListSorted(userId, houseId, news)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.<HouseList>extractData())
                        .filter((Predicate<? super HouseList>) houseListSorted -> view != null)
                        .subscribeWith(new ErrorSubscriber<HouseList>(view) {
                            @Override
                            public void onNext(HouseList houseList) {
                                super.onNext(houseList);
                                HouseSearchPresenter2.this.view.showCityHouseList(houseList);
                            }
                        })
        );
    }

    /**
     * Loads cities for cityCode and page through loadCityListByCode and shows them with
     * showCityHouseCities.
     */
    @Override
    public void loadCityHouseDetail(String userId, String houseId, String cityCode, String page) {
        trackDisposable(
                repository.loadCityListByCode(userId, houseId, cityCode, page)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.<List<CityBean>>extractData())
                        .subscribeWith(new ErrorSubscriber<List<CityBean>>(view, true) {
                            @Override
                            public void onNext(List<CityBean> cityBeans) {
                                super.onNext(cityBeans);
                                HouseSearchPresenter2.this.view.showCityHouseCities(cityBeans);
                            }
                        })
        );
    }

}
