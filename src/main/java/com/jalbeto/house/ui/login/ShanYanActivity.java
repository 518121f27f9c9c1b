/*
 * Entry point for ShanYan one-key login; it shows no layout of its own and drives the SDK's
 * authorization page. initOneClickLogin applies the page theme and pre-fetches phone info. It then
 * either opens the page or falls back to PhoneLoginActivity, and on a confirmed login it parses
 * the token and asks the presenter for the phone. WeChat sign-in authorizes through UMShareAPI and
 * checks the phone binding, and showWeChatPage handles the answer. tokenBean is shared between the
 * SDK callbacks and showWeChatError, and the static instance exposes the live activity.
 */
package com.jalbeto.house.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.WeChatUserContract;
import com.jalbeto.house.presenter.WeChatUserPresenter3;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.ShanYanTokenBean;
import com.jalbeto.house.model.beans.WXLoginBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.ShanYanUtils;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.CustomToast;
import com.jalbeto.house.widgets.OptionalValue;
import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ShanYanActivity extends BaseActivity<WeChatUserPresenter3> implements WeChatUserContract.View2 {
    /**
     * Assigned in initListeners; cleared in onDestroy.
     */
    public static ShanYanActivity instance = null;
    /**
     * The last token from the SDK; both initOneClickLogin and showWeChatError overwrite it.
     */
    public ShanYanTokenBean tokenBean;

    View view;
    private boolean autoFinish = true;
    /**
     * Set to "wxLogin" in showWeChatPage before it is handed to PhoneLoginActivity.
     */
    String wxLoginFlag = "";

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        // 半透明导航栏，不使用布局
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        // Published before the SDK flow starts, so the static reference is set while the
        // authorization page is up.
        instance = this;
        initOneClickLogin();
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only while it still points here, so destroying an older instance
        // does not wipe a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Public entry to WeChat authorization; both method names lead to authWithPlatform with
     * WEIXIN.
     */
    public void startWeChatLogin() {
        startWeChatAuth();
    }

    public void startWeChatAuth() {
        authWithPlatform(SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void showWeChatMessage(String group) {

    }

    @Override
    public void showWeChatUsers(List<WeChatUserBean> weChatUserBean) {

    }

    /**
     * Success after a phone lookup. With at least one user, it stores the first user as the
     * session user, posts LoginEvent, closes the SDK page and opens MainActivity. A null or empty
     * list does nothing.
     */
    @Override
    public void showWeChatUserList(List<WeChatUserBean> weChatUserBean) {
        if (weChatUserBean != null && weChatUserBean.size() >= 1) {
            WeChatUserBean userBean = weChatUserBean.get(0);
            CustomToast.show("登录成功");
            AppSession.getInstance().setWeChatUser(weChatUserBean.get(0));
            com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity();
            EventBus.getDefault().post(new LoginEvent());
            com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity();

            finish();
            startActivity(new Intent(this.activity, MainActivity.class));

        }


    }

    /**
     * Receives a phone number and starts the SDK's identity authentication. The response is parsed
     * into tokenBean, and only a response that yields a token makes the presenter verify that
     * token against the phone; anything else sends nothing.
     */
    @Override
    public void showWeChatError(final String phone) {
        final String paramCompareCode = tokenBean != null ? tokenBean.getToken() : "";
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().startAuthentication(new com.chuanglan.shanyan_sdk.listener.AuthenticationExecuteListener() {
            @Override
            public void authenticationRespond(int code, String result) {
                Log.d("闪眼身份页面拉起", "code" + code);
                tokenBean = new Gson().fromJson(result, ShanYanTokenBean.class);
                if (tokenBean != null && tokenBean.getToken() != null) {
                    presenter.bindWeChat("account.verifyPhone", "YOUR_SHANYAN_APP_ID", "YOUR_SHANYAN_APP_KEY", tokenBean.getToken(), phone);
                }
            }
        });

    }


    @Override
    protected void setStatusBarColor(int color) {
        // 去除原来的状态栏设置
        super.setStatusBarColor(R.color.transparent);
    }

    /**
     * For an unbound WeChat account, opens PhoneLoginActivity with the wxLogin extra so the code
     * flow knows its origin, and this activity stays open. A bound account logs in the same way as
     * in showWeChatUserList.
     */
    @Override
    public void showWeChatPage(OptionalValue<List<WeChatUserBean>> weChatUserBeans) {
        List<WeChatUserBean> userBeans = weChatUserBeans.getOrNull();
        if (userBeans == null || userBeans.size() == 0 || TextUtils.isEmpty(userBeans.get(0).getPhoneNumber())) {
            ToastUtils.show("暂未绑定手机号,请发送验证码继续绑定");
            wxLoginFlag = "wxLogin";
            Intent intent = new Intent(activity, PhoneLoginActivity.class);
            intent.putExtra("wxLogin", wxLoginFlag);
            startActivity(intent);
        } else {
            AppSession.getInstance().setWeChatUser(userBeans.get(0));
            EventBus.getDefault().post(new LoginEvent());
            com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity();
            finish();
            startActivity(new Intent(activity, MainActivity.class));
        }
    }

    /**
     * Copies the WeChat profile fields into a WXLoginBean in AppSession, then asks the presenter
     * to check the phone binding through loadWeChatUser.
     */
    private void authWithPlatform(SHARE_MEDIA share_media) {
        UMShareAPI umShareAPI = UMShareAPI.get(this);
        umShareAPI.getPlatformInfo(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d("", "onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.d("onComplete", "onComplete 授权完成");

                String uid = map.get("uid");
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String accessToken = map.get("access_token");
                String refreshToken = map.get("refresh_token");
                String expiration = map.get("expires_in");
                String name = map.get("name");//名称
                String gender = map.get("gender");//性别
                String iconurl = map.get("profile_image_url");//头像地址
                WXLoginBean bean = new WXLoginBean();
                bean.setIconurl(iconurl);
                bean.setName(name);
                bean.setUnionId(unionid);
                bean.setOpenid(openid);
                bean.setGender(gender);
                AppSession.getInstance().setWxLoginBean(bean);
                if (presenter != null) {
                    presenter.loadWeChatUser("account.wechatLoginCheckPhoneExist", openid, iconurl, name, unionid);
                }

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                CustomToast.show("您还未安装微信,请先安装微信");
                Log.d("", "onError 授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.d("", "onCancel 授权取消");
            }
        });
    }

    /**
     * 初始化闪验一键登录;
     */
    private void initOneClickLogin() {

        // The theme is applied before the authorization page can be opened.
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().setAuthThemeConfig(ShanYanUtils.getUiConfig(getApplicationContext(), this), null);

        // The pre-fetch result picks the route. Code 1022 opens the authorization page; any other
        // code shows a toast, opens PhoneLoginActivity, closes the SDK page and finishes.
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().getPhoneInfo(new com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {

                LogUtils.debug("code:" + code + "      result:" + result);


                if (code == 1022) {
                    // 拉起授权页面
                    com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().openLoginAuth(false, new com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener() {
                        @Override
                        public void getOpenLoginAuthStatus(int code, final String result) {
                            Log.d("code+result", result + "  " + code);
                        }
                    }, new com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener() {
                        @Override
                        public void getOneKeyLoginStatus(int code, String result) {
                            // The three checks split the result. Codes other than 1000 and 1011
                            // fall back to phone-code login. Code 1011 only closes the page and
                            // this activity, and code 1000 carries a token to parse. For example,
                            // code 1011 skips the first and last branches, so the flow ends
                            // without opening a new screen.
                            if (code != 1000 && code != 1011) {
                                com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity();
                                startActivity(new Intent(activity, PhoneLoginActivity.class));
                                finish();
                            }
                            if (code == 1011) {
                                com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity();
                                finish();
                            }


                            if (code == 1000) {
                                Log.d("点击 同意登陆 code", "  " + code);
                                // If parsing fails, tokenBean keeps its previous value, and the
                                // check below decides whether a request is still sent.
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    String token = jsonObject.getString("token");
                                    tokenBean = new ShanYanTokenBean();
                                    tokenBean.setToken(token);


                                } catch (Exception e) {
                                    Toast.makeText(getContext(), "解析服务数据异常", Toast.LENGTH_SHORT).show();
                                }

                                if (tokenBean != null && tokenBean.getToken() != null) {
                                    // Asks the presenter to fetch the phone number for this token.
                                    presenter.checkWeChat("account.getPhone", "YOUR_SHANYAN_APP_ID", "YOUR_SHANYAN_APP_KEY", tokenBean.getToken());
                                }


                            }
                        }
                    });
                } else {
                    // 启动授权页面失败给出提示
                    Toast.makeText(getContext(), "启动手机号登录", Toast.LENGTH_SHORT).show();

                    // Falls back to phone-code login and closes both the SDK page and this
                    // activity.
                    startActivity(new Intent(activity, PhoneLoginActivity.class));
                    com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity();

                    finish();
                }
            }
        });
    }



}
