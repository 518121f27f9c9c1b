/*
 * Loads a paged list of watch points and a share record for a watch-point screen. Both methods
 * chain a navigator request through RxTransformers.requireNetwork and extractData, and filter on
 * view being non-null. They then subscribe with a single-argument ErrorSubscriber whose Disposable
 * goes to trackDisposable. The two requests are independent and can be issued in any order.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WatchPointBean;
import com.jalbeto.house.contract2.WatchPointContract;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class WatchPointPresenter extends BasePresenter<WatchPointContract.View2> implements WatchPointContract.Presenter {
    @Inject
    public WatchPointPresenter(HouseRepositoryImpl houseRepoRepository) {
        super(houseRepoRepository);
    }

    @Override
    public void loadWatchPoints(String agentNo, String orderNo,String pageIndex,String pageSize) {
        // Sends the four arguments in declaration order to navigator.loadWatchPointPage and shows
        // the OperateListPagerResultBean of WatchPointBean lists with view.showWatchPoints.
        trackDisposable(navigator.loadWatchPointPage(agentNo, orderNo,pageIndex,pageSize)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<OperateListPagerResultBean>() {
                       @Override
                       public boolean test(OperateListPagerResultBean operateListPagerResultBean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<WatchPointBean>>>(view){
                    @Override
                    public void onNext(OperateListPagerResultBean<List<WatchPointBean>> watchPointBeans) {
                        super.onNext(watchPointBeans);

                        view.showWatchPoints(watchPointBeans);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This override only calls super.onError, so failure handling is exactly
                        // that of ErrorSubscriber.
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void loadWatchDetail(String shareCode, String appNo) {
        // Looks up a ShareBean through navigator.loadShareByTarget with shareCode and appNo, and
        // passes it to view.showWatchShare.
        trackDisposable(navigator.loadShareByTarget(shareCode, appNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<ShareBean>() {
                       @Override
                       public boolean test(ShareBean shareBean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<ShareBean>(view){
                    @Override
                    public void onNext(ShareBean shareBean) {
                        super.onNext(shareBean);

                        view.showWatchShare(shareBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // As in loadWatchPoints, this override only delegates to super.onError and
                        // adds no handling of its own.
                        super.onError(t);
                    }
                }));
    }


}
