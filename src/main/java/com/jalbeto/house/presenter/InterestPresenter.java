package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.IntersCommitResult;
import com.jalbeto.house.model.beans.InterstingBean;
import com.jalbeto.house.contract2.InterestingContract;
import com.jalbeto.house.utils.RxTransformers;

import f.a.w0.r;

import java.util.List;

import javax.inject.Inject;

/**
 * Two requests: the interest list for one house, and the commit of the chosen Ids for a user. Both
 * pass a view != null predicate into the chain.
 */
public class InterestPresenter extends BasePresenter<InterestingContract.InterestingView> implements InterestingContract.InterestingPresenter {
    @Inject
    public InterestPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void requestInterestingDetail(String houseId) {
        trackDisposable(
                repository.loadInterestingList(houseId)
                        .a(RxTransformers.<List<InterstingBean>>requireNetwork())
                        .a(RxTransformers.<List<InterstingBean>>extractData())
                        .c((r<? super List<InterstingBean>>) listOperateListPagerResult -> view != null)
                        .f(new ErrorSubscriber<List<InterstingBean>>(view) {
                            @Override
                            public void onNext(List<InterstingBean> items) {
                                super.onNext(items);
                                InterestPresenter.this.view.showInterestingList(items);
                            }
                        })
        );

    }

    @Override
    public void requestInterestingCommit(String userId, String Ids) {
        trackDisposable(
                repository.loadIntersResult(userId, Ids)
                        .a(RxTransformers.<IntersCommitResult>requireNetwork())
                        .a(RxTransformers.<IntersCommitResult>extractData())
                        .c((r<? super IntersCommitResult>) listOperateListPagerResult -> view != null)
                        .f(new ErrorSubscriber<IntersCommitResult>(view) {
                            @Override
                            public void onNext(IntersCommitResult items) {
                                super.onNext(items);
                                InterestPresenter.this.view.showInterestingCommitResult(items);
                            }
                        })
        );

    }
}
