/*
 * Serves the LevelContract view with two independent requests. One sends userId and userUrl and
 * shows the returned text; the other loads a list of level entries for userId. Each subscriber
 * drops results while view is null, and both subscriptions go to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.LevelContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.LevelInfoBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class LevelPresenter2 extends BasePresenter<LevelContract.LevelView>
    implements LevelContract.LevelPresenter {

  @Inject
  public LevelPresenter2(HouseRepositoryImpl navigator) {
    super(navigator);
  }

  @Override
  public void requestLevelUpgrade(String userId, String userUrl) {
    // fetchTextByPair receives userId and then userUrl; the String it yields goes to
    // showLevelMessage.
    trackDisposable(
        navigator.fetchTextByPair(userId, userUrl)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<String>(view) {
              @Override
              public void onNext(String s) {
                super.onNext(s);
                view.showLevelMessage(s);
              }
            }));
  }

  @Override
  public void requestLevelInfo(String userId) {
    // loadLevelDetails yields a List<LevelInfoBean> for showLevelInfo, filtered on view the same
    // way as the method above.
    trackDisposable(
        navigator.loadLevelDetails(userId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<List<LevelInfoBean>>(view) {
              @Override
              public void onNext(List<LevelInfoBean> levelInfoBeans) {
                // Base handling first, then the view.
                super.onNext(levelInfoBeans);
                view.showLevelInfo(levelInfoBeans);
              }
            }));
  }

}
