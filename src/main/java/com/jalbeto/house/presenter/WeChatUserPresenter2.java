/*
 * Presenter for three WeChat user lists: requestWeChatUserStats loads users by role after checking
 * its inputs, requestWeChatUsersFiltered loads a filtered list, and requestWeChatUsersPage loads a
 * paged list. Each builds a HouseApi chain through requireNetwork and extractData, drops results
 * once the view is null, registers the subscription with trackDisposable, and sends the
 * List<WeChatUserBean> to its own view method. The three requests share no state.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatUserContract2;
import com.jalbeto.house.utils.RxTransformers;
import com.jalbeto.house.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class WeChatUserPresenter2 extends BasePresenter<WeChatUserContract2.WeChatUserView>
        implements WeChatUserContract2.WeChatUserPresenter {

    @Inject
    public WeChatUserPresenter2(HouseRepositoryImpl houseService) {
        super(houseService);
    }

    @Override
    public void requestWeChatUserStats(String userId, String cityId, String validate) {
        // These checks run before any network call. An empty cityId stops here with a toast, and
        // validate is checked only after cityId passes, so when both are empty only this first
        // toast shows.
        if (StringUtils.isEmpty(cityId)){
            view.showToast("验证码不能为空");
            return;
        }
        // An empty validate also returns early with a toast, and no request is sent.
        if (StringUtils.isEmpty(validate)){
            view.showToast("手机号码不能为空");
            return;
        }

        trackDisposable(HouseApi.loadWeChatUsersByRole(userId, cityId, validate)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(weChatUserBeans -> view!=null)
                .subscribeWith(new ErrorSubscriber<List<WeChatUserBean>>(view){
                    @Override
                    public void onNext(List<WeChatUserBean> weChatUserBeans) {
                        super.onNext(weChatUserBeans);
                        view.showWeChatUsers(weChatUserBeans);
                    }
                }));

    }

    @Override
    public void requestWeChatUsersFiltered(String userId, String cityId, String keyword, String code, String page, String pageSize, String type) {
        // No input checks here; all seven values go to the API as given.
        trackDisposable(HouseApi.loadWeChatUsersFiltered(userId,cityId,keyword,code,page,pageSize,type)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(weChatUserBeans -> view!=null)
                .subscribeWith(new ErrorSubscriber<List<WeChatUserBean>>(view) {
                    @Override
                    public void onNext(List<WeChatUserBean> weChatUserBeans) {
                        super.onNext(weChatUserBeans);
                        // Filtered results go to showWeChatDirectUsers, while the paged list below
                        // goes to showWeChatIndirectUsers.
                        view.showWeChatDirectUsers(weChatUserBeans);
                    }
                }));
    }

    @Override
    public void requestWeChatUsersPage(String userId, String page, String pageSize, String keyword, String filter) {
        // Paging and filter values are passed through unchanged, and each call delivers one list
        // to the view.
        trackDisposable(HouseApi.loadWeChatUsersPaged(userId, page, pageSize, keyword, filter)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(weChatUserBeans -> view!=null)
                .subscribeWith(new ErrorSubscriber<List<WeChatUserBean>>(view){
                    @Override
                    public void onNext(List<WeChatUserBean> weChatUserBeans) {
                        super.onNext(weChatUserBeans);
                        view.showWeChatIndirectUsers(weChatUserBeans);
                    }
                }));

    }
}
