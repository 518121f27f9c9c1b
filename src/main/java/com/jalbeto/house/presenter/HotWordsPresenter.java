/*
 * Fetches hot words for a user and shows them on HotWordsContract.View2. The request goes through
 * requireNetwork and extractData and is then filtered on view. The list is delivered by an
 * ErrorSubscriber whose subscription goes to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.HotWordsBean;
import com.jalbeto.house.contract2.HotWordsContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class HotWordsPresenter extends BasePresenter<HotWordsContract.View2>
        implements HotWordsContract.Presenter {

    @Inject
    public HotWordsPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void loadHotWords(String uid) {
        trackDisposable(houseApi.loadHotWords(uid)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(hotWordsBeans -> view != null)
                .subscribeWith(new ErrorSubscriber<List<HotWordsBean>>(view) {
                    @Override
                    public void onNext(List<HotWordsBean> hotWordsBeans) {
                        super.onNext(hotWordsBeans);
                        view.showHotWords(hotWordsBeans);
                    }
                }));
    }
}
