/*
 * Runs a three-key check through checkDetailFlag and reports the extracted Boolean to the attached
 * view. A filter drops results that arrive after the view is gone, and the subscription is passed
 * to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.contract2.CheckContract;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class HouseVerifyPresenter extends BasePresenter<CheckContract.CheckView> implements CheckContract.CheckPresenter {

    @Inject
    public HouseVerifyPresenter(HouseRepositoryImpl repository) {
        super(repository);

    }

    @Override
    public void requestCheck(String key1, String key2, String key3) {
        trackDisposable(repository.checkDetailFlag(key1, key2, key3)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(happyNews -> view != null)
                .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void onNext(Boolean result) {
                        super.onNext(result);
                        HouseVerifyPresenter.this.view.showCheckResult(result);
                    }
                })
        );
    }

}
