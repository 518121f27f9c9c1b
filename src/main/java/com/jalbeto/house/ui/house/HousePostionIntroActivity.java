/*
 * Splash-style screen that shows the activity_spash layout and moves on to MainActivity.
 * initListeners launches MainActivity directly; the WeChat view callbacks can launch it again
 * after the presenter delivers users. A private one-key login chain gets phone info, opens the
 * login screen, parses the returned JSON into a token and passes it to presenter.bindWeChat. When
 * the presenter later reports a message, showWeChatMessage runs authentication and sends the new
 * token with that message to loadWeChatFriends. shanYanToken is the state these callbacks share.
 */
package com.jalbeto.house.ui.house;

import android.content.Intent;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.AuthenticationExecuteListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.model.beans.ShanYanTokenBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.ShanYanUtils;
import com.google.gson.Gson;

import java.util.List;

public class HousePostionIntroActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {


    @BindView(R.id.iv)
    ImageView iv;
    /**
     * Last token parsed from an SDK callback; both the login and the authentication callbacks
     * overwrite it, and showWeChatMessage reads it.
     */
    private ShanYanTokenBean shanYanToken;


    /**
     * This override does no swipe-back setup; it only injects this activity through
     * activityComponent.
     */
    @Override
    protected void initSwipeBack() {

        activityComponent.inject(this);
    }

    /**
     * Adds the translucent-navigation flag as a side effect, so the flag is set each time the base
     * class asks for the layout id.
     */
    @Override
    protected int getLayoutId() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        return R.layout.activity_spash;
    }

    @Override
    protected void initData() {
    }

    /**
     * Starts MainActivity without waiting for any presenter result, and does not finish this
     * activity.
     */
    @Override
    protected void initListeners() {
        startActivity(new Intent(HousePostionIntroActivity.this, MainActivity.class));
    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> weChatGroups) {
        // A null or empty list is ignored, so nothing is stored and nothing opens; with three
        // users, only index 0 goes into AppSession.
        if (weChatGroups!=null&&weChatGroups.size()>=1) {
            AppSession.getInstance().setWeChatUser(weChatGroups.get(0));
            startActivity(new Intent(HousePostionIntroActivity.this, MainActivity.class));
        }
    }

    /**
     * Ignores the requested color and always passes transparent to the base class.
     */
    @Override
    protected void setStatusBarColor(int color) {
        super.setStatusBarColor(R.color.transparent);
    }

    /**
     * Three nested callbacks: the phone-info result is only logged, and openLoginAuth runs
     * whatever code it reports.
     */
    private void startOneKeyLogin() {
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ShanYanUtils.getUiConfig(this.getApplicationContext()), null);
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                Log.d("code+result", result+"  "+code);
                OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
                    @Override
                    public void getOpenLoginAuthStatus(int code, String result) {
                        Log.d("code+result", result+"  "+code);
                    }
                }, new OneKeyLoginListener() {
                    @Override
                    public void getOneKeyLoginStatus(int code, String result) {
                        Log.d("code+result", result+"  "+code);
                        // Replaces the shared token; JSON that parses to null or has no token
                        // skips the bind call.
                        shanYanToken = new Gson().fromJson(result,ShanYanTokenBean.class);
                        if (shanYanToken!=null&&shanYanToken.getToken()!=null){
                            presenter.bindWeChat("account.getPhone","YOUR_APP_ID","YOUR_APP_KEY",shanYanToken.getToken());
                        }
                    }
                });
            }
        });

    }

    /**
     * These view callbacks are empty, so those presenter results change nothing on this screen.
     */
    @Override
    public void showWeChatResult(String weChatResult) {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> weChatFriends) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> weChatMembers) {

    }

    @Override
    public void showWeChatMessage(String message) {
        showToast(message);
        String token = null;
        if (shanYanToken != null) {
            token = shanYanToken.getToken();
        }
        // The response replaces shanYanToken, and a parsed token is sent to loadWeChatFriends
        // together with the same message text.
        OneKeyLoginManager.getInstance().startAuthentication(new AuthenticationExecuteListener() {
            @Override
            public void authenticationRespond(int code, String result) {
                Log.d("闪眼身份认证", "code" + code + "  result" + result);
                shanYanToken = new Gson().fromJson(result,ShanYanTokenBean.class);
                if (shanYanToken!=null&&shanYanToken.getToken()!=null){
                    presenter.loadWeChatFriends("account.verifyPhone","YOUR_APP_ID","YOUR_APP_KEY",shanYanToken.getToken(),message);
                }
            }
        });
    }
}
