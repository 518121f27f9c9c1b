/*
 * Handles membership cards. loadVipCards fetches the card list through HouseApi.loadMemVipCards,
 * and buyVipCard sends a purchase through HouseApi.loadOperateResult. Both go through
 * RxTransformers.requireNetwork and extractData and skip the view when none is attached. Each
 * gives its subscription to the inherited trackDisposable, so the two calls are independent and
 * can run in either order.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.VipCardContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.MemVipCardBean;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class VipCardPresenter extends BasePresenter<VipCardContract.View2> implements VipCardContract.Presenter {

    /**
     * Dagger injects the repository, and the constructor only forwards it to BasePresenter.
     */
    @Inject
    public VipCardPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void loadVipCards(String data) {
        // Requests the card list for data. If view is null when the list arrives, the filter drops
        // it and showVipCards is skipped.
        trackDisposable(HouseApi.loadMemVipCards(data)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data1 -> view != null)
                .subscribeWith(new ErrorSubscriber<List<MemVipCardBean>>(view) {
                    @Override
                    public void onSuccess(List<MemVipCardBean> memVipCardBeans) {
                        // Base success handling runs before the list is shown.
                        super.onSuccess(memVipCardBeans);
                        view.showVipCards(memVipCardBeans);
                    }
                }));
    }

    @Override
    public void buyVipCard(String data1, String data2) {
        // Sends both arguments to loadOperateResult. Each call issues a separate request, and the
        // OperateResultBean is passed to showVipResult.
        trackDisposable(HouseApi.loadOperateResult(data1, data2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void onSuccess(OperateResultBean operateResultBean) {
                        // ErrorSubscriber's success handling runs before the view gets the
                        // purchase result.
                        super.onSuccess(operateResultBean);
                        view.showVipResult(operateResultBean);
                    }
                }));
    }
}
