/*
 * Submits a recommendation. submitToRecommend sends two strings, a string list and a
 * ToRecommendBean to HouseApi.submitRecommend. The Boolean result is reported through
 * showSubmitState while a view is attached.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.ToRecommendContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.ToRecommendBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class RecommendPresenter extends BasePresenter<ToRecommendContract.ToRecommendView>
        implements ToRecommendContract.ToRecommendPresenter {


    /**
     * Dagger injects the repository, and the constructor only forwards it to BasePresenter.
     */
    @Inject
    public RecommendPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void submitToRecommend(String data1, String data2, List<String> data3, ToRecommendBean data4) {
        // Each call sends a new submission. The filter drops the Boolean result if view is null
        // when it arrives.
        trackDisposable(HouseApi.submitRecommend(data1, data2, data3, data4)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data -> view != null)
                .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // ErrorSubscriber handles the success first, and then the view gets the
                        // submit state.
                        super.onSuccess(aBoolean);
                        view.showSubmitState(aBoolean);
                    }
                }));
    }
}
