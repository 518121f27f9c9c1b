/*
 * Loads the hot search keywords for a city. loadHotKeys chains navigator.loadNewsHotKeys through
 * requireNetwork and extractData, drops the result while view is null, and then lets an
 * ErrorSubscriber pass the list to the view.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.NewsHotKeyBean;
import com.jalbeto.house.contract2.HotKeyContract;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class NewsHotKeyPresenter extends BasePresenter<HotKeyContract.View2> implements HotKeyContract.Presenter {
    @Inject
    public NewsHotKeyPresenter(HouseRepositoryImpl houseRepoRepository) {
        super(houseRepoRepository);
    }

    @Override
    public void loadHotKeys(String cityCode) {
        // The Disposable goes to trackDisposable; the raw List predicate only checks view and
        // never looks at the keyword list.
        trackDisposable(navigator.loadNewsHotKeys(cityCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<List>() {
                       @Override
                       public boolean test(List listBaseResultBean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<List<NewsHotKeyBean>>(view){
                    @Override
                    public void onNext(List<NewsHotKeyBean> hotKeyBeans) {
                        // super.onNext runs before view.showHotKeys, so ErrorSubscriber sees the
                        // value first.
                        super.onNext(hotKeyBeans);
                        view.showHotKeys(hotKeyBeans);
                    }
                }));
    }
}
