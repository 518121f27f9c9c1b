/*
 * Presenter for a city house screen: loadCityHouses fetches a HouseList filtered by city and type,
 * and searchCityHouses fetches a page of CityBean matching a keyword. Each call builds a HouseApi
 * chain through requireNetwork and extractData, registers it with trackDisposable and forwards the
 * value to its own view method after ErrorSubscriber's onNext. The two requests share no state and
 * can run in any order.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.contract2.CityHouseContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class HouseListPresenter2 extends BasePresenter<CityHouseContract.View2> implements CityHouseContract.Presenter {

    @Inject
    public HouseListPresenter2(HouseRepositoryImpl houseService) {
        super(houseService);
    }

    @Override
    public void loadCityHouses(String cityId,String type) {
        // Results that arrive after the view is cleared are dropped by the filter. This subscriber
        // is built with the view alone, while the search below also passes true.
        trackDisposable(HouseApi.loadHouseListByFilter(cityId,type)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(cityHouseBeans -> view!=null)
                .subscribeWith(new ErrorSubscriber<HouseList>(view){

                    @Override
                    public void onNext(HouseList cityHouseListResultBean) {
                        super.onNext(cityHouseListResultBean);
                        view.showCityHouses( cityHouseListResultBean);
                    }
                }));

    }

    @Override
    public void searchCityHouses(String cityId,String keyword,String page,String pageSize) {
        // The keyword and the paging values go to the API unchanged as strings, and each call
        // delivers one list to showCityList.
        trackDisposable(HouseApi.loadCityListByCode(cityId,keyword,page,pageSize)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<CityBean>>(view,true) {

                    @Override
                    public void onNext(List<CityBean> cityHouseSearchCityResultBean) {
                        super.onNext(cityHouseSearchCityResultBean);
                        view.showCityList( cityHouseSearchCityResultBean);
                    }
                }));

    }


}
