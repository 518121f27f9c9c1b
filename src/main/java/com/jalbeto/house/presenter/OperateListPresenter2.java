/*
 * Fetches an operate list page and wraps the request in the view's loading indicator. showLoading
 * runs before subscribing, and dismissLoading runs on success or on error.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.OperateListContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class OperateListPresenter2 extends BasePresenter<OperateListContract.OperateListView> implements OperateListContract.OperateListPresenter {
    @Inject
    public OperateListPresenter2(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void requestOperateList(String userId, String sceneId, String type, String dateType, String groupType) {
        // view is used directly here, so this method must only be called while a view is attached.
        // Otherwise it throws a NullPointerException before any request starts.
        view.showLoading();
        addSubscribe(repository.getOperateList(userId, sceneId, type, dateType, groupType).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData())
                .filter((Predicate<OperateListPagerResultBean<String>>) bean -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<String>>(view) {
                    @Override
                    public void onNext(OperateListPagerResultBean<String> bean) {
                        super.onNext(bean);
                        // The indicator is dismissed before the list is displayed.
                        OperateListPresenter2.this.view.dismissLoading();
                        OperateListPresenter2.this.view.showOperateList(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path also dismisses the indicator, after ErrorSubscriber's own
                        // error handling, so a failed request does not leave it showing.
                        super.onError(e);
                        OperateListPresenter2.this.view.dismissLoading();
                    }
                }));
    }
}
