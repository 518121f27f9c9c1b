/*
 * Presenter for the wallet screen. One request loads a paged list of wallet records and the other
 * loads a single WalletBean, and each result goes to its own show method on
 * WalletContract.WalletView. Both chains apply requireNetwork and then extractData, drop values
 * once view is null, and subscribe with an ErrorSubscriber bound to the view. That subscription is
 * registered through trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.WalletBean;
import com.jalbeto.house.model.beans.WalletRecordBean;
import com.jalbeto.house.contract2.WalletContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class WalletPresenter extends BasePresenter<WalletContract.WalletView>
        implements WalletContract.WalletPresenter {

    @Inject
    public WalletPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void requestWalletWithdraw(String id, String label, String money, String userId) {
        // Passes id, label, money and userId to loadWalletRecords in that order. The paged
        // OperateListPagerResultBean of WalletRecordBean lists goes to showWalletRecords.
        trackDisposable(houseApi.loadWalletRecords(id, label, money, userId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(operateListPagerResultBean -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<WalletRecordBean>>>(view) {
                    @Override
                    public void onNext(OperateListPagerResultBean<List<WalletRecordBean>> pagerResultBean) {
                        super.onNext(pagerResultBean);
                        view.showWalletRecords(pagerResultBean);
                    }
                }));
    }

    @Override
    public void requestWalletRecords(String type) {
        // Loads the wallet for type and hands the WalletBean to showWallet.
        trackDisposable(houseApi.loadWallet(type)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(walletBean -> view != null)
                .subscribeWith(new ErrorSubscriber<WalletBean>(view) {
                    @Override
                    public void onNext(WalletBean walletBean) {
                        super.onNext(walletBean);
                        view.showWallet(walletBean);
                    }
                }));
    }
}
