/*
 * Loads the details of one house and passes them to the HouseMsgContract view, dropping the result
 * when no view is attached.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.HouseMsgContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.HouseMsgBean;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class HouseMsgPresenter extends BasePresenter<HouseMsgContract.HouseMsgView>
    implements HouseMsgContract.HouseMsgPresenter {

  @Inject
  public HouseMsgPresenter(HouseRepositoryImpl navigator) {
    super(navigator);
  }

  @Override
  public void loadHouseMsg(String houseId, String cityCode, String type, String sFlag) {
    // The four arguments reach loadHouseMsg unchanged and in this order. The HouseMsgBean goes to
    // showHouseMsg only if view was non-null when it arrived, and the subscription is handed to
    // trackDisposable.
    trackDisposable(
        navigator.loadHouseMsg(houseId, cityCode, type, sFlag)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<HouseMsgBean>(view) {
              @Override
              public void onNext(HouseMsgBean houseMsgBean) {
                // Base handling first, then the view.
                super.onNext(houseMsgBean);
                view.showHouseMsg(houseMsgBean);
              }
            }));
  }

}
