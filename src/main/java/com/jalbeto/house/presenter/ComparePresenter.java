/*
 * Presenter for a compare-and-share screen with two independent requests: requestCompare loads a
 * CompareListBean for a user and city, and requestShare loads a list of ShareBean for a journal
 * code, city, codes and content. Both build the same HouseApi chain through requireNetwork and
 * extractData, hand the subscription to trackDisposable, and deliver the result to the view after
 * ErrorSubscriber's onNext has run.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.CompareListBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.contract2.CompareShareContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class ComparePresenter extends BasePresenter<CompareShareContract.CompareShareView>
        implements CompareShareContract.CompareSharePresenter{

    @Inject
    public ComparePresenter(HouseRepositoryImpl houseService) {
        super(houseService);
    }

    @Override
    public void requestCompare(String userId, String cityId) {
        // The filter drops the result if the view has been cleared by the time it arrives, so
        // showCompareList is only called on a non-null view.
        trackDisposable(HouseApi.loadCompareList(userId,cityId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(compareListBean -> view!=null)
                .subscribeWith(new ErrorSubscriber<CompareListBean>(view,true) {
                    @Override
                    public void onNext(CompareListBean compareListBean) {
                        super.onNext(compareListBean);
                        view.showCompareList(compareListBean);
                    }
                }));
    }

    @Override
    public void requestShare(String journalCode, String cityId, String codes, String content) {
        // This chain has no view filter, so the list goes straight to showShareList once
        // ErrorSubscriber's onNext has run.
        trackDisposable(HouseApi.loadShareList(journalCode,cityId,codes,content)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<ShareBean>>(view,true) {
                    @Override
                    public void onNext(List<ShareBean> shareBeans) {
                        super.onNext(shareBeans);
                        view.showShareList(shareBeans);
                    }
                }));
    }
}
