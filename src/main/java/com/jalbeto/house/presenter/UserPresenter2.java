/*
 * Handles sign-in and home-screen loads for the HomeContract view. requestSign checks the name,
 * calls the repository, and on success stores token, user id and login name back into the
 * repository before showing the user. requestVersion loads the banner list, requestBanners checks
 * the session state, and requestUser only clears the stored user name. Every network stream ends
 * in an ErrorSubscriber behind a view-null filter, and every subscription goes to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.HomeContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.BannerEntity;
import com.jalbeto.house.model.beans.UserEntity;
import com.jalbeto.house.utils.StringUtils;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UserPresenter2 extends BasePresenter<HomeContract.HomeView>
    implements HomeContract.HomePresenter {

  @Inject
  public UserPresenter2(HouseRepositoryImpl navigator) {
    super(navigator);
  }

  /**
   * Writes the three values into the repository on an IO scheduler thread, so the call returns
   * before they are stored. Observable.just emits two items, so the setters run twice, each time
   * with the same captured values.
   */
  private void saveCredentials(String token, String userId, String userName) {
    trackDisposable(
        Observable.just(token, userId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(s -> {
              navigator.setToken(token);
              navigator.setUserId(userId);
              navigator.setUserName(userName);
            }));
  }

  @Override
  public void requestSign(String name, String pwd) {
    // An empty name shows a toast and returns before showLoading, so no loading indicator is
    // started; the password is not checked here.
    if (StringUtils.isEmpty(name)) {
      view.showToast("登录名称为空");
      return;
    }
    view.showLoading();
    trackDisposable(
        navigator.loadUserEntity(name, pwd)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<UserEntity>(view) {
              @Override
              public void onNext(UserEntity userEntity) {
                super.onNext(userEntity);
                // Whatever getUserId returns is converted with String.valueOf, so an id of 42 is
                // stored as "42".
                saveCredentials(userEntity.getToken(), String.valueOf(userEntity.getUserId()), userEntity.getLoginName());
                // Pairs with the showLoading above. Because saveCredentials only schedules the
                // write, showUser may run before the repository holds the new token.
                view.dismissLoading();
                view.showUser(userEntity);
              }
            }));
  }

  @Override
  public void requestUser() {
    // No request is made; only the stored user name is overwritten.
    navigator.setUserName("");
  }

  @Override
  public void requestVersion() {
    // loadBannerList yields a List<BannerEntity> that goes to showBanners.
    trackDisposable(
        navigator.loadBannerList()
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<List<BannerEntity>>(view) {
              @Override
              public void onNext(List<BannerEntity> bannerEntities) {
                super.onNext(bannerEntities);
                view.showBanners(bannerEntities);
              }
            }));
  }

  @Override
  public void requestBanners() {
    // checkSession yields a Boolean that goes to showSignResult.
    trackDisposable(
        navigator.checkSession()
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<Boolean>(view) {
              @Override
              public void onNext(Boolean signState) {
                super.onNext(signState);
                view.showSignResult(signState);
              }
            }));
  }
}
