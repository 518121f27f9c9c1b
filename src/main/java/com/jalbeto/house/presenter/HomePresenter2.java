/*
 * Maps seven member and home view requests onto seven repository calls, each sending its result to
 * a single view display method. Four chains filter on the view being non-null before delivery. The
 * other three pass true as ErrorSubscriber's second argument instead. Trace each method by the
 * repository call inside it, not by its name: for instance, requestSignIn fetches a
 * WeChatUserBean, while requestMemberBanner calls signIn.
 */
package com.jalbeto.house.presenter;

import androidx.annotation.NonNull;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.MemberContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.CustomizeList;
import com.jalbeto.house.model.beans.H5Bean;
import com.jalbeto.house.model.beans.MemberBenefitsBean;
import com.jalbeto.house.model.beans.SignInBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class HomePresenter2 extends BasePresenter<MemberContract.MemberView> implements MemberContract.MemberPresenter {
    @Inject
    public HomePresenter2(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void requestMemberLevel(String sceneId) {
        // Sends sceneId to getH5Pages, and the H5Bean list reaches showH5Pages. This chain has no
        // view filter.
        addSubscribe(repository.getH5Pages(sceneId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<H5Bean>>(view, true) {
                    @Override
                    public void onNext(List<H5Bean> list) {
                        // In every subscriber here, super.onNext runs before the view is called.
                        super.onNext(list);
                        HomePresenter2.this.view.showH5Pages(list);
                    }
                }));
    }

    @Override
    public void requestMemberRights(String cardId) {
        // Fetches member rights for cardId as a String and shows it through showMessage. The view
        // therefore displays whatever text extractData yields.
        addSubscribe(repository.getMemberRights(cardId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<String>) result -> view != null)
                .subscribeWith(new ErrorSubscriber<String>(view) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        HomePresenter2.this.view.showMessage(s);
                    }
                }));
    }

    @Override
    public void requestBindPhone(String cardId, String mobile) {
        // Sends cardId and mobile to getBannerPics, and the banner list is shown with
        // showBannerPics.
        addSubscribe(repository.getBannerPics(cardId, mobile).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<BannerPicBean>>(view, true) {
                    @Override
                    public void onNext(List<BannerPicBean> list) {
                        super.onNext(list);
                        HomePresenter2.this.view.showBannerPics(list);
                    }
                }));
    }

    @Override
    public void requestMemberBanner(String userId) {
        // Calls signIn for userId and passes the SignInBean to showSignIn, but only once the
        // filter confirms a view is still attached.
        addSubscribe(repository.signIn(userId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<SignInBean>) bean -> view != null)
                .subscribeWith(new ErrorSubscriber<SignInBean>(view) {
                    @Override
                    public void onNext(SignInBean bean) {
                        super.onNext(bean);
                        HomePresenter2.this.view.showSignIn(bean);
                    }
                }));
    }

    @Override
    public void requestSignIn(String userId) {
        // Looks up the WeChatUserBean for userId and shows it with showWeChatUser.
        addSubscribe(repository.getWeChatUser(userId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<WeChatUserBean>(view, true) {
                    @Override
                    public void onNext(WeChatUserBean bean) {
                        super.onNext(bean);
                        HomePresenter2.this.view.showWeChatUser(bean);
                    }
                }));
    }

    @Override
    public void requestWeChatLogin(String id, String nickname, String headImg, String sex, String code) {
        // The five profile and code values go to getCustomizeList in the order received. The
        // CustomizeList is shown through showCustomize.
        addSubscribe(repository.getCustomizeList(id, nickname, headImg, sex, code).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<CustomizeList>) list -> view != null)
                .subscribeWith(new ErrorSubscriber<CustomizeList>(view) {
                    @Override
                    public void onNext(@NonNull CustomizeList list) {
                        super.onNext(list);
                        HomePresenter2.this.view.showCustomize(list);
                    }
                }));

    }

    @Override
    public void requestWeChatUser(String id) {
        // Fetches member benefits for id and forwards the list to showBenefits. Like the other
        // chains flagged true, it applies no view filter.
        addSubscribe(repository.getMemberBenefits(id).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<MemberBenefitsBean>>(view, true) {
                    @Override
                    public void onNext(List<MemberBenefitsBean> beans) {
                        super.onNext(beans);
                        HomePresenter2.this.view.showBenefits(beans);
                    }
                }));
    }
}
