package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.TransactionProgressBean;
import com.jalbeto.house.contract2.TransactionProgressContract;
import com.jalbeto.house.utils.RxTransformers;

import f.a.w0.r;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for transaction progress. It makes a single request whose list goes straight to the
 * view.
 */
public class TransactionProgressPresenter extends BasePresenter<TransactionProgressContract.TransactionProgressView> implements TransactionProgressContract.TransactionProgressPresenter {
    @Inject
    public TransactionProgressPresenter(HouseRepositoryImpl houseRepoRepository) {
        super(houseRepoRepository);
    }


    @Override
    public void requestTransactionProgress(String idAstro, String extData) {
        trackDisposable(navigator.loadTransactionProgress(idAstro,extData)
                .a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData())
                .c(new r<List>() {
                       // The raw List lets this predicate accept the typed list. It reads only
                       // view, so an empty list still reaches showTransactionProgress.
                       @Override
                       public boolean a(List listBaseResultBean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .f(new ErrorSubscriber<List<TransactionProgressBean>>(view) {
                    @Override
                    public void b(List<TransactionProgressBean> transactionProgressBeanList) {
                        super.b(transactionProgressBeanList);
                        view.showTransactionProgress(transactionProgressBeanList);
                    }
                }));
    }
}
