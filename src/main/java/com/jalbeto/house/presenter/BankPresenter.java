/*
 * Presenter for the bank and loan explanation view. Each request method starts one repository
 * call, composes it with RxTransformers.network() and then extractData(), passes the subscription
 * to trackDisposable, and hands the typed result to one view method through an ErrorSubscriber.
 * Only requestExplainDetail shows a loading indicator around its call.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.BankBean;
import com.jalbeto.house.model.beans.ExplainBean;
import com.jalbeto.house.contract2.BankExplainContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class BankPresenter extends BasePresenter<BankExplainContract.BankExplainView>
		implements BankExplainContract.BankExplainPresenter {

	@Inject
	public BankPresenter(HouseRepositoryImpl repository) {
		super(repository);
	}

	/**
	 * Calls getExplains for the token and shows the ExplainBean list with showExplainList. The
	 * filter drops the result if view is null when it arrives, so onNext never sees a null view.
	 */
	@Override
	public void requestBank(String token) {
		trackDisposable(repository.getExplains(token)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<List<ExplainBean>>(view) { //处理结果
					@Override
					public void onNext(List<ExplainBean> data) {
						// super.onNext is called before the view update in every subscriber in
						// this class.
						super.onNext(data);

						view.showExplainList(data);
					}
				}));
	}

	/**
	 * Fetches explanation content for param as a single String and shows it through showMessage.
	 */
	@Override
	public void requestExplain(String token, String param) {
		trackDisposable(repository.getExplainContent(token, param)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<String>(view) { //处理结果
					@Override
					public void onNext(String data) {
						super.onNext(data);

						view.showMessage(data);
					}
				}));
	}

	/**
	 * All seven loan fields go to applyLoan in the order received; they are all Strings, so a swap
	 * would still compile. The Boolean outcome goes to showSubmitResult.
	 */
	@Override
	public void requestBankApply(String token, String loanId, String loanName, String phone, String loanType, String loanMoney, String loanLimit) {
		trackDisposable(repository.applyLoan(token, loanId, loanName, phone, loanType, loanMoney, loanLimit)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<Boolean>(view) { //处理结果
					@Override
					public void onNext(Boolean data) {
						super.onNext(data);

						view.showSubmitResult(data);
					}
				}));
	}

	/**
	 * Loads the BankBean list for loanId through getBanks and shows it with showBankList.
	 */
	@Override
	public void requestExplainDetail(String loanId) {
		// showLoading runs before the request starts, so both onNext and onError call
		// dismissLoading; any new exit path must do the same or the indicator stays up.
		view.showLoading();
		trackDisposable(repository.getBanks(loanId)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<List<BankBean>>(view) { //处理结果
					@Override
					public void onNext(List<BankBean> data) {
						super.onNext(data);

						view.dismissLoading();
						view.showBankList(data);
					}

					// This override dismisses the loading indicator and then passes the error
					// to the base ErrorSubscriber error handling.
					@Override
					public void onError(Throwable t) {
						view.dismissLoading();
						super.onError(t);
					}
				}));
	}
}
