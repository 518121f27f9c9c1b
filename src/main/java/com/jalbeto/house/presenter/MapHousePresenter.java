/*
 * Serves a map house view with two requests. One sends seven string keys to loadMapFindHouses and
 * shows the returned list. The other loads a top-detail bean by house id and uid. The list request
 * drops results once the view has detached. The detail request has no such filter, and it also
 * shows a toast for one specific error message. Both subscriptions are passed to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.HouseDetailTopBean;
import com.jalbeto.house.model.beans.MapFindHouseBean;
import com.jalbeto.house.contract2.HouseDetailContract;
import com.jalbeto.house.utils.RxTransformers;
import com.jalbeto.house.widgets.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class MapHousePresenter extends BasePresenter<HouseDetailContract.HouseDetailView> implements HouseDetailContract.HouseDetailPresenter {

    @Inject
    public MapHousePresenter(HouseRepositoryImpl repository) {
        super(repository);
    }


    /**
     * The seven keys go to the repository positionally, so their order must match
     * loadMapFindHouses. The filter discards the list if the view was cleared before it arrived.
     */
    @Override
    public void requestHouseDetail(String key1, String key2, String key3, String key4, String key5, String key6, String key7) {
        trackDisposable(repository.loadMapFindHouses(key1, key2, key3, key4, key5, key6, key7)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(mapBeanList -> view != null)
                .subscribeWith(new ErrorSubscriber<List<MapFindHouseBean>>(view) {
                    @Override
                    public void onNext(List<MapFindHouseBean> mapBeanList) {
                        super.onNext(mapBeanList);
                        MapHousePresenter.this.view.showMapHouses(mapBeanList);
                    }
                }));
    }

    @Override
    public void requestHouseMap(String houseId, String uid) {
        trackDisposable(repository.loadHouseDetailTop(houseId, uid)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<HouseDetailTopBean>(view, true) {
                    @Override
                    public void onNext(HouseDetailTopBean houseDetailTopBean) {
                        super.onNext(houseDetailTopBean);
                        MapHousePresenter.this.view.showTopBean(houseDetailTopBean);
                    }

                    // super.onError runs first so ErrorSubscriber's own handling still happens.
                    // The toast is extra and fires only when the message exactly equals that fixed
                    // text. Calling equals on the constant means a null message simply fails the
                    // match, so any other error shows no toast here.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if ("没有查到数据".equals(e.getMessage())) {
                            ToastUtils.show(e.getMessage());
                        }
                    }
                }));
    }
}
