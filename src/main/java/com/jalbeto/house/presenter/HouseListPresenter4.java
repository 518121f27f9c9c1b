/*
 * Serves a collect/compare view with two independent requests: collectHouse loads a compact house
 * list and compareHouse loads a collect status. Each follows the same chain: the repository call,
 * requireNetwork, extractData, then a filter that needs a non-null view. Each is registered with
 * trackDisposable, and neither waits for the other.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.CollectCompareContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.CollectOrCompareBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class HouseListPresenter4 extends BasePresenter<CollectCompareContract.View2>
	implements CollectCompareContract.Presenter {
	
	@Inject
	public HouseListPresenter4(HouseRepositoryImpl houseRepository) {
		super(houseRepository);
	}
	
	@Override
	public void collectHouse(String mnEntity, String mStrcuture, String beginP) {
		// The three arguments go to loadHouseListCompact in order. The HouseList reaches
		// showCollectedHouses only after ErrorSubscriber's onSuccess has run.
		trackDisposable(repository.loadHouseListCompact(mnEntity, mStrcuture, beginP).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<HouseList>(view) {
			@Override
			public void onSuccess(HouseList listBase) {
				super.onSuccess(listBase);
				view.showCollectedHouses(listBase);
				
			}
			
			
		}));
	}
	
	@Override
	public void compareHouse(String comeTime, String yAxisType) {
		// comeTime and yAxisType feed loadCollectStatus, and the bean goes to showCollectCompare.
		// Failures stay with ErrorSubscriber's default handling.
		trackDisposable(repository.loadCollectStatus(comeTime, yAxisType).
			compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<CollectOrCompareBean>(view) {
			@Override
			public void onSuccess(CollectOrCompareBean listBase) {
				super.onSuccess(listBase);
				view.showCollectCompare(listBase);
				
			}
			
			
		}));
	}
}
