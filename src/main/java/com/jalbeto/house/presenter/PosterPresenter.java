/*
 * Loads posters. loadPosters requests HouseApi.loadPosters(data), keeps the result only while a
 * view is attached and shows it through showPosters. The subscription is handed to the inherited
 * trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.PosterContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.PosterBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class PosterPresenter extends BasePresenter<PosterContract.PosterView> implements PosterContract.PosterPresenter {

    /**
     * Dagger supplies the repository, which is passed straight to BasePresenter.
     */
    @Inject
    public PosterPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void loadPosters(String data) {
        // If view is null when the list arrives, the filter drops it and showPosters is not
        // called.
        trackDisposable(HouseApi.loadPosters(data)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data1 -> view != null)
                .subscribeWith(new ErrorSubscriber<List<PosterBean>>(view) {
                    @Override
                    public void onSuccess(List<PosterBean> posterBeans) {
                        // Base success handling runs before the view update.
                        super.onSuccess(posterBeans);
                        view.showPosters(posterBeans);
                    }

                    // Failures go only to ErrorSubscriber's own handling. No view method is called
                    // here.
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                }));
    }
}
