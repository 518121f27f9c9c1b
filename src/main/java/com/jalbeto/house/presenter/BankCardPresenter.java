/*
 * Turns bank-account requests from the view into network calls and sends each result back to
 * BankAccountContract's view. Each method builds the same chain. It calls the inherited houseApi,
 * applies RxTransformers.requireNetwork and then extractData, and filters out values that arrive
 * after view has become null. It then subscribes with an ErrorSubscriber bound to the view and
 * passes the resulting subscription to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.AccountBankBean;
import com.jalbeto.house.contract2.BankAccountContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class BankCardPresenter extends BasePresenter<BankAccountContract.BankAccountView>
        implements BankAccountContract.BankAccountPresenter {

    @Inject
    public BankCardPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void requestBankAccountBind(String openId, String userId, String banks, List<String> houseId) {
        // Loading is shown before the request is built, and the onNext below dismisses it once a
        // count arrives.
        view.showLoading();
        trackDisposable(houseApi.countSelectedItems(openId, userId, banks, houseId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(num -> view != null)
                .subscribeWith(new ErrorSubscriber<Integer>(view) {
                    @Override
                    public void onNext(Integer integer) {
                        // ErrorSubscriber's own onNext runs first, then loading is dismissed
                        // before the count reaches showBankAccountCount.
                        super.onNext(integer);
                        view.dismissLoading();
                        view.showBankAccountCount(integer);
                    }
                }));
    }

    @Override
    public void requestBankAccountRemove(String userId) {
        // Loads the account banks for userId and gives the emitted list to showBankAccounts. No
        // loading indicator is shown or dismissed for this request.
        trackDisposable(houseApi.loadAccountBanks(userId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(bankList -> view != null)
                .subscribeWith(new ErrorSubscriber<List<AccountBankBean>>(view) {
                    @Override
                    public void onNext(List<AccountBankBean> bankList) {
                        super.onNext(bankList);
                        view.showBankAccounts(bankList);
                    }
                }));
    }

    @Override
    public void requestBankAccountDetail(String userId) {
        // Fetches a string for userId through fetchTextT and passes it to showBankAccountError.
        trackDisposable(houseApi.fetchTextT(userId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(message -> view != null)
                .subscribeWith(new ErrorSubscriber<String>(view) {
                    @Override
                    public void onNext(String msg) {
                        super.onNext(msg);
                        view.showBankAccountError(msg);
                    }
                }));
    }
}
