/*
 * Presenter for the shop and payment screens. It turns each view request into one houseApi call
 * and sends the emitted value to one show method on ShopPayContract.ShopPayView. Every method has
 * the same shape: the houseApi call, RxTransformers.requireNetwork, then extractData, then a
 * filter that drops values once view is null, then an ErrorSubscriber bound to the view. Its
 * subscription is registered through trackDisposable. The request method names do not always match
 * the houseApi call they make, so the houseApi call and show method named in each chain are what
 * decide its behaviour.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.IntegralBean;
import com.jalbeto.house.model.beans.ShopBean;
import com.jalbeto.house.model.beans.WeChatPayBean;
import com.jalbeto.house.contract2.ShopPayContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class PayPresenter extends BasePresenter<ShopPayContract.ShopPayView>
        implements ShopPayContract.ShopPayPresenter {

    @Inject
    public PayPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void requestShopOrderList(String userId, String id, String orderBy) {
        // Loads shops for userId, id and orderBy and shows the list through showShopList.
        trackDisposable(houseApi.loadShops(userId, id, orderBy)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(shopBeans -> view != null)
                .subscribeWith(new ErrorSubscriber<List<ShopBean>>(view) {
                    @Override
                    public void onNext(List<ShopBean> shopBeans) {
                        super.onNext(shopBeans);
                        view.showShopList(shopBeans);
                    }
                }));
    }

    @Override
    public void requestPayOrderStatus(String userId) {
        // Requests an integer for userId through fetchIntegerCount and passes it to showPayCount.
        trackDisposable(houseApi.fetchIntegerCount(userId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(integer -> view != null)
                .subscribeWith(new ErrorSubscriber<Integer>(view) {
                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
                        view.showPayCount(integer);
                    }
                }));
    }

    @Override
    public void requestPayCancel(String appId) {
        // Loads the integral list for appId and hands it to showIntegralList.
        trackDisposable(houseApi.loadIntegralList(appId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(integralBeans -> view != null)
                .subscribeWith(new ErrorSubscriber<List<IntegralBean>>(view) {
                    @Override
                    public void onNext(List<IntegralBean> integralBeans) {
                        super.onNext(integralBeans);
                        view.showIntegralList(integralBeans);
                    }
                }));
    }

    @Override
    public void requestIntegralExchange(String userId,
                                        String appId,
                                        String goodsId,
                                        String price,
                                        String freight,
                                        String address,
                                        String num) {
        // Passes the seven arguments to submitWeChatPayAlt in the order received, all as strings
        // including price, freight and num. The returned WeChatPayBean goes to
        // showWeChatPayResult.
        trackDisposable(houseApi.submitWeChatPayAlt(userId, appId, goodsId, price, freight, address, num)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(weChatPayBean -> view != null)
                .subscribeWith(new ErrorSubscriber<WeChatPayBean>(view) {
                    @Override
                    public void onNext(WeChatPayBean weChatPayBean) {
                        super.onNext(weChatPayBean);
                        view.showWeChatPayResult(weChatPayBean);
                    }
                }));
    }

    @Override
    public void requestShopSearch(String description,
                                  String openId,
                                  String model,
                                  String total,
                                  String hId) {
        // Sends description, openId, model, total and hId to prepareWeChatPay and shows the
        // resulting WeChatPayBean through showWeChatPayDetail.
        trackDisposable(houseApi.prepareWeChatPay(description, openId, model, total, hId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(weChatPayBean -> view != null)
                .subscribeWith(new ErrorSubscriber<WeChatPayBean>(view) {
                    @Override
                    public void onNext(WeChatPayBean weChatPayBean) {
                        super.onNext(weChatPayBean);
                        view.showWeChatPayDetail(weChatPayBean);
                    }
                }));
    }

    @Override
    public void requestWeChatPrepay(String outTradeNo, String status, String result, String detail, String attach) {
        // Forwards the five strings to fetchTextExtra unchanged and shows the emitted string
        // through showPayError.
        trackDisposable(houseApi.fetchTextExtra(outTradeNo, status, result, detail, attach)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(message -> view != null)
                .subscribeWith(new ErrorSubscriber<String>(view) {
                    @Override
                    public void onNext(String message) {
                        super.onNext(message);
                        view.showPayError(message);
                    }
                }));
    }

    @Override
    public void requestWeChatPrepayExtended(String type,
                                            String outTradeNo,
                                            String description,
                                            String total,
                                            String hId,
                                            String agreementId,
                                            String token) {
        // Forwards type, outTradeNo, description, total, hId, agreementId and token to
        // fetchTextMeta in that order. The emitted string goes to showPayNotice.
        trackDisposable(houseApi.fetchTextMeta(type, outTradeNo, description, total, hId, agreementId, token)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(message -> view != null)
                .subscribeWith(new ErrorSubscriber<String>(view) {
                    @Override
                    public void onNext(String message) {
                        super.onNext(message);
                        view.showPayNotice(message);
                    }
                }));
    }

    @Override
    public void requestWeChatPayOrder(String description, String openId, String model, String total, String agreementId, String contractMobile, String integralId) {
        // Forwards the seven strings to fetchTextWithMeta and passes the emitted message to
        // showPayMessage.
        trackDisposable(houseApi.fetchTextWithMeta(description, openId, model, total, agreementId, contractMobile, integralId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(message -> view != null)
                .subscribeWith(new ErrorSubscriber<String>(view) {
                    @Override
                    public void onNext(String message) {
                        super.onNext(message);
                        view.showPayMessage(message);
                    }
                }));
    }

    @Override
    public void requestShopOrderCreate(String goodsId,
                                  String appId,
                                  String type,
                                  String status,
                                  String outTradeNo,
                                  String payTime,
                                  String amount) {
        // Sends goodsId, appId, type, status, outTradeNo, payTime and amount to
        // submitWeChatPayDetail in that order. The resulting WeChatPayBean is shown through
        // showWeChatPayStatus.
        trackDisposable(houseApi.submitWeChatPayDetail(goodsId, appId, type, status, outTradeNo, payTime, amount)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(weChatPayBean -> view != null)
                .subscribeWith(new ErrorSubscriber<WeChatPayBean>(view) {
                    @Override
                    public void onNext(WeChatPayBean weChatPayBean) {
                        // The parent onNext runs before the view call, as in every handler here.
                        super.onNext(weChatPayBean);
                        view.showWeChatPayStatus(weChatPayBean);
                    }
                }));
    }
}
