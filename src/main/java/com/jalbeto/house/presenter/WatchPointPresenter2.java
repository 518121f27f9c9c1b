/*
 * Presenter for a watch-point label screen with two independent requests: requestWatchPointLabels
 * loads the label list for a token, and requestNewsByLabel loads news for one label. Both go
 * through HouseApi, requireNetwork and extractData, drop results when the view is gone, and hand
 * their subscriptions to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.model.beans.WatchPointLabelBean;
import com.jalbeto.house.contract2.WatchPointLabelContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class WatchPointPresenter2 extends BasePresenter<WatchPointLabelContract.WatchPointLabelView>
        implements WatchPointLabelContract.WatchPointLabelPresenter{

    @Inject
    public WatchPointPresenter2(HouseRepositoryImpl houseService) {
        super(houseService);
    }

    @Override
    public void requestWatchPointLabels(String appToken) {
        trackDisposable(HouseApi.loadWatchPointLabels(appToken)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(watchPointLabelBeans -> view!=null)
                .subscribeWith(new ErrorSubscriber<List<WatchPointLabelBean>>(view) {
                    @Override
                    public void onNext(List<WatchPointLabelBean> watchPointLabelBeans) {
                        super.onNext(watchPointLabelBeans);
                        view.showWatchPointLabelList(watchPointLabelBeans);
                    }

                    // Overridden only to call super, so errors are handled exactly as
                    // ErrorSubscriber handles them.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void requestNewsByLabel(String updateSBN) {
        // The last two arguments are fixed at "1" and "3", so every call sends the same values and
        // only updateSBN varies.
        trackDisposable(HouseApi.loadNewsListByType(updateSBN,"1","3").compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(resultBean -> view!=null)
                .subscribeWith(new ErrorSubscriber<NewsList>(view) {
                    @Override
                    public void onNext(NewsList newsListResultBean) {
                        super.onNext(newsListResultBean);
                        view.showLabelNewsList( newsListResultBean);
                    }
                }));

    }
}
