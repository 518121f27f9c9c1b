/*
 * Presenter that submits one string through HouseApi.fetchTextHome and shows the string the server
 * returns. The chain runs through requireNetwork and extractData, is registered with
 * trackDisposable, and hands the reply to view.showReportResult after ErrorSubscriber's onNext.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.contract2.ReportContract;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class PhoneDataPresenter extends BasePresenter<ReportContract.View2> implements ReportContract.Presenter {

    @Inject
    public PhoneDataPresenter(HouseRepositoryImpl houseService) {
        super(houseService);
    }



    @Override
    public void submitReport(String reportBean) {
        // No view filter here, and the subscriber is built with true as its second argument.
        trackDisposable(HouseApi.fetchTextHome(reportBean)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<String>(view,true) {
                    @Override
                    public void onNext(String reportResultBean) {
                        super.onNext(reportResultBean);
                        view.showReportResult(reportResultBean); }
                }));

    }
}
