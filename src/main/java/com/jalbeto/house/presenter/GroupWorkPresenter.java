/*
 * Presenter for the group work order screen, with one request method per view update. Each method
 * calls a different repository method and composes the stream with RxTransformers.requireNetwork()
 * and extractData(). It then drops results while view is null and hands the value to one view
 * method through an ErrorSubscriber built with the view. The disposable each chain returns goes to
 * trackDisposable from BasePresenter. The three methods that receive an
 * OperateListPagerResultBean<String> pass on only its getRs() value, not the whole bean.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.GroupWorkPersonBean;
import com.jalbeto.house.model.beans.OderInfoDetailBean;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.contract2.GroupWorkOrderContract;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class GroupWorkPresenter extends BasePresenter<GroupWorkOrderContract.GroupWorkOrderView> implements GroupWorkOrderContract.GroupWorkOrderPresenter {
    @Inject
    public GroupWorkPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    /**
     * Loads the people for an order through loadGroupWorkPersons and shows the list with
     * showGroupWorkPersons.
     */
    @Override
    public void requestGroupWorkPersons(String userId, String orderId) {
        trackDisposable(
                repository.loadGroupWorkPersons(userId, orderId)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.<List<GroupWorkPersonBean>>extractData())
                        .filter((Predicate<? super List<GroupWorkPersonBean>>) listOperateListPagerResult -> view != null)
                        .subscribeWith(new ErrorSubscriber<List<GroupWorkPersonBean>>(view) {
                            @Override
                            public void onNext(List<GroupWorkPersonBean> items) {
                                // super.onNext runs before the view call, so ErrorSubscriber sees
                                // the value first.
                                super.onNext(items);
                                GroupWorkPresenter.this.view.showGroupWorkPersons(items);
                            }
                        })
        );

    }

    /**
     * Searches through loadOperateTexts with the user and key. The getRs() of the result is passed
     * to showGroupWorkError, not to a message or list method.
     */
    @Override
    public void requestGroupWorkSearch(String userId, String key) {
        trackDisposable(
                repository.loadOperateTexts(userId, key)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.extractData())
                        .filter((Predicate<? super OperateListPagerResultBean>) listOperateListPagerResult -> view != null)
                        .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<String>>(view) {
                            @Override
                            public void onNext(OperateListPagerResultBean<String> items) {
                                super.onNext(items);
                                GroupWorkPresenter.this.view.showGroupWorkError(items.getRs());
                            }
                        })
        );

    }

    /**
     * Sends userId, orderID and key to loadOperateText; only getRs() of the reply reaches
     * showGroupWorkMessage.
     */
    @Override
    public void requestGroupWorkOrder(String userId, String orderID, String key) {
        trackDisposable(
                repository.loadOperateText(userId, orderID, key)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.extractData())
                        .filter((Predicate<? super OperateListPagerResultBean>) listOperateListPagerResult -> view != null)
                        .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<String>>(view) {
                            @Override
                            public void onNext(OperateListPagerResultBean<String> items) {
                                super.onNext(items);
                                GroupWorkPresenter.this.view.showGroupWorkMessage(items.getRs());
                            }
                        })
        );

    }

    /**
     * Fetches order details through loadOrderDetails and passes the full List<OderInfoDetailBean>
     * to showGroupWorkOrderDetails, not to a status method.
     */
    @Override
    public void requestGroupWorkStatus(String userId, String orderID, String key) {
        trackDisposable(
                repository.loadOrderDetails(userId, orderID, key)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.<List<OderInfoDetailBean>>extractData())
                        .filter((Predicate<? super List<OderInfoDetailBean>>) listOperateListPagerResult -> view != null)
                        .subscribeWith(new ErrorSubscriber<List<OderInfoDetailBean>>(view) {
                            @Override
                            public void onNext(List<OderInfoDetailBean> items) {
                                super.onNext(items);
                                GroupWorkPresenter.this.view.showGroupWorkOrderDetails(items);
                            }
                        })
        );

    }

    /**
     * Calls loadOperateNames for the order and hands getRs() of the result to showGroupWorkStatus.
     */
    @Override
    public void requestGroupWorkUpdate(String userId, String orderID) {
        trackDisposable(
                repository.loadOperateNames(userId, orderID)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.extractData())
                        .filter((Predicate<? super OperateListPagerResultBean>) listOperateListPagerResult -> view != null)
                        .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<String>>(view) {
                            @Override
                            public void onNext(OperateListPagerResultBean<String> items) {
                                super.onNext(items);
                                GroupWorkPresenter.this.view.showGroupWorkStatus(items.getRs());
                            }
                        })
        );

    }
}
