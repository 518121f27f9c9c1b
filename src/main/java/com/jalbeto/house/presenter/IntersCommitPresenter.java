/*
 * Sends the same five values (house id, user id, action type, name, sex) to two different
 * repository calls, one returning text and one returning an IntersCommitResult, and routes each
 * result to its own view method. Both streams drop results when no view is attached and hand their
 * subscriptions to trackDisposable. Neither method depends on the other having run first.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.IntersCommitContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.IntersCommitResult;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class IntersCommitPresenter extends BasePresenter<IntersCommitContract.IntersCommitView>
    implements IntersCommitContract.IntersCommitPresenter {

  @Inject
  public IntersCommitPresenter(HouseRepositoryImpl navigator) {
    super(navigator);
  }

  @Override
  public void requestIntersCommit(String houseId, String userId, String actionType, String name,
      String sex) {
    // fetchTextWithExtra yields a String after extractData, and the text delivered to onNext is
    // passed to showCommitError.
    trackDisposable(
        navigator.fetchTextWithExtra(houseId, userId, actionType, name, sex)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<String>(view) {
              @Override
              public void onNext(String s) {
                super.onNext(s);
                view.showCommitError(s);
              }
            }));
  }

  @Override
  public void requestIntersSave(String houseId, String userId, String actionType, String name,
      String sex) {
    // loadIntersCommit takes the same five arguments in the same order and yields an
    // IntersCommitResult, which goes to showCommitResult.
    trackDisposable(
        navigator.loadIntersCommit(houseId, userId, actionType, name, sex)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<IntersCommitResult>(view) {
              @Override
              public void onNext(IntersCommitResult intersCommitResult) {
                super.onNext(intersCommitResult);
                view.showCommitResult(intersCommitResult);
              }
            }));
  }

}
