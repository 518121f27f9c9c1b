/*
 * Feeds an integral view with four independent requests, each keyed by one string. They fetch shop
 * entries, sign-in records, a text result and integral records from the repository. Each stream
 * runs requireNetwork and extractData, then a filter that discards the value if the view has been
 * detached, before an ErrorSubscriber forwards it to one view method. The requests share only the
 * repository and view, so they can be issued in any order and each call issues a fresh request.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.IntegralBean;
import com.jalbeto.house.model.beans.IntegralShopBean;
import com.jalbeto.house.model.beans.SignInBean;
import com.jalbeto.house.contract2.IntegralContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class IntegralPresenter extends BasePresenter<IntegralContract.IntegralView> implements IntegralContract.IntegralPresenter {

    @Inject
    public IntegralPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    /**
     * Loads shop entries with loadIntegralShops and passes the list to showIntegralShop.
     */
    @Override
    public void loadIntegralShops(String key1) {
        trackDisposable(repository.loadIntegralShops(key1)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(integralShop -> view != null)
                .subscribeWith(new ErrorSubscriber<List<IntegralShopBean>>(view) {
                    @Override
                    public void onNext(List<IntegralShopBean> integralShopBeans) {
                        super.onNext(integralShopBeans);
                        IntegralPresenter.this.view.showIntegralShop(integralShopBeans);
                    }
                }));
    }

    /**
     * Fetches sign-in records through loadSignIns and passes them to showSignInRecords. The same
     * view check drops them if the view has detached.
     */
    @Override
    public void loadSignIns(String key1) {
        trackDisposable(repository.loadSignIns(key1)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(integralShop -> view != null)
                .subscribeWith(new ErrorSubscriber<List<SignInBean>>(view) {
                    @Override
                    public void onNext(List<SignInBean> signInBeans) {
                        super.onNext(signInBeans);
                        IntegralPresenter.this.view.showSignInRecords(signInBeans);
                    }
                }));
    }

    /**
     * Fetches a String with fetchTextByName and hands it to showSignInResult. The text is passed
     * on as received and is not parsed here.
     */
    @Override
    public void loadSignedDays(String key1) {
        trackDisposable(repository.fetchTextByName(key1)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(result -> view != null)
                .subscribeWith(new ErrorSubscriber<String>(view) {
                    @Override
                    public void onNext(String result) {
                        super.onNext(result);
                        IntegralPresenter.this.view.showSignInResult(result);
                    }
                }));
    }

    /**
     * Loads records through loadIntegralList and shows them with showIntegralRecords. A detached
     * view causes the list to be discarded by the filter.
     */
    @Override
    public void loadIntegralDetail(String key1) {
        trackDisposable(repository.loadIntegralList(key1)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(integralBeans -> view != null)
                .subscribeWith(new ErrorSubscriber<List<IntegralBean>>(view) {
                    @Override
                    public void onNext(List<IntegralBean> integralBeans) {
                        super.onNext(integralBeans);
                        IntegralPresenter.this.view.showIntegralRecords(integralBeans);
                    }
                }));
    }
}
