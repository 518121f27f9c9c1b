/*
 * Supplies the house search and filter screen with its data. searchHouses loads publicity
 * registrations. The other methods each load one list of filter options: house types, subway
 * sites, inner city areas, nearby places, subway lines and cities. Each method runs the request
 * through RxTransformers.requireNetwork and extractData and gives its subscription to the
 * inherited trackDisposable. Its ErrorSubscriber then passes the result to one view method. The
 * calls share no state beyond the view and that tracking, so they can be issued in any order.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.HouseSearchContract2;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.PublicityRegistrationBean;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class HouseFilterPresenter extends BasePresenter<HouseSearchContract2.View2> implements HouseSearchContract2.Presenter {


    /**
     * Dagger injects the repository, which goes straight to BasePresenter.
     */
    @Inject
    public HouseFilterPresenter(HouseRepositoryImpl searchHouseRepositoryImpl) {
        super(searchHouseRepositoryImpl);
    }

    /**
     * Sends the four arguments to loadPublicityRegistrations. The filter drops the result when
     * view is null at arrival, so showPublicity is skipped in that case.
     */
    @Override
    public void searchHouses(String data1, String data2, String data3, String data4) {
        trackDisposable(HouseApi.loadPublicityRegistrations(data1, data2, data3, data4)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(bean -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<PublicityRegistrationBean>>>(view) {
                    @Override
                    public void onSuccess(OperateListPagerResultBean<List<PublicityRegistrationBean>> listOperateListPagerResultBean) {
                        super.onSuccess(listOperateListPagerResultBean);
                        // Only the getRs part of the paged result reaches the view. Any other
                        // fields of the page are not passed on.
                        view.showPublicity(listOperateListPagerResultBean.getRs());
                    }
                }));
    }

    /**
     * Requests house types for the two arguments. This method and every method after it build
     * ErrorSubscriber with true as its second argument and have no view filter, unlike
     * searchHouses.
     */
    @Override
    public void loadHouseType(String data, String data1) {
        trackDisposable(HouseApi.loadHouseTypes(data, data1).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<HouseTypeBean>>(view, true) {
                    @Override
                    public void onSuccess(List<HouseTypeBean> houseTypeBeans) {
                        super.onSuccess(houseTypeBeans);
                        // Base success handling runs before the list is shown.
                        view.showHouseTypes(houseTypeBeans);
                    }
                }));
    }

    /**
     * Requests subway sites for the two arguments and shows them through showSubWaySites.
     */
    @Override
    public void loadSubWaySite(String data, String data1) {
        trackDisposable(HouseApi.loadSubWaySites(data, data1).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<SubWaySiteBean>>(view, true) {
                    @Override
                    public void onSuccess(List<SubWaySiteBean> subWaySiteBeans) {
                        super.onSuccess(subWaySiteBeans);
                        view.showSubWaySites(subWaySiteBeans);
                    }
                }));
    }

    /**
     * Sends the arguments to loadCityInnerByCode and passes the CityInnerBean list to
     * showCityInners.
     */
    @Override
    public void loadCityRange(String data1, String data2) {
        trackDisposable(HouseApi.loadCityInnerByCode(data1, data2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<CityInnerBean>>(view, true) {
                    @Override
                    public void onSuccess(List<CityInnerBean> cityInnerBeans) {
                        super.onSuccess(cityInnerBeans);
                        view.showCityInners(cityInnerBeans);
                    }
                }));
    }

    /**
     * Requests nearby entries for the two arguments and gives the list to showNearBy.
     */
    @Override
    public void loadNearBy(String data1, String data2) {
        trackDisposable(HouseApi.loadNearBy(data1, data2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<NearByBean>>(view, true) {
                    @Override
                    public void onSuccess(List<NearByBean> nearByBeans) {
                        super.onSuccess(nearByBeans);
                        view.showNearBy(nearByBeans);
                    }
                }));
    }

    /**
     * Requests subway lines and shows them through showSubWays.
     */
    @Override
    public void loadSubWay(String data1, String data2) {
        trackDisposable(HouseApi.loadSubWays(data1,data2)
        .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<SubWayBean>>(view,true) {
                    @Override
                    public void onSuccess(List<SubWayBean> subWayBeans) {
                        super.onSuccess(subWayBeans);
                        view.showSubWays(subWayBeans);
                    }
                }));
    }

    /**
     * Requests the city list for the two arguments and passes it to showCities.
     */
    @Override
    public void loadCityList(String data1, String data2) {
        trackDisposable(HouseApi.loadCityList(data1, data2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<CityBean>>(view, true) {
                    @Override
                    public void onSuccess(List<CityBean> cityBeans) {
                        super.onSuccess(cityBeans);
                        view.showCities(cityBeans);
                    }
                }));
    }
}
