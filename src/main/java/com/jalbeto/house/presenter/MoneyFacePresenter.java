/*
 * Loads the MoneyFace list for a user and verifies one job for that user, passing each result to
 * its own method on the MoneyFaceContract view. Both requests share one pattern: network
 * requirement, data extraction, a view-null filter, and an ErrorSubscriber tracked through
 * trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.MoneyFaceContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.MoneyFace;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class MoneyFacePresenter extends BasePresenter<MoneyFaceContract.MoneyFaceView>
    implements MoneyFaceContract.MoneyFacePresenter {

  @Inject
  public MoneyFacePresenter(HouseRepositoryImpl navigator) {
    super(navigator);
  }

  @Override
  public void loadMoneyFace(String userId) {
    // The List<MoneyFace> for userId reaches showMoneyFaces only when a view is attached.
    trackDisposable(
        navigator.loadMoneyFaces(userId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<List<MoneyFace>>(view) {
              @Override
              public void onNext(List<MoneyFace> moneyFaces) {
                super.onNext(moneyFaces);
                view.showMoneyFaces(moneyFaces);
              }
            }));
  }

  @Override
  public void verifyMoneyFace(String jobId, String userId) {
    // verifyMoneyFace takes jobId before userId, the same order as this method's parameters.
    trackDisposable(
        navigator.verifyMoneyFace(jobId, userId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<String>(view) {
              @Override
              public void onNext(String s) {
                super.onNext(s);
                // The reply is logged with a fixed prefix before it reaches the view, so it shows
                // in debug output even if showVerifyResult throws.
                LogUtils.debug("onNext:----" + s);
                view.showVerifyResult(s);
              }
            }));
  }

}
