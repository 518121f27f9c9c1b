/*
 * Requests exchange records for a view and delivers the paged result to showExchangeRecords. The
 * repository stream is wrapped with RxTransformers.requireNetwork and extractData, and it is
 * filtered so nothing is delivered while view is null. The subscription is tracked with
 * trackDisposable, so BasePresenter holds it.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.ExchangeRecordContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.ExchangeRecordBean;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class ExchangeRecordPresenter extends BasePresenter<ExchangeRecordContract.ExchangeRecordView>
	implements ExchangeRecordContract.ExchangeRecordPresenter {
	
	@Inject
	public ExchangeRecordPresenter(HouseRepositoryImpl houseRepository) {
		super(houseRepository);
	}
	
	/**
	 * The three arguments go to loadExchangeRecords in the same order they arrive. Failures get only
	 * ErrorSubscriber's default handling; showExchangeRecords runs on success alone.
	 */
	@Override
	public void requestExchangeRecords(String investigation, String xCloudOrgId, String mMasterList) {
		trackDisposable(repository.loadExchangeRecords(investigation,xCloudOrgId,mMasterList)
			                .compose(RxTransformers.requireNetwork())
			                .compose(RxTransformers.extractData())
			                .filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<ExchangeRecordBean>>>(view) {
				@Override
				public void onSuccess(OperateListPagerResultBean<List<ExchangeRecordBean>> listBase) {
					// super.onSuccess runs before the view is updated, which keeps
					// ErrorSubscriber's own success step ahead of showExchangeRecords.
					super.onSuccess(listBase);
					view.showExchangeRecords(listBase);
					
				}
			}));
		
	}
}
