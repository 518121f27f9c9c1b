/*
 * Presenter for WeChat user screens. loadWeChatGroups, bindWeChat and loadWeChatFriends each call
 * one HouseApi endpoint, apply requireNetwork and extractData, and skip emissions while view is
 * null. The result is then forwarded to one WeChatGroupView method, and each subscription is
 * registered with trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class WeChatUserPresenter extends BasePresenter<WeChatGroupContract.WeChatGroupView>
        implements WeChatGroupContract.WeChatGroupPresenter {

    @Inject
    public WeChatUserPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    /**
     * showLoading is called on view before the request starts, so view must be attached at call
     * time; the filter below only guards later emissions. The WeChatUserBean list from
     * loadWeChatUsersByScope goes to showWeChatGroups.
     */
    @Override
    public void loadWeChatGroups(String userId, String type, String typeId, String page, String pageSize) {
        view.showLoading();
        trackDisposable(HouseApi.loadWeChatUsersByScope(userId, type, typeId, page, pageSize)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(s -> view != null)
                .subscribeWith(new ErrorSubscriber<List<WeChatUserBean>>(view) {
                    @Override
                    public void onNext(List<WeChatUserBean> weChatUserBeans) {
                        super.onNext(weChatUserBeans);
                        view.showWeChatGroups(weChatUserBeans);
                    }
                }));
    }

    @Override
    public void refreshWeChat() {

    }

    @Override
    public void loadWeChatMembers(String type, String typeId, String sub, String page, String pageSize) {

    }

    /**
     * Shows loading first, then sends token, selfPhone, sourceType and sourceId to fetchTextCode.
     * The String response is passed unchanged to showWeChatResult.
     */
    @Override
    public void bindWeChat(String token, String selfPhone, String sourceType, String sourceId) {
        view.showLoading();
        trackDisposable(HouseApi.fetchTextCode(token,selfPhone,sourceType,sourceId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(s -> view != null)
                .subscribeWith(new ErrorSubscriber<String>(view) {
                    @Override
                    public void onNext(String response) {
                        super.onNext(response);
                        view.showWeChatResult(response);
                    }
                }));

    }

    /**
     * Calls loadWeChatUsersPaged with the same four values as bindWeChat plus remarks, without
     * calling showLoading first. The WeChatUserBean list is shown with showWeChatMembers.
     */
    @Override
    public void loadWeChatFriends(String token, String selfPhone, String sourceType, String sourceId, String remarks) {
        trackDisposable(HouseApi.loadWeChatUsersPaged(token,selfPhone,sourceType,sourceId,remarks)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(s -> view != null)
                .subscribeWith(new ErrorSubscriber<List<WeChatUserBean>>(view) {
                    @Override
                    public void onNext(List<WeChatUserBean> weChatUserBeans) {
                        super.onNext(weChatUserBeans);
                        view.showWeChatMembers(weChatUserBeans);
                    }
                }));
    }
}
