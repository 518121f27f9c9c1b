/*
 * Presenter for the city-inner screen that maps each view request to one houseApi call and sends
 * the result to a matching show method on CityInnerContract.View2. Every method runs the same
 * pipeline: requireNetwork, then extractData, then a filter that drops values once view is null,
 * then an ErrorSubscriber bound to the view. The subscription is handed to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.contract2.CityInnerContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class CityPresenter2 extends BasePresenter<CityInnerContract.View2>
        implements CityInnerContract.Presenter {

    @Inject
    public CityPresenter2(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void loadCityInners(String type) {
        // Loads the city-inner list for type and shows it through showCityInnerDetail.
        trackDisposable(houseApi.loadCityInnerList(type)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(cityInnerBeans -> view != null)
                .subscribeWith(new ErrorSubscriber<List<CityInnerBean>>(view) {
                    @Override
                    public void onNext(List<CityInnerBean> cityInnerBeans) {
                        super.onNext(cityInnerBeans);
                        view.showCityInnerDetail(cityInnerBeans);
                    }
                }));
    }

    @Override
    public void loadCityInnerPage(String userId, String page) {
        // Queries by userId and page through loadCityInnerByKey, and the list goes to
        // showCityInnerList.
        trackDisposable(houseApi.loadCityInnerByKey(userId, page)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(cityInnerBeans -> view != null)
                .subscribeWith(new ErrorSubscriber<List<CityInnerBean>>(view) {
                    @Override
                    public void onNext(List<CityInnerBean> cityInnerBeans) {
                        super.onNext(cityInnerBeans);
                        view.showCityInnerList(cityInnerBeans);
                    }
                }));
    }

    @Override
    public void loadCityInnerDetail(String userId, String id) {
        // Queries by userId and id through loadCityInnerByRegion, and the list goes to
        // showCityInnerPage.
        trackDisposable(houseApi.loadCityInnerByRegion(userId, id)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(cityInnerBeans -> view != null)
                .subscribeWith(new ErrorSubscriber<List<CityInnerBean>>(view) {
                    @Override
                    public void onNext(List<CityInnerBean> cityInnerBeans) {
                        super.onNext(cityInnerBeans);
                        view.showCityInnerPage(cityInnerBeans);
                    }
                }));
    }

    @Override
    public void searchCityInners(String id, String uid, String type, String city, String keyword) {
        // Sends all five arguments to confirmJAction in the same order and reports the emitted
        // Boolean through showCityInnerStatus.
        trackDisposable(houseApi.confirmJAction(id, uid, type, city, keyword)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(aBoolean -> view != null)
                .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The parent onNext runs before the view is updated, as in every handler
                        // in this class.
                        super.onNext(aBoolean);
                        view.showCityInnerStatus(aBoolean);
                    }
                }));
    }
}
