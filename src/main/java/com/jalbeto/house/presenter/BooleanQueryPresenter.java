/*
 * Sends an old and a new password to HouseApi.checkNFlag and shows the Boolean that extractData
 * yields through showModifyResult, dropping the reply if the view has gone by the time it arrives.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.SettingContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class BooleanQueryPresenter extends BasePresenter<SettingContract.SettingView> implements SettingContract.SettingPresenter {

    /**
     * Injected with the shared repository, which only BasePresenter keeps.
     */
    @Inject
    public BooleanQueryPresenter(HouseRepositoryImpl houseRepository) {
        super(houseRepository);
    }

    @Override
    public void requestModifyPassword(String oldPassword, String newPassword) {
        // The reply is checked against a null view before onNext, so showModifyResult never runs
        // on a detached view.
        trackDisposable(HouseApi.checkNFlag(oldPassword, newPassword)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(result -> view != null)
                .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void onNext(Boolean bean) {
                        super.onNext(bean);
                        view.showModifyResult(bean);
                    }

                    // Only delegates to ErrorSubscriber, so a failure here is handled exactly as
                    // in the presenters that do not override onError.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }));
    }
}
