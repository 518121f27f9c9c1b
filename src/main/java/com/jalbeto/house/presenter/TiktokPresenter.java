/*
 * Presenter for the short-video list that sends each view request to one houseApi call and routes
 * the result to a show method on TiktokListContract.TiktokListView. Four requests return a Boolean
 * and one returns a paged result of TiktokBean lists. Every chain applies requireNetwork, then
 * extractData, then a filter on view, and subscribes with an ErrorSubscriber bound to the view.
 * That subscription is registered through trackDisposable. The request names and the show methods
 * they feed do not line up one to one, so each chain's houseApi call and show method define what
 * it does.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.TiktokBean;
import com.jalbeto.house.contract2.TiktokListContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class TiktokPresenter extends BasePresenter<TiktokListContract.TiktokListView>
        implements TiktokListContract.TiktokListPresenter {

    @Inject
    public TiktokPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void requestTiktokList(String userId, String id) {
        // Calls checkTAction with userId and id and reports the Boolean through showDeleteResult.
        trackDisposable(houseApi.checkTAction(userId, id)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(value -> view != null)
                .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        view.showDeleteResult(aBoolean);
                    }

                    // The error override only delegates to ErrorSubscriber, so failures are
                    // handled exactly as in the base subscriber. The same holds for each onError
                    // in this class.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }));
    }

    @Override
    public void requestTiktokComments(String tiktokId, String code) {
        // Calls checkEFlag with tiktokId and code and passes the Boolean to showCollectResult.
        trackDisposable(houseApi.checkEFlag(tiktokId, code)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(aBoolean -> view != null)
                .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        view.showCollectResult(aBoolean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }));
    }

    @Override
    public void requestTiktokLike(String tiktokId, String code) {
        // Calls verifyJAction with tiktokId and code, and the Boolean goes to showFollowResult.
        trackDisposable(houseApi.verifyJAction(tiktokId, code)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(aBoolean -> view != null)
                .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        view.showFollowResult(aBoolean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }));
    }

    @Override
    public void requestTiktokFollow(String uid, String userId) {
        // Calls checkNFlag with uid and userId and passes the Boolean to showLikeResult.
        trackDisposable(houseApi.checkNFlag(uid, userId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(aBoolean -> view != null)
                .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        view.showLikeResult(aBoolean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }));
    }

    @Override
    public void requestTiktokPage(String uid, String tiktokId, String userId) {
        // Loads a page for uid, tiktokId and userId. The OperateListPagerResultBean wrapping the
        // TiktokBean list is given to showTiktokPage as a whole.
        trackDisposable(houseApi.loadTiktokPage(uid, tiktokId, userId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(operateListPagerResultBean -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<TiktokBean>>>(view) {
                    @Override
                    public void onNext(OperateListPagerResultBean<List<TiktokBean>> operateListPagerResultBean) {
                        super.onNext(operateListPagerResultBean);
                        view.showTiktokPage(operateListPagerResultBean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }));
    }
}
