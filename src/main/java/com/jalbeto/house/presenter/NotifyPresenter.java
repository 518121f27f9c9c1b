/*
 * Requests a page of notifications and posts a name/value pair through HouseApi, handing each
 * reply to the view. Both methods use the same chain: network requirement, data extraction, a drop
 * of replies arriving after view became null, and an ErrorSubscriber that runs its base onNext
 * before the view call. The two are independent and can be called in any order.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.NotifyContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.Notify;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class NotifyPresenter extends BasePresenter<NotifyContract.NotifyView> implements NotifyContract.NotifyPresenter {

    @Inject
    public NotifyPresenter(HouseRepositoryImpl houseRepository) {
        super(houseRepository);
    }


    /**
     * pageNo picks the page; cityId, paramName and paramValue go to loadNotify as given, and the
     * single Notify result goes to showNotify.
     */
    @Override
    public void requestNotifyList(String cityId, String pageNo, String paramName, String paramValue) {
        trackDisposable(HouseApi.loadNotify(cityId, pageNo, paramName, paramValue)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(value -> view != null)
                .subscribeWith(new ErrorSubscriber<Notify>(view) {
                    @Override
                    public void onNext(Notify bean) {
                        super.onNext(bean);
                        view.showNotify(bean);
                    }
                }));
    }

    /**
     * Sends cityId with the paramName/paramValue pair to saveOperateResult and shows the
     * OperateResultBean with showOperateResult.
     */
    @Override
    public void requestNotifyRead(String cityId, String paramName, String paramValue) {
        // A reply that arrives after the view is gone is dropped, while errors still go to
        // ErrorSubscriber.
        trackDisposable(HouseApi.saveOperateResult(cityId, paramName, paramValue)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(value -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void onNext(OperateResultBean bean) {
                        super.onNext(bean);
                        view.showOperateResult(bean);
                    }
                }));
    }


}
