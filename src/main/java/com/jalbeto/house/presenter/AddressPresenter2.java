/*
 * Forwards address requests from the view to HouseApi and hands each decoded reply back to the
 * view. Every method builds one chain of the same shape: the API call, the requireNetwork and
 * extractData transformers, a check that drops replies once view is null, and an ErrorSubscriber
 * whose onNext runs its base handling and then calls one view method. The chains are independent
 * and share only the view and the trackDisposable call inherited from BasePresenter, so no call
 * order is required.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.AddressContract2;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.AddressLabelBean;
import com.jalbeto.house.model.beans.AddressResultBean;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class AddressPresenter2 extends BasePresenter<AddressContract2.AddressView> implements AddressContract2.AddressPresenter {

    /**
     * Built by the injector; the repository goes straight to BasePresenter and no other state is
     * kept here.
     */
    @Inject
    public AddressPresenter2(HouseRepositoryImpl houseRepository) {
        super(houseRepository);
    }

    /**
     * Sends id and cityId through HouseApi.saveOperateValue and reports the OperateResultBean with
     * showAddressSaved.
     */
    @Override
    public void deleteAddress(String id, String cityId) {
        // The null-view check runs when the reply arrives, so a view that detached during the
        // request receives nothing, while errors skip the filter and still reach ErrorSubscriber.
        trackDisposable(HouseApi.saveOperateValue(id, cityId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(value -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void onNext(OperateResultBean bean) {
                        // super.onNext runs first, so ErrorSubscriber's own handling of the item
                        // happens before the view sees it.
                        super.onNext(bean);
                        view.showAddressSaved(bean);
                    }
                }));
    }

    /**
     * Fetches the AddressLabelBean list for cityId and passes it unchanged to showAddressLabels.
     */
    @Override
    public void loadAddressDetail(String cityId) {
        trackDisposable(HouseApi.loadAddressLabels(cityId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(value -> view != null)
                .subscribeWith(new ErrorSubscriber<List<AddressLabelBean>>(view) {
                    @Override
                    public void onNext(List<AddressLabelBean> bean) {
                        super.onNext(bean);
                        view.showAddressLabels(bean);
                    }
                }));
    }

    /**
     * Passes name, city, coordinates and the page values unchanged to loadAddressResults; the
     * result list goes to showAddressResults.
     */
    @Override
    public void updateAddress(String name, String cityId, String number, String lon, String lat, String pagerNo, String pageSize) {
        trackDisposable(HouseApi.loadAddressResults(name, cityId, number, lon, lat, pagerNo, pageSize)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(value -> view != null)
                .subscribeWith(new ErrorSubscriber<List<AddressResultBean>>(view) {
                    @Override
                    public void onNext(List<AddressResultBean> bean) {
                        super.onNext(bean);
                        view.showAddressResults(bean);
                    }
                }));
    }


    /**
     * Submits all eight form values through submitOperateForm, and the resulting OperateResultBean
     * is shown with showAddressDeleted.
     */
    @Override
    public void saveAddress(String id, String name, String remark, String number, String lon, String lat, String type, String phone) {
        trackDisposable(HouseApi.submitOperateForm(id, name, remark, number, lon, lat, type, phone)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(value -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void onNext(OperateResultBean bean) {
                        super.onNext(bean);
                        view.showAddressDeleted(bean);
                    }
                }));
    }
}
