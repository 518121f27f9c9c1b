/*
 * Loads branch or mark entries for a view through HouseRepositoryImpl and hands the list to
 * showBranches. The request passes through RxTransformers.requireNetwork and extractData, and its
 * result is dropped when no view is attached. It is registered with trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.BranchContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.BranchOrMarkBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class BranchOrMarkPresenter extends BasePresenter<BranchContract.View2> implements BranchContract.Presenter {
	
	@Inject
	public BranchOrMarkPresenter(HouseRepositoryImpl houseRepository) {
		super(houseRepository);
	}
	
	@Override
	public void loadBranches(String fmLoop, String currentId) {
		// fmLoop and currentId are passed to loadBranchMarks unchanged. Failures get only
		// ErrorSubscriber's default handling, because no onFailure override exists.
		trackDisposable(repository.loadBranchMarks(fmLoop,currentId)
				.compose(RxTransformers.requireNetwork())
				.compose(RxTransformers.extractData())
				.filter(listBase -> view != null)
				.subscribeWith(new ErrorSubscriber<List<BranchOrMarkBean>>(view) {
					@Override
					public void onSuccess(List<BranchOrMarkBean> listBase) {
						super.onSuccess(listBase);
						view.showBranches(listBase);
					}
				}));
	}
}
