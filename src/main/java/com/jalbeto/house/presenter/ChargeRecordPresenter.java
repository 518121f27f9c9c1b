/*
 * Sends a charge submission through the inherited navigator and shows the returned charge records
 * on the view. It uses the same chain as the other presenters: requireNetwork, then extractData,
 * then a view-null filter, then an ErrorSubscriber.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.ChargeRecordBean;
import com.jalbeto.house.contract2.ChargeRecordContract;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class ChargeRecordPresenter extends BasePresenter<ChargeRecordContract.ChargeRecordView>
        implements ChargeRecordContract.ChargeRecordPresenter {

    @Inject
    public ChargeRecordPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }



    @Override
    public void submitCharge(
            String user_id, String mobile,
            String charge_money, String source_address_mobile,
            String api_cloud_token) {
        // All five strings go to navigator.submitCharge in their declared order. The response is
        // read as a List<ChargeRecordBean>, and nothing reaches showChargeRecords while view is
        // null.
        trackDisposable(navigator.submitCharge(user_id,mobile,charge_money,source_address_mobile,api_cloud_token).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<List<ChargeRecordBean>>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<List<ChargeRecordBean>>(view) {
                    @Override
                    public void onNext(List<ChargeRecordBean> results) {
                        super.onNext(results);
                        view.showChargeRecords(results);
                    }
                }));
    }

}
