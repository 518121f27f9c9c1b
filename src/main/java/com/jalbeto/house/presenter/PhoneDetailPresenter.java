/*
 * Loads the phone-detail entries for one house and job and passes the list to the
 * PhoneDetailContract view, dropping it when no view is attached.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.PhoneDetailContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.PhoneDetailBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class PhoneDetailPresenter extends BasePresenter<PhoneDetailContract.PhoneDetailView>
    implements PhoneDetailContract.PhoneDetailPresenter {

  @Inject
  public PhoneDetailPresenter(HouseRepositoryImpl navigator) {
    super(navigator);
  }

  @Override
  public void loadPhoneDetail(String houseId, String jobId) {
    // houseId and jobId reach loadPhoneDetails in that order. The List<PhoneDetailBean> goes to
    // showPhoneDetail, and the subscription is passed to trackDisposable.
    trackDisposable(
        navigator.loadPhoneDetails(houseId, jobId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<List<PhoneDetailBean>>(view) {
              @Override
              public void onNext(List<PhoneDetailBean> phoneDetailBeanList) {
                // Base handling runs before the view sees the list.
                super.onNext(phoneDetailBeanList);
                view.showPhoneDetail(phoneDetailBeanList);
              }
            }));
  }

}
