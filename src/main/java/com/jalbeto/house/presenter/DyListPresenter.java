/*
 * Loads a DyList for a user, scene, sort type and year from the repository and passes it to the
 * view's showDyList.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.DyListContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.DyList;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class DyListPresenter extends BasePresenter<DyListContract.DyListView> implements DyListContract.DyListPresenter {
    @Inject
    public DyListPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void loadDyList(String userId, String sceneId, String sortType, String year) {

        // The four arguments go to getDyList unchanged. This chain has no view-null filter and
        // builds its ErrorSubscriber with the extra argument true, unlike the filtered chains
        // elsewhere. Its onNext calls super.onNext before the view.
        addSubscribe(repository.getDyList(userId, sceneId, sortType, year).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData())
                        .subscribeWith(new ErrorSubscriber<DyList>(view, true) {
                            @Override
                            public void onNext(DyList list) {
                                super.onNext(list);
                                DyListPresenter.this.view.showDyList(list);
                            }
                        }));
    }
}
