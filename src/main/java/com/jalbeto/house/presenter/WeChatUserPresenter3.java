/*
 * Serves a WeChat user screen (View2) with three repository-backed requests: a scoped user list, a
 * text check and a paged user list. bindWeChat and checkWeChat show a loading indicator before
 * calling the repository and hide it in their failure handlers, while loadWeChatUser shows none.
 * All three register their subscriptions through BasePresenter's trackDisposable and drop results
 * that arrive after the view has been detached.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.contract2.WeChatUserContract;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.RxTransformers;
import com.jalbeto.house.widgets.OptionalValue;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

public class WeChatUserPresenter3 extends BasePresenter<WeChatUserContract.View2> implements WeChatUserContract.Presenter {
    @Inject
    public WeChatUserPresenter3(HouseRepositoryImpl houseRepository) {
        super(houseRepository);
    }

    @Override
    public void logoutWeChat() {
    }

    @Override
    public void modifyWeChat(String userId, String sign_count, String sign_day_count, String houseId, String houseType) {
    }
    /**
     * showLoading is called before any null check, so a view must be attached when this runs. The
     * five arguments go to loadWeChatUsersByScope in order.
     */
    @Override
    public void bindWeChat(String userId, String sign_count, String sign_day_count, String houseId, String houseType) {
        //微信用户列表
        view.showLoading();
        trackDisposable(houseApi
                .loadWeChatUsersByScope(userId, sign_count, sign_day_count, houseId, houseType)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(interationBeans -> view != null)
                .subscribeWith(new ErrorSubscriber<List<WeChatUserBean>>(view) {
                    @Override
                    public void onSuccess(List<WeChatUserBean> list) {
                        super.onSuccess(list);
                        view.showWeChatUserList(list);
                    }

                    // The loading shown above is hidden, and a SocketTimeoutException gets its own
                    // message here as well.
                    @Override
                    public void onFailure(Throwable t) {
                        // super.onFailure is not called, so this replaces the base error handling.
                        // view is null-checked here because errors pass the view filter, which
                        // only tests success values.
                        if (view != null) view.dismissLoading();
                        if(t instanceof SocketTimeoutException) {
                            if (view != null) view.showToast("网络连接超时,请稍后重试");
                        }
                    }
                })
        );
    }
    @Override
    public void checkWeChat(String userId, String sign_count, String sign_day_count, String houseId) {
        // Same precondition as bindWeChat: showLoading is called on the view directly, so a view
        // must be attached on entry.
        view.showLoading();
        trackDisposable(houseApi
                .fetchTextCode(userId, sign_count, sign_day_count, houseId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(str -> view != null)
                .subscribeWith(new ErrorSubscriber<String>(view) {
                       @Override
                       public void onSuccess(String str) {
                           super.onSuccess(str);
                           // The fetched string is the success result, and it is handed to
                           // showWeChatError.
                           view.showWeChatError(str);
                       }

                       @Override
                       public void onFailure(Throwable t) {
                           // Only the loading indicator is cleared here, and the base failure
                           // handling is skipped because super is not called.
                           if (view != null) view.dismissLoading();
                       }
                   }

                )
        );
    }
    @Override//微信用户列表
    public void loadWeChatUser(String userId, String sign_count, String sign_day_count, String houseId, String historyCount) {
        // Uses handleResponse instead of extractData. As the subscriber type shows, it yields an
        // OptionalValue around the user list, and that value reaches showWeChatPage still wrapped.
        trackDisposable(houseApi
                .loadWeChatUsersPaged(userId, sign_count, sign_day_count, houseId, historyCount)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.handleResponse())
                .filter(data -> view != null)
                .subscribeWith(new ErrorSubscriber<OptionalValue<List<WeChatUserBean>>>(view) {
                    @Override
                    public void onSuccess(OptionalValue<List<WeChatUserBean>> optional) {
                        super.onSuccess(optional);
                        view.showWeChatPage(optional);
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                })
        );
    }
}
