/*
 * Presenter for house detail. Three independent requests each call a HouseApi endpoint, apply
 * requireNetwork and an extractData typed to what the subscriber expects, and push the result to
 * View2. Every subscription is registered with trackDisposable. Only loadDetailLabels filters out
 * emissions while view is null. The other two build ErrorSubscriber with a second argument of true
 * and call view directly in onNext.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.HouseDetailContract2;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.DetailLableBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class HouseDetailPresenter extends BasePresenter<HouseDetailContract2.View2> implements HouseDetailContract2.Presenter {

    @Inject
    public HouseDetailPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    /**
     * The explicit type witness on extractData pins the stream to List of DetailLableBean so it
     * matches the ErrorSubscriber's type parameter.
     */
    @Override
    public void loadDetailLabels(String userId, String currentCityCode) {
        trackDisposable(HouseApi.loadDetailLabels(userId, currentCityCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.<List<DetailLableBean>>extractData())
                .filter(s -> view != null)
                .subscribeWith(new ErrorSubscriber<List<DetailLableBean>>(view) {
                    @Override
                    public void onNext(List<DetailLableBean> detailLableBeans) {
                        super.onNext(detailLableBeans);
                        view.showDetailLabels(detailLableBeans);
                    }

                    // Overrides onError only to defer to ErrorSubscriber, so failures are handled
                    // the same way as in the other requests.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Fetches BannerPicBean items for houseId and cityCode through loadBannerPics and shows them
     * with showBannerPics.
     */
    @Override
    public void loadDetailHouses(String houseId, String cityCode) {
        trackDisposable(HouseApi.loadBannerPics(houseId, cityCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.<List<BannerPicBean>>extractData())
                .subscribeWith(new ErrorSubscriber<List<BannerPicBean>>(view,true) {
                    @Override
                    public void onNext(List<BannerPicBean> demandBeans) {
                        super.onNext(demandBeans);
                        view.showBannerPics(demandBeans);
                    }
                }));
    }

    /**
     * Calls loadHouseListFast keyed by cityCode and lastId, and hands the resulting HouseList to
     * showDetailHouses.
     */
    @Override
    public void loadBannerPics(String cityCode, String lastId) {
        trackDisposable(HouseApi.loadHouseListFast(cityCode, lastId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<HouseList>(view,true) {
                    @Override
                    public void onNext(HouseList houseLists) {
                        super.onNext(houseLists);
                        view.showDetailHouses(houseLists);

                    }
                }));
    }
}
