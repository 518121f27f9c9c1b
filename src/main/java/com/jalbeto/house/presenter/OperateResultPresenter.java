/*
 * Submits an operation form for an OperateResultView and shows the server's OperateResultBean
 * reply. requestOperateResult passes its five strings in order to submitOperateT and runs the
 * shared requireNetwork and extractData steps. It skips the reply if the view has been detached,
 * and it registers the subscription with trackDisposable from BasePresenter.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.contract2.OperateResultContract;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class OperateResultPresenter extends BasePresenter<OperateResultContract.OperateResultView>
        implements OperateResultContract.OperateResultPresenter {
    @Inject
    public OperateResultPresenter(HouseRepositoryImpl houseRepository) {
        super(houseRepository);
    }

    @Override
    public void requestOperateResult(String userId, String kind, String text, String name, String phone) {
        trackDisposable(houseApi
                .submitOperateT(userId, kind, text, name, phone)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(operateResultBean -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void onSuccess(OperateResultBean result) {
                        super.onSuccess(result);
                        // Runs after super.onSuccess, so the base subscriber's success handling
                        // happens before the view is updated.
                        view.showOperateResult(result);
                    }
                })
        );
    }
}
