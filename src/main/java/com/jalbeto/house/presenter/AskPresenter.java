/*
 * Presenter for the ask screen that runs repository requests as Rx streams and pushes their
 * results to the attached view. Each working load method follows the same path. The repository
 * call is composed with RxTransformers.requireNetwork() and extractData(), and items are dropped
 * while view is null. An ErrorSubscriber built with the view then forwards the value to one view
 * method. The returned disposable goes to trackDisposable from BasePresenter, which ties the
 * subscription's lifetime to that tracking.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.HouseAskBean;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.contract2.AskShareContract;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class AskPresenter extends BasePresenter<AskShareContract.View2> implements AskShareContract.Presenter {
    @Inject
    public AskPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void loadAskShare(String houseId, String shareId) {

    }

    /**
     * Requests one page of asks for the user and house, with page passed on as a string. The whole
     * paged OperateListPagerResultBean reaches view.showAskList, not just its list.
     */
    @Override
    public void loadAskList(String userId, String houseId, String page) {
        trackDisposable(
                repository.loadHouseAsksPage(userId, houseId, page)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.extractData())
                        .filter((Predicate<? super OperateListPagerResultBean>) houseList -> view != null)
                        .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<HouseAskBean>>>(view) {
                            @Override
                            public void onNext(OperateListPagerResultBean<List<HouseAskBean>> houseList) {
                                // ErrorSubscriber handles the value first; only then is the view
                                // updated.
                                super.onNext(houseList);
                                AskPresenter.this.view.showAskList(houseList);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Errors go only to ErrorSubscriber's handling; the view gets no
                                // showAskList call.
                                super.onError(throwable);
                            }
                        })
        );
    }

    /**
     * Sends l_flag and questionId to repository.checkLFlag and delivers the extracted Boolean to
     * view.showAskStatus.
     */
    @Override
    public void loadAskDetail(String l_flag, String questionId) {
        trackDisposable(
                repository.checkLFlag(l_flag, questionId)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.<Boolean>extractData())
                        .filter((Predicate<? super Boolean>) houseList -> view != null)
                        .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                            @Override
                            public void onNext(Boolean status) {
                                super.onNext(status);
                                AskPresenter.this.view.showAskStatus(status);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                            }
                        })
        );
    }
}
