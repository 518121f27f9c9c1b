/*
 * Fetches the share payload for a user token through getShare and, if view is non-null when it
 * arrives, shows it with showShare. The subscription goes to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.contract2.ShareContract;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class SharePresenter2 extends BasePresenter<ShareContract.ShareView>
		implements ShareContract.SharePresenter {

	@Inject
	public SharePresenter2(HouseRepositoryImpl repository) {
		super(repository);
	}

	/**
	 * userToken is passed unchanged, and no loading indicator is shown for this request.
	 */
	@Override
	public void requestShare(String userToken) {
		trackDisposable(repository.getShare(userToken)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<ShareBean>(view) { //处理结果
					@Override
					public void onNext(ShareBean data) {
						super.onNext(data);

						view.showShare(data);
					}
				}));
	}
}
