/*
 * Fetches the helper list for a user from the repository and shows it on the HelperContract view,
 * dropping the result when no view is attached.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.HelperContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.HelperBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class HelperPresenter extends BasePresenter<HelperContract.HelperView>
    implements HelperContract.HelperPresenter {

  @Inject
  public HelperPresenter(HouseRepositoryImpl navigator) {
    super(navigator);
  }

  @Override
  public void requestHelpers(String userId) {
    // extractData turns the response into the List<HelperBean> the subscriber is typed for. The
    // view-null filter runs before onNext, so showHelpers is reached only after that check, and
    // the subscription goes to trackDisposable.
    trackDisposable(
        navigator.loadHelpers(userId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<List<HelperBean>>(view) {
              @Override
              public void onNext(List<HelperBean> helperBeans) {
                // Base handling runs before the view sees the list.
                super.onNext(helperBeans);
                view.showHelpers(helperBeans);
              }
            }));
  }

}
