/*
 * Loads hot news keywords. loadNewsHotKeys requests HouseApi.loadHotKeyList, keeps the result only
 * while a view is attached and shows it through showNewsHotKeys. The subscription is given to the
 * inherited trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.NewsHotKeyContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.NewsHotKeyBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class HotKeywordPresenter extends BasePresenter<NewsHotKeyContract.NewsHotKeyView> implements NewsHotKeyContract.NewsHotKeyPresenter {

    /**
     * Dagger injects the repository, and the constructor only forwards it to BasePresenter.
     */
    @Inject
    public HotKeywordPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void loadNewsHotKeys(String data) {
        // If view is null when the list arrives, the filter drops it, so onSuccess and
        // showNewsHotKeys do not run.
        trackDisposable(HouseApi.loadHotKeyList(data)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data1 -> view != null)
                .subscribeWith(new ErrorSubscriber<List<NewsHotKeyBean>>(view) {
                    @Override
                    public void onSuccess(List<NewsHotKeyBean> newsHotKeyBeans) {
                        // ErrorSubscriber's own success handling runs before the view is updated.
                        super.onSuccess(newsHotKeyBeans);
                        view.showNewsHotKeys(newsHotKeyBeans);
                    }
                }));
    }
}
