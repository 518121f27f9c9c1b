/*
 * Talks to the repository on behalf of the WeChatFriendContract view. It checks a phone number's
 * status, requests a text code, submits user details, loads users by group and page, and registers
 * a user, each time routing the result to one view method. All five streams require network, drop
 * results when view is null, and hand their Disposable to trackDisposable. Four of them unwrap
 * data with extractData; registerWeChat uses handleResponse and delivers an OptionalValue wrapper
 * instead.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.WeChatFriendContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.StringUtils;
import com.jalbeto.house.utils.RxTransformers;
import com.jalbeto.house.widgets.OptionalValue;

import java.util.List;

import javax.inject.Inject;

public class WeChatPresenter extends BasePresenter<WeChatFriendContract.WeChatFriendView>
    implements WeChatFriendContract.WeChatFriendPresenter {

  @Inject
  public WeChatPresenter(HouseRepositoryImpl navigator) {
    super(navigator);
  }

  @Override
  public void loadWeChatStatus(String userId, String phone) {
    // An empty phone stops here with a toast and no request; userId is not checked.
    if (StringUtils.isEmpty(phone)) {
      view.showToast("手机号不能为空");
      return;
    }
    // checkSFlag receives userId and then phone, and yields a Boolean for showWeChatState.
    trackDisposable(
        navigator.checkSFlag(userId, phone)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<Boolean>(view) {
              @Override
              public void onNext(Boolean signState) {
                super.onNext(signState);
                view.showWeChatState(signState);
              }
            }));
  }

  @Override
  public void checkWeChat(String phone, String userId, String houseId, String score) {
    // The loading indicator is shown before subscribing, unlike in submitWeChatInfo and
    // registerWeChat.
    view.showLoading();
    // fetchTextCode gets phone, userId, houseId and score in that order; the String message goes
    // to showWeChatMessage.
    trackDisposable(
        navigator.fetchTextCode(phone, userId, houseId, score)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<String>(view) {
              @Override
              public void onNext(String msg) {
                super.onNext(msg);
                view.showWeChatMessage(msg);
              }
            }));
  }

  @Override
  public void submitWeChatInfo(String userId, String phone, String openId, String iconUrl,
      String nickName, String jobId, String houseId) {
    // Seven values are forwarded in order to loadWeChatUsersFiltered, and the resulting user list
    // goes to showWeChatFriends.
    trackDisposable(
        navigator.loadWeChatUsersFiltered(userId, phone, openId, iconUrl, nickName, jobId, houseId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<List<WeChatUserBean>>(view) {
              @Override
              public void onNext(List<WeChatUserBean> weChatUserBeans) {
                super.onNext(weChatUserBeans);
                view.showWeChatFriends(weChatUserBeans);
              }
            }));
  }

  @Override
  public void updateWeChat(String userId, String phone, String groupId, String page,
      String pageSize) {
    view.showLoading();
    // groupId, page and pageSize are forwarded as strings along with userId and phone. The list
    // goes to showWeChatGroups rather than showWeChatFriends, so the two lists land in different
    // view slots.
    trackDisposable(
        navigator.loadWeChatUsersByScope(userId, phone, groupId, page, pageSize)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<List<WeChatUserBean>>(view) {
              @Override
              public void onNext(List<WeChatUserBean> weChatUserBeans) {
                super.onNext(weChatUserBeans);
                view.showWeChatGroups(weChatUserBeans);
              }
            }));
  }

  @Override
  public void registerWeChat(String userId, String phone, String openId, String iconUrl,
      String nickName) {
    // handleResponse replaces extractData here, so the subscriber is typed for
    // OptionalValue<List<WeChatUserBean>>, and showWeChatUserList receives the wrapper and unwraps
    // it itself.
    trackDisposable(
        navigator.loadWeChatUsersPaged(userId, phone, openId, iconUrl, nickName)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.handleResponse())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<OptionalValue<List<WeChatUserBean>>>(view) {
              @Override
              public void onNext(OptionalValue<List<WeChatUserBean>> listOptionalValue) {
                super.onNext(listOptionalValue);
                view.showWeChatUserList(listOptionalValue);
              }
            }));
  }

}
