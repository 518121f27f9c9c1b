/*
 * Drives the address screen by building one RxJava chain per request from a HouseRepositoryImpl
 * call. Each chain is composed through RxTransformers.requireNetwork and then extractData, drops
 * the result if the view has gone, and hands the payload to one view method. Every chain is passed
 * to addSubscribe so the base presenter keeps its subscription. The repository and view fields
 * both come from BasePresenter.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.AddressContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.AddressBean;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class AddressPresenter extends BasePresenter<AddressContract.AddressView> implements AddressContract.AddressPresenter {
    @Inject
    public AddressPresenter(HouseRepositoryImpl repositoryImpl) {
        super(repositoryImpl);
    }

    @Override
    public void requestAddressDelete(String delId) {
        // Fetches the address list for delId through getAddressList and shows it with
        // showAddressList. The filter reads view when the result arrives, so a list that lands
        // after the view is cleared is discarded instead of being passed to null.
        addSubscribe(repository.getAddressList(delId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<List<AddressBean>>) beans -> view != null)
                .subscribeWith(new ErrorSubscriber<List<AddressBean>>(view) {
                    @Override
                    public void onNext(List<AddressBean> beans) {
                        // super.onNext runs first, so ErrorSubscriber's own handling happens
                        // before the view update.
                        super.onNext(beans);
                        AddressPresenter.this.view.showAddressList(beans);
                    }
                }));
    }

    @Override
    public void requestAddressUpdate(String defId, String defId1) {
        // Sends both ids to updateAddress in the order received and reports the OperateResultBean
        // through showAddResult.
        addSubscribe(repository.updateAddress(defId, defId1).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<OperateResultBean>) bean -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void onNext(OperateResultBean bean) {
                        super.onNext(bean);
                        AddressPresenter.this.view.showAddResult(bean);
                    }
                }));
    }

    @Override
    public void requestAddAddress(String addId, String uId, String userName, String address, String provCode, String areaCode, String cityCode, String phone) {
        // All eight arguments go to addAddress in the order they arrive. The result is shown
        // through showUpdateResult.
        addSubscribe(repository.addAddress(addId, uId, userName, address, provCode, areaCode, cityCode, phone).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<OperateResultBean>) bean -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void onNext(OperateResultBean bean) {
                        super.onNext(bean);
                        AddressPresenter.this.view.showUpdateResult(bean);
                    }
                }));
    }
}
