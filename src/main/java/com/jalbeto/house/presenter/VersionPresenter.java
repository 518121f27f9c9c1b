/*
 * Presenter for version checks with two requests. loadVersion calls checkWStatus and delivers a
 * Boolean to showVersionStatus through an ErrorSubscriber built with an extra true argument and no
 * view filter. checkVersion calls loadVersion and delivers a VersionBean to showVersionInfo after
 * dropping results while view is null. Both compose RxTransformers.requireNetwork() and
 * extractData() and register the disposable with trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.VersionBean;
import com.jalbeto.house.contract2.VersionContract;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class VersionPresenter extends BasePresenter<VersionContract.View2> implements VersionContract.Presenter {
    @Inject
    public VersionPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    /**
     * Sends userId to repository.checkWStatus, not to repository.loadVersion; the extracted
     * Boolean reaches showVersionStatus.
     */
    @Override
    public void loadVersion(String userId) {
        trackDisposable(
                repository.checkWStatus(userId)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.<Boolean>extractData())
                        .subscribeWith(new ErrorSubscriber<Boolean>(view, true) {
                            @Override
                            public void onNext(Boolean status) {
                                super.onNext(status);
                                VersionPresenter.this.view.showVersionStatus(status);
                            }

                        })
        );

    }

    /**
     * position is passed with userId to repository.loadVersion. The VersionBean result reaches
     * showVersionInfo only while view is set.
     */
    @Override
    public void checkVersion(String userId, String position) {
        trackDisposable(
                repository.loadVersion(userId, position)
                        .compose(RxTransformers.requireNetwork())
                        .compose(RxTransformers.<VersionBean>extractData())
                        .filter((Predicate<? super VersionBean>) listOperateListPagerResult -> view != null)
                        .subscribeWith(new ErrorSubscriber<VersionBean>(view) {
                            @Override
                            public void onNext(VersionBean items) {
                                super.onNext(items);
                                VersionPresenter.this.view.showVersionInfo(items);
                            }
                        })
        );

    }
}
