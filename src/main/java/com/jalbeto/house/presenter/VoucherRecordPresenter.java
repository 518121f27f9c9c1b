/*
 * Presenter for voucher records: requestVoucherRecords fetches a list of RecordVoucherBean for one
 * coupon sort through HouseApi.loadRecordVouchers, runs it through requireNetwork and extractData,
 * and forwards it to view.showVoucherRecords. The subscription is registered with trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.RecordVoucherBean;
import com.jalbeto.house.contract2.VoucherRecordContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class VoucherRecordPresenter extends BasePresenter<VoucherRecordContract.VoucherRecordView>
        implements VoucherRecordContract.VoucherRecordPresenter{

    @Inject
    public VoucherRecordPresenter(HouseRepositoryImpl houseService) {
        super(houseService);
    }

    @Override
    public void requestVoucherRecords(String couponSort) {

        // Records arriving after the view is gone are dropped by the filter, and ErrorSubscriber's
        // onNext runs before the view is updated.
        trackDisposable(HouseApi.loadRecordVouchers(couponSort)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(recordVoucherBeans -> view!=null)
                .subscribeWith(new ErrorSubscriber<List<RecordVoucherBean>>(view) {
                    @Override
                    public void onNext(List<RecordVoucherBean> recordVoucherBeans) {
                        super.onNext(recordVoucherBeans);
                        view.showVoucherRecords(recordVoucherBeans);
                    }
                }));
    }
}
