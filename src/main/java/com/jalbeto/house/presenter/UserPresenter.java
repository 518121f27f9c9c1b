/*
 * Binds a WeChat account to a phone number and loads WeChat users. Each runs through a repository
 * chain that drops its result once the view is cleared, and both subscriptions go to addSubscribe.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.WeChatBindContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.StringUtils;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class UserPresenter extends BasePresenter<WeChatBindContract.WeChatBindView> implements WeChatBindContract.WeChatBindPresenter {
    @Inject
    public UserPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void bindWeChat(String unionId, String phone) {
        // This guard runs before any network work. When StringUtils.isEmpty reports the phone
        // empty, the view shows the toast "phone number cannot be empty" and the method returns,
        // so bindWeChat is never sent. The guard needs a view to be attached.
        if (StringUtils.isEmpty(phone)) {
            view.showToast("手机号不能为空");
            return;
        }

        // Sends unionId and phone to bindWeChat. The Boolean result reaches showBindResult only
        // while a view is still attached.
        addSubscribe(repository.bindWeChat(unionId, phone).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData())
                .filter((Predicate<Boolean>) result -> view != null)
                .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void onNext(Boolean result) {
                        super.onNext(result);
                        UserPresenter.this.view.showBindResult(result);
                    }
                }));
    }

    @Override
    public void loginWeChat(String code, String appId, String appSecret) {
        // Passes code, appId and appSecret to getWeChatUsers in that order. The returned list goes
        // to showWeChatUsers after super.onNext.
        addSubscribe(repository.getWeChatUsers(code, appId, appSecret).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<List<WeChatUserBean>>) list -> view != null)
                .subscribeWith(new ErrorSubscriber<List<WeChatUserBean>>(view) {
                    @Override
                    public void onNext(List<WeChatUserBean> list) {
                        super.onNext(list);
                        UserPresenter.this.view.showWeChatUsers(list);
                    }
                }));
    }
}
