/*
 * Shows the splash layout, then opens MainActivity after three seconds. It also serves as the view
 * for a WeChat-group presenter, which is injected through the activity component. When the
 * presenter reports a message, the activity shows it as a toast and runs the one-key login SDK's
 * authentication. The JSON answer is parsed into a token bean with Gson, and if it holds a token
 * the presenter is asked to load groups with it. A non-empty group list coming back opens
 * MainActivity. Both SDK callbacks write the parsed bean into the same field.
 */
package com.jalbeto.house.ui.chat;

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
import com.jalbeto.house.model.beans.ShanYanTokenBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.utils.ShanYanUtils;
import com.google.gson.Gson;

import java.util.List;

public class ChatActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {

    @BindView(R.id.iv)
    ImageView iv;

    // Gets a token through the one-key login SDK and hands it to the presenter
    private void initOneKeyLogin() {
        // The theme config from ShanYanUtils is applied before the phone-info request, so it is in
        // place for the authorization page that request leads to.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ShanYanUtils.getConfig(getApplicationContext()), null);
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int i, String s) {
                Log.d("code+result", s + "  " + i);
                // The auth page is opened inside the phone-info callback whatever status code
                // arrived. Its first listener only logs, and the second receives the login result.
                OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
                    @Override
                    public void getOpenLoginAuthStatus(int i, String s) {
                        Log.d("code+result", s + "  " + i);

                    }
                }, new OneKeyLoginListener() {
                    @Override
                    public void getOneKeyLoginStatus(int i, String s) {
                        Log.d("code+result", "" + i);
                        // Gson returns null for null or empty input, and getToken is null when the
                        // JSON has no token. The check below skips the presenter call in both
                        // cases.
                        shanYanToken = new Gson().fromJson(s, ShanYanTokenBean.class);
                        if (null != shanYanToken && null != shanYanToken.getToken()) {
                            presenter.bindWeChat("account.getPhone", "YOUR_APP_ID", "YOUR_APP_KEY", shanYanToken.getToken());
                        }
                    }
                });
            }
        });
    }

    /**
     * Holds the last parsed token bean. Both the one-key login callback and the authentication
     * callback overwrite it.
     */
    private ShanYanTokenBean shanYanToken;

    @Override
    protected void initSwipeBack() {
        // Dagger injection runs in this hook, and ChatActivityMembersInjector sets presenter here.
        // Any code that calls presenter relies on this hook having run first.
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        // Setting the translucent navigation flag is a side effect of returning the layout id. It
        // takes effect whenever the base class asks for the layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        return R.layout.activity_spash;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        // Posting on iv runs the start on the main thread after 3000 ms.
        iv.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(ChatActivity.this, MainActivity.class));
            }
        }, 3000);
    }

    @Override
    public void showWeChatResult(String wechat) {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> list) {

    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> list) {
        // Only a list with at least one entry opens MainActivity; a null or empty list does
        // nothing.
        if (null != list && list.size() >= 1) {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> list) {

    }

    @Override
    protected void setStatusBarColor(int color) {
        // The incoming color is ignored, and the status bar is always set to transparent.
        super.setStatusBarColor(R.color.transparent);
    }

    @Override
    public void showWeChatMessage(String message) {
        showToast(message);
        // The result of this authentication feeds loadWeChatGroups. Its answer comes back through
        // showWeChatGroups.
        OneKeyLoginManager.getInstance().startAuthentication(new AuthenticationExecuteListener() {
            @Override
            public void authenticationRespond(int i, String s) {
                shanYanToken = new Gson().fromJson(s, ShanYanTokenBean.class);
                if (null != shanYanToken && null != shanYanToken.getToken()) {
                    // The message shown in the toast is forwarded to the presenter as the last
                    // argument.
                    presenter.loadWeChatGroups("account.verifyPhone", "YOUR_APP_ID", "YOUR_APP_KEY", shanYanToken.getToken(), message);
                }
            }
        });
    }
}
