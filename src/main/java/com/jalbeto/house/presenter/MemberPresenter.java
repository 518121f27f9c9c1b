/*
 * Loads membership data for a member-level screen. Each method chains a navigator request through
 * RxTransformers.requireNetwork and RxTransformers.extractData into an ErrorSubscriber(view,
 * true), and passes the Disposable to trackDisposable. None of these chains filters on view, so
 * each onNext dereferences view directly, and loadLevelInfo touches view even before the request
 * starts. The view therefore has to be attached whenever a method is called and whenever a result
 * arrives.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.LevelInfoBean;
import com.jalbeto.house.model.beans.MemberBenefitsBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.contract2.MemberLevelContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class MemberPresenter extends BasePresenter<MemberLevelContract.View2> implements MemberLevelContract.Presenter {
    @Inject
    public MemberPresenter(HouseRepositoryImpl houseRepoRepository) {
        super(houseRepoRepository);
    }

    @Override
    public void loadShareInfo(String id) {
        // Fetches the ShareBean for id via navigator.loadShareDetail and shows it with
        // view.showShareInfo.
        trackDisposable(navigator.loadShareDetail(id)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<ShareBean>(view,true) {
                    @Override
                    public void onNext(ShareBean shareBean) {
                        super.onNext(shareBean);
                        view.showShareInfo(shareBean);
                    }
                }));
    }

    @Override
    public void loadMemberBenefits(String levelCode) {
        // Loads the MemberBenefitsBean list for levelCode and passes it to
        // view.showMemberBenefits.
        trackDisposable(navigator.loadMemberBenefits(levelCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<MemberBenefitsBean>>(view,true) {
                    @Override
                    public void onNext(List<MemberBenefitsBean> memberBenefitsBeans) {
                        super.onNext(memberBenefitsBeans);
                        view.showMemberBenefits(memberBenefitsBeans);
                    }
                }));
    }

    @Override
    public void loadLevelDetail(String levelId) {
        // Sends levelId to navigator.fetchTextHome and passes the returned String to
        // view.showLevelError.
        trackDisposable(navigator.fetchTextHome(levelId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<String>(view,true) {
                    @Override
                    public void onNext(String string) {
                        super.onNext(string);
                        view.showLevelError(string);
                    }
                }));
    }

    @Override
    public void loadLevelInfo(String houseNo) {
        // showLoading is called synchronously before the request is built, so a null view fails
        // here rather than in the stream.
        view.showLoading();
        trackDisposable(navigator.loadLevelInfos(houseNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<LevelInfoBean>>(view,true) {
                    @Override
                    public void onNext(List<LevelInfoBean> levelInfos) {
                        super.onNext(levelInfos);
                        // dismissLoading is called only on this success path, and before
                        // showLevelInfo, so the loading state ends before the list is shown.
                        view.dismissLoading();
                        view.showLevelInfo(levelInfos);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This override adds nothing beyond super.onError, so no dismissLoading
                        // call is made here on failure.
                        super.onError(t);
                    }
                }));
    }


}
