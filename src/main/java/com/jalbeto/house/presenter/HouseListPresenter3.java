/*
 * Loads a brief house list for userId, title and banner and shows it on HouseListContract.View2.
 * The call runs through requireNetwork, then extractData, then a filter on view. The result is
 * delivered by an ErrorSubscriber registered with trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.contract2.HouseListContract;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class HouseListPresenter3 extends BasePresenter<HouseListContract.View2>
        implements HouseListContract.Presenter {

    @Inject
    public HouseListPresenter3(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void loadHouseList(String userId, String title, String banner) {
        trackDisposable(houseApi.loadHouseListBrief(userId, title, banner)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(houseList -> view != null)
                .subscribeWith(new ErrorSubscriber<HouseList>(view) {
                    @Override
                    public void onNext(HouseList houseList) {
                        super.onNext(houseList);
                        view.showHouseList(houseList);
                    }
                }));
    }
}
