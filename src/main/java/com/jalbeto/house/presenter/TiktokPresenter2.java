/*
 * Loads one paged list of TiktokBean items for a city, a location and a token, and passes the
 * whole OperateListPagerResultBean to showTiktokList. Delivery is skipped when view is null.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.TiktokBean;
import com.jalbeto.house.contract2.TiktokContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class TiktokPresenter2 extends BasePresenter<TiktokContract.TiktokView>
		implements TiktokContract.TiktokPresenter {

	@Inject
	public TiktokPresenter2(HouseRepositoryImpl repository) {
		super(repository);
	}

	/**
	 * lat comes before lon here, unlike the filter loaders, which take lon first. Keep the order
	 * matched to getTiktokList. The onError override only forwards to super.
	 */
	@Override
	public void loadTiktokList(String cityId, String lat, String lon, String token) {
		// Each call starts an independent request, so repeated calls each deliver their own page
		// result.
		trackDisposable(repository.getTiktokList(cityId, lat, lon, token)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<TiktokBean>>>(view) { //处理结果
					@Override
					public void onNext(OperateListPagerResultBean<List<TiktokBean>> data) {
						super.onNext(data);

						view.showTiktokList(data);
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
					}
				}));
	}
}
