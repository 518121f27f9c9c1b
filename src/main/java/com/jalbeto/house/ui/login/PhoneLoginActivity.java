/*
 * Phone-number login screen: the user types a number to request a verification code, or signs in
 * with WeChat instead. A tap on the send button checks that the number is non-empty and that the
 * agreement is ticked, strips the display spaces and passes the digits to the presenter.
 * showWeChatState then opens InputCodeActivity with both forms of the number and the wxLogin flag.
 * The WeChat path authorizes through UMShareAPI, stores a WXLoginBean in AppSession and asks the
 * presenter whether that account has a phone. showWeChatUserList either completes login into
 * MainActivity or sets wxLoginFlag, so the next code request carries it.
 */
package com.jalbeto.house.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.WeChatFriendContract;
import com.jalbeto.house.presenter.WeChatPresenter;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.WXLoginBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.mine.CommonWebViewActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.CustomToast;
import com.jalbeto.house.widgets.XEditText;
import com.jalbeto.house.widgets.OptionalValue;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

/**
 * 手机号验证码登录界面
 */

public class PhoneLoginActivity extends BaseActivity<WeChatPresenter> implements WeChatFriendContract.WeChatFriendView {
    @BindView(R.id.iv_close)
    ImageView imgClose;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.cb_check)
    CheckBox cbCheck; //勾选用户协议
    @BindView(R.id.edt)
    XEditText mEditText;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;

    /**
     * Digits-only number saved when a code is requested and read back in showWeChatState; it is
     * null until the first send passes validation.
     */
    private String phoneNumber;
    /**
     * Starts empty and is replaced in initListeners by the launching intent's "wxLogin" extra,
     * which is null when that extra is absent. It becomes "wxLogin" when a WeChat account has no
     * phone, and is always forwarded to InputCodeActivity.
     */
    String wxLoginFlag = "";


    /**
     * The view contract requires these callbacks, but this screen ignores friend and group lists
     * and messages.
     */
    @Override
    public void showWeChatFriends(List<WeChatUserBean> list) {
    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> list) {
    }

    /**
     * Makes the two agreement phrases inside tvPrivacy's current text clickable. Each phrase is
     * located with indexOf on the displayed string, and the span ends at start plus phrase length,
     * so a phrase found at index 10 with length 4 covers offsets 10 to 14.
     */
    private void initPrivacyText() {
        String privacyTotalText = tvPrivacy.getText().toString();
        String userAgreementText = getString(R.string.products_user_server_agreement);
        String privacyAgreementText = getString(R.string.products_user_server_privacy);
        int userIndexStart = privacyTotalText.indexOf(userAgreementText);
        int userIndexEnd = userIndexStart + userAgreementText.length();
        int privacyIndexStart = privacyTotalText.indexOf(privacyAgreementText);
        int privacyIndexEnd = privacyIndexStart +privacyAgreementText.length();
        SpannableStringBuilder userSpan = new SpannableStringBuilder(privacyTotalText);
        //个人协议字符监听
        userSpan.setSpan(new PhoneLinkSpan("1"), userIndexStart, userIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //隐私字符监听
        userSpan.setSpan(new PhoneLinkSpan("2"), privacyIndexStart, privacyIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans never receive taps and the text stays
        // inert.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // A fully transparent highlight means a tapped link shows no background flash.
        tvPrivacy.setHighlightColor(Color.parseColor("#00ffffff"));
        // The spans only take effect once the built text replaces the plain one.
        tvPrivacy.setText(userSpan);
    }

    @Override
    protected void initSwipeBack() {
        // Injects this activity's dependencies through activityComponent.
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        // The flag is read here so that later callbacks can reuse or overwrite it before it is
        // forwarded.
        wxLoginFlag = getIntent().getStringExtra("wxLogin");
        initPrivacyText();
        // Groups the digits 3-4-4 with spaces between them, so an 11-digit number shows as three
        // blocks. Those spaces are removed again before any request is sent.
        mEditText.setPattern(new int[]{3, 4, 4});
        mEditText.setSeparator(" ");
        mEditText.setOnTextChangeListener(new XEditText.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }


    @Override
    protected void setStatusBarColor(int color) {
        // The passed color is ignored; the bar is always transparent with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }


    public void loginWithWeChat() {
        authWithPlatform(SHARE_MEDIA.WEIXIN);
    }

    /**
     * One click handler for close, WeChat login and send code, wired up by
     * PhoneLoginActivity_ViewBinding.
     */
    @OnClick({R.id.iv_close, R.id.iv_other_login, R.id.tv_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_other_login:
                loginWithWeChat();
                break;
            case R.id.tv_send_code:
                String phone = mEditText.getText().toString();
                // Only emptiness is checked here, not length or format.
                if (TextUtils.isEmpty(phone)) {
                    showToast("手机号不能为空");
                    return;
                }
                // No request goes out until the agreement box is ticked.
                if (!cbCheck.isChecked()) {
                    showToast("请勾选协议");
                    return;
                }
                // Strips the formatting spaces so the presenter receives digits only; the stripped
                // value is kept for showWeChatState.
                phoneNumber = phone.replace(" ", "");
                presenter.loadWeChatStatus("account.sendVerificationCode", phoneNumber);
                break;
            default:
                break;
        }
    }

    @Override
    public void showWeChatMessage(String fanPinGroups) {
    }

    @Override
    public void showWeChatUserList(OptionalValue<List<WeChatUserBean>> listOptionalValue) {
        // An absent value, an empty list or a first user without a phone number all count as an
        // unbound WeChat account.
        List<WeChatUserBean> userBeans = listOptionalValue.getOrNull();
        if (userBeans == null || userBeans.size() == 0 || TextUtils.isEmpty(userBeans.get(0).getPhoneNumber())) {
            ToastUtils.show("暂未绑定手机号,请发送验证码继续绑定");
            // Marks the WeChat origin so the next code request passes it to InputCodeActivity.
            wxLoginFlag = "wxLogin";
        } else {
            // For a bound account, stores the first user as the session user, announces login over
            // EventBus, closes the one-key login page and opens MainActivity.
            AppSession.getInstance().setWeChatUser(userBeans.get(0));
            EventBus.getDefault().post(new LoginEvent());
            com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity();
            finish();
            startActivity(new Intent(activity, MainActivity.class));
        }
    }

    /**
     * Opens the code entry screen without examining the Boolean.
     */
    @Override
    public void showWeChatState(Boolean aBoolean) {
        Intent intent = new Intent(this, InputCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("phone", phoneNumber);
        // "format" carries the spaced display text, while "phone" carries the stripped digits.
        bundle.putString("format", mEditText.getText().toString());
        bundle.putString("wxLogin",wxLoginFlag);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Requests the user's WeChat profile. onComplete copies openid, unionid, name, gender and
     * avatar into a WXLoginBean in AppSession, then asks the presenter to check whether that
     * account has a phone number.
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
                Log.d("", "onComplete 授权完成");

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
                // No check request is made while presenter is null.
                if (presenter != null) {
                    presenter.registerWeChat("account.wechatLoginCheckPhoneExist", openid, iconurl, name, unionid);
                }

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Every authorization error is shown as WeChat not being installed.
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
     * A clickable span that opens CommonWebViewActivity: type "1" shows the user agreement and any
     * other type shows the privacy policy.
     */
    private class PhoneLinkSpan extends ClickableSpan {
        public String linkType;//连接类型(1用户协议,2隐私政策)

        public PhoneLinkSpan(String linkType) {
            this.linkType = linkType;
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(activity, CommonWebViewActivity.class);
            if (TextUtils.equals("1", linkType)) {
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://app.example/mobile/serviceAgreement");
                PhoneLoginActivity.this.startActivity(intent);
            } else {
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://app.example/mobile/privacy_policy");
                PhoneLoginActivity.this.startActivity(intent);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Only the color is set and super is not called, so the default link underline is not
            // drawn.
            ds.setColor(activity.getResources().getColor(R.color.font_gold));//字符颜色
        }
    }


}
