/*
 * Loads level information for a type and shows it on UserLevelContract's view. The call runs
 * through requireNetwork and then extractData, and the subscriber's subscription is passed to
 * trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.LevelInfoBean;
import com.jalbeto.house.contract2.UserLevelContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class LevelPresenter extends BasePresenter<UserLevelContract.UserLevelView>
        implements UserLevelContract.UserLevelPresenter {

    @Inject
    public LevelPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void requestUserLevel(String type) {
        trackDisposable(houseApi.loadLevelInfos(type)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<LevelInfoBean>>(view, true) {
                    @Override
                    public void onNext(List<LevelInfoBean> levelInfoBeans) {
                        super.onNext(levelInfoBeans);
                        view.showUserLevels(levelInfoBeans);
                    }
                }));
    }
}
