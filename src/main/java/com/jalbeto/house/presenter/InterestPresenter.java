/*
 * Presenter for the interest screen: one method loads the interest list for a house, the other
 * submits selected ids for a user. Both compose the repository stream with
 * RxTransformers.requireNetwork() and extractData() and skip results while view is null. Each
 * delivers through an ErrorSubscriber built with the view and registers the disposable with
 * trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.IntersCommitResult;
import com.jalbeto.house.model.beans.InterstingBean;
import com.jalbeto.house.contract2.InterestingContract;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class InterestPresenter extends BasePresenter<InterestingContract.InterestingView> implements InterestingContract.InterestingPresenter {
    @Inject
    public InterestPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    /**
     * Only houseId is sent; the list extracted from loadInterestingList goes to
     * showInterestingList.
     */
    @Override
    public void requestInterestingDetail(String houseId) {
        trackDisposable(
                repository.loadInterestingList(houseId)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.<List<InterstingBean>>extractData())
                        .filter((Predicate<? super List<InterstingBean>>) listOperateListPagerResult -> view != null)
                        .subscribeWith(new ErrorSubscriber<List<InterstingBean>>(view) {
                            @Override
                            public void onNext(List<InterstingBean> items) {
                                super.onNext(items);
                                InterestPresenter.this.view.showInterestingList(items);
                            }
                        })
        );

    }

    /**
     * Ids goes to loadIntersResult as one string, exactly as the caller built it. The
     * IntersCommitResult is shown through showInterestingCommitResult.
     */
    @Override
    public void requestInterestingCommit(String userId, String Ids) {
        trackDisposable(
                repository.loadIntersResult(userId, Ids)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.<IntersCommitResult>extractData())
                        .filter((Predicate<? super IntersCommitResult>) listOperateListPagerResult -> view != null)
                        .subscribeWith(new ErrorSubscriber<IntersCommitResult>(view) {
                            @Override
                            public void onNext(IntersCommitResult items) {
                                // ErrorSubscriber handles the value first, then the view is told.
                                super.onNext(items);
                                InterestPresenter.this.view.showInterestingCommitResult(items);
                            }
                        })
        );

    }
}
