/*
 * Fetches share data through HouseRepositoryImpl.loadShareByIndex and reports it to the attached
 * ShareView. The request is wrapped with requireNetwork and extractData, and nothing is delivered
 * when view is null. The subscription is tracked via trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.ShareContract2;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

/**
 * Requests share data and passes the resulting ShareBean to showShareInfo.
 */
public class SharePresenter extends BasePresenter<ShareContract2.ShareView> implements ShareContract2.SharePresenter {
	
	@Inject
	public SharePresenter(HouseRepositoryImpl dataSource) {
		super(dataSource);
	}
	
	@Override
	public void requestShareCode(String pano, int type) {
		// pano and the int type are forwarded unchanged. No onFailure override exists, so failures
		// get only ErrorSubscriber's default handling.
		trackDisposable(repository.loadShareByIndex(pano,type).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<ShareBean>(view) {
			@Override
			public void onSuccess(ShareBean listBase) {
				super.onSuccess(listBase);
				view.showShareInfo(listBase);
				
			}
			
		}));
	}
}
