/*
 * Fetches the progress steps of a transaction and shows them. requestTransactionProgress sends
 * idAstro and extData to navigator.loadTransactionProgress and runs the stream through
 * RxTransformers.requireNetwork and extractData. It drops the list while view is null, and then
 * hands it to view.showTransactionProgress through an ErrorSubscriber whose Disposable goes to
 * trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.TransactionProgressBean;
import com.jalbeto.house.contract2.TransactionProgressContract;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class TransactionProgressPresenter extends BasePresenter<TransactionProgressContract.TransactionProgressView> implements TransactionProgressContract.TransactionProgressPresenter {
    @Inject
    public TransactionProgressPresenter(HouseRepositoryImpl houseRepoRepository) {
        super(houseRepoRepository);
    }


    @Override
    public void requestTransactionProgress(String idAstro, String extData) {
        trackDisposable(navigator.loadTransactionProgress(idAstro,extData)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<List>() {
                       @Override
                       public boolean test(List listBaseResultBean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<List<TransactionProgressBean>>(view) {
                    @Override
                    public void onNext(List<TransactionProgressBean> transactionProgressBeanList) {
                        // super.onNext is called before the view callback, so ErrorSubscriber
                        // processes each list first.
                        super.onNext(transactionProgressBeanList);
                        view.showTransactionProgress(transactionProgressBeanList);
                    }
                }));
    }
}
