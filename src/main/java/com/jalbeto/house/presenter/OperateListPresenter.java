/*
 * Fetches order and operation data for an OrderInfoView through HouseRepositoryImpl, with one
 * request per presenter method. The constructor only hands the repository to BasePresenter, whose
 * houseApi and view fields every method reads. Each method builds the same chain: repository call,
 * requireNetwork, extractData, a view-attached filter, then an ErrorSubscriber whose onSuccess
 * calls super before passing the bean's rs payload to one view method. Every subscription is
 * registered through the base class's trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.contract2.OrderInfoContract;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.OrderInfoBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

/**
 * 运营信息拉取
 */
public class OperateListPresenter extends BasePresenter<OrderInfoContract.OrderInfoView>
        implements OrderInfoContract.OrderInfoPresenter {
    @Inject
    public OperateListPresenter(HouseRepositoryImpl houseApi) {
        super(houseApi);
    }

    @Override
    public void requestOrderCancel(String userId, String kind) {
        // The loadOperateTexts result goes to showOrderError. The filter drops the value if the
        // view was detached before it arrived, so onSuccess never touches a null view.
        trackDisposable(houseApi
                .loadOperateTexts(userId, kind)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(orderBean -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<String>>(view) {
                    @Override
                    public void onSuccess(OperateListPagerResultBean<String> result) {
                        super.onSuccess(result);
                        view.showOrderError(result.getRs());
                    }
                }));
    }
    @Override
    public void requestOrderPay(String userId, String kind, String signCount, String signDayCount) {
        // The four strings go to loadOrderInfos in the same order. The rs list of OrderInfoBean
        // reaches showOrderInfos as received, including when it is empty.
        trackDisposable(houseApi
                .loadOrderInfos(userId, kind, signCount, signDayCount)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(result -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<OrderInfoBean>>>(view) {
                    @Override
                    public void onSuccess(OperateListPagerResultBean<List<OrderInfoBean>> result) {
                        super.onSuccess(result);
                        view.showOrderInfos(result.getRs());
                    }
                })
        );
    }

    @Override
    public void requestOrderRefund(String userId, String kind) {
        // Same chain as requestOrderCancel, but it is backed by loadOperateNames and shows the rs
        // string through showOrderStatus.
        trackDisposable(houseApi
                .loadOperateNames(userId, kind)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(result -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<String>>(view) {
                    @Override
                    public void onSuccess(OperateListPagerResultBean<String> result) {
                        super.onSuccess(result);
                        view.showOrderStatus(result.getRs());
                    }
                }));
    }

    @Override
    public void requestOrderInfo(String userId, String kind, String historyCount) {
        // Differs from requestOrderCancel only by the extra historyCount, and it reports through
        // showOrderMessage, not showOrderError.
        trackDisposable(houseApi
                .loadOperateText(userId, kind, historyCount)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(tiktokBean -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<String>>(view) {
                    @Override
                    public void onSuccess(OperateListPagerResultBean<String> result) {
                        super.onSuccess(result);
                        view.showOrderMessage(result.getRs());
                    }
                }));
    }
}
