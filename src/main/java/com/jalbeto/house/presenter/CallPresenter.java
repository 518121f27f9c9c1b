/*
 * Presenter for a view that can dial a number or check the session: sendLoginCode hands a tel: URI
 * to the system dialer, and checkLogin runs a session check and passes the Boolean result to the
 * view.
 */
package com.jalbeto.house.presenter;

import android.content.Intent;
import android.net.Uri;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.contract2.LoginContract;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class CallPresenter extends BasePresenter<LoginContract.View2> implements LoginContract.Presenter {

    @Inject
    public CallPresenter(HouseRepositoryImpl houseService) {
        super(houseService);
    }

    @Override
    public void sendLoginCode(String number) { //打开拨号界面并填入号码
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still starts
        // the call and no call permission is needed.
        Intent intent=new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        // Starts the activity from the view's Context, so view must be non-null when this is
        // called.
        view.getContext().startActivity(intent);
    }

    @Override
    public void checkLogin() {
        // There is no view filter on this chain, and the Boolean reaches showLoginResult only
        // after ErrorSubscriber's own onNext has run.
        trackDisposable(HouseApi.checkSession()
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<Boolean>(view,true) {
                    @Override
                    public void onNext(Boolean loginSuccessBean) {
                        super.onNext(loginSuccessBean);
                        view.showLoginResult(loginSuccessBean);
                    }
                }));
    }
}
