/*
 * Presenter for the WeChat pay view with two requests that take the same five string arguments in
 * the same order. requestWeChatPay fetches a WeChatPayBean for showWeChatPay, and requestPayOrder
 * fetches a String that goes to showPayError.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.WeChatPayBean;
import com.jalbeto.house.contract2.WeChatPayContract;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class WeChatPayPresenter extends BasePresenter<WeChatPayContract.WeChatPayView>
		implements WeChatPayContract.WeChatPayPresenter {

	@Inject
	public WeChatPayPresenter(HouseRepositoryImpl repository) {
		super(repository);
	}

	/**
	 * The arguments are forwarded unchanged to getWeChatPayInfo, and the result reaches the view
	 * only if view is non-null.
	 */
	@Override
	public void requestWeChatPay(String sendId, String pagerSize, String pagerNum, String param, String sender) {
		trackDisposable(repository.getWeChatPayInfo(sendId, pagerSize, pagerNum, param, sender)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<WeChatPayBean>(view) { //处理结果
					@Override
					public void onNext(WeChatPayBean data) {
						super.onNext(data);
						view.showWeChatPay(data);
					}
				}));
	}

	/**
	 * Any String that getPayOrder emits on success is passed to showPayError. Failures go through
	 * ErrorSubscriber instead.
	 */
	@Override
	public void requestPayOrder(String sendId, String pagerSize, String pagerNum, String param, String sender) {
		trackDisposable(repository.getPayOrder(sendId, pagerSize, pagerNum, param, sender)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<String>(view) { //处理结果
					@Override
					public void onNext(String data) {
						super.onNext(data);
						view.showPayError(data);
					}
				}));
	}
}
