/*
 * Presenter for list screens backed by text data. loadStringPage and loadStringPageAlt each fetch
 * one paged OperateListPagerResultBean<String> from different HouseApi endpoints and pass it to
 * their own view method. loadStringList sends one request per status code, gathers the strings in
 * a shared list, and shows them together once every request has produced a value, with showLoading
 * and dismissLoading around the whole batch.
 */
package com.jalbeto.house.presenter;

import android.text.TextUtils;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.contract2.ListContract;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.RxTransformers;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperatePresenter extends BasePresenter<ListContract.View2> implements ListContract.Presenter {

    @Inject
    public OperatePresenter(HouseRepositoryImpl houseService) {
        super(houseService);
    }

    @Override
    public void loadStringPage(String provinceCode, String cityCode, String pageNum, String pageSize) {

        // Filtered on view, so a page that arrives after the view is cleared is dropped instead of
        // reaching showStringPage.
        trackDisposable(HouseApi.loadOperateTextPage2(provinceCode,cityCode,pageNum,pageSize)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(jGroupBeans -> view!=null)
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<String>>(view){
                    @Override
                    public void onNext(OperateListPagerResultBean<String> operateListPagerResultBean) {
                        super.onNext(operateListPagerResultBean);
                        view.showStringPage(operateListPagerResultBean);
                    }
                }));

    }

    @Override
    public void loadStringPageAlt(String provinceCode, String cityCode, String pageNum, String pageSize) {
        // Same chain as loadStringPage but against loadOperateNamesPage, with the result routed to
        // showStringPageAlt.
        trackDisposable(HouseApi.loadOperateNamesPage(provinceCode,cityCode,pageNum,pageSize)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(jGroupBeans -> view!=null)
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<String>>(view){
                    @Override
                    public void onNext(OperateListPagerResultBean<String> operateListPagerResultBean) {
                        super.onNext(operateListPagerResultBean);
                        view.showStringPageAlt(operateListPagerResultBean);
                    }
                }));
    }

    @Override
    public void loadStringList(String height, List<String> statusCodes) {
        // Walks backward so that removing an empty entry does not shift the indexes still to be
        // visited. This edits the caller's list in place: ["a", "", "b"] becomes ["a", "b"].
        for (int i = statusCodes.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(statusCodes.get(i))) {
                statusCodes.remove(i);
            }
        }
        if (statusCodes==null) return;
        // A list that was empty on entry, or held only empty strings, returns here before
        // showLoading, so no loading indicator is opened.
        if (statusCodes.isEmpty()) {
            return;
        }
        if (statusCodes.size() >= 0 && TextUtils.isEmpty(statusCodes.get(0))) return;
        // Shared by every subscriber below. Values are appended in arrival order, which need not
        // match the order of statusCodes.
        final List<String> results = new ArrayList<>();
        // Shown once for the whole batch. dismissLoading runs when the last result lands, or on
        // the first error.
        view.showLoading();
        for (int i = 0; i < statusCodes.size(); ++i) {
            // All requests start at once, one per code, and each subscription is passed to
            // trackDisposable on its own.
            trackDisposable(HouseApi.fetchTextH(height, statusCodes.get(i))
                    .compose(RxTransformers.requireNetwork())
                    .compose(RxTransformers.extractData())
                    .filter(jGroupBeans -> view!=null)
                    .subscribeWith(new ErrorSubscriber<String>(view){
                        @Override
                        public void onNext(String s) {
                            super.onNext(s);
                            results.add(s);
                            LogUtils.log("onNext:----" + new Gson().toJson(results));

                            // Compares against the size after empty codes were removed, so with
                            // codes ["a", "b"] the list is shown on the second onNext and not
                            // before.
                            if (results.size() == statusCodes.size()) {
                                view.dismissLoading();
                                view.showStringList(results);


                            }
            }

                        // Calls super, so ErrorSubscriber's own error handling runs.
                        // One failure dismisses loading while the other requests keep running.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            view.dismissLoading();
                            LogUtils.log("onError");
                        }

                        // Left empty and without super, so nothing runs here when each request
                        // finishes. The end of the batch is detected in onNext by counting.
                        @Override
                        public void onComplete() {

                        }
                    }));

        }


    }

}
