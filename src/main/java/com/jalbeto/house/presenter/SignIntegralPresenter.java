/*
 * Loads sign integral detail entries and shows them on SignIntegralContract.View2. The single
 * request goes through loadSignIntegrals, RxTransformers.requireNetwork and extractData, then a
 * filter that drops the result when view is null. The subscription is kept through
 * trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.SignIntegralContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.SignIntegralDeatilBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class SignIntegralPresenter extends BasePresenter<SignIntegralContract.View2> implements SignIntegralContract.Presenter {
	
	@Inject
	public SignIntegralPresenter(HouseRepositoryImpl houseRepository) {
		super(houseRepository);
	}
	
	/**
	 * comeTime is the only request argument. The list reaches showSignIntegral on success;
	 * failures reach no view method, because onFailure is not overridden.
	 */
	@Override
	public void loadSignIntegral(String comeTime) {
		trackDisposable(repository.loadSignIntegrals(comeTime).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<List<SignIntegralDeatilBean>>(view) {
			@Override
			public void onSuccess(List<SignIntegralDeatilBean> listBase) {
				// Calling super.onSuccess first keeps ErrorSubscriber's success step ahead of
				// showSignIntegral. The list is handed over directly, with no checks.
				super.onSuccess(listBase);
				view.showSignIntegral(listBase);
				
			}
			
		}));
	}
}
