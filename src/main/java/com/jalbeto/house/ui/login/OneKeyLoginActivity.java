/*
 * Login entry screen that colors the two agreement names in the privacy text gold. It asks the
 * one-key login SDK for phone info and then for its authorization page, and routes taps on three
 * views to closing or to other login screens. The SDK callbacks only log their status code and
 * message. The HomeView callbacks are all empty.
 */
package com.jalbeto.house.ui.login;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.BannerEntity;
import com.jalbeto.house.model.beans.UserEntity;
import com.jalbeto.house.contract2.HomeContract;
import com.jalbeto.house.presenter.UserPresenter2;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 一键登录
 */
public class OneKeyLoginActivity extends BaseActivity<UserPresenter2> implements HomeContract.HomeView {

    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_one_key_login)
    TextView tvOneKey;
    @BindView(R.id.tv_other_phone_login_str)
    TextView tvOtherPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_key_login;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * The text must contain both resource strings: indexOf returns -1 for a missing one, giving a
     * negative start that setSpan rejects. Example: a 6-character privacy string found at index 10
     * is colored from 10 to 16. The exclusive-exclusive flag keeps text inserted at either edge
     * uncolored.
     */
    private void setPrivacyStyle() {
        String text = tvPrivacy.getText().toString();
        String privacyString = getString(R.string.products_user_privacy);
        String settingString = getString(R.string.products_user_service);
        int privacyFirstIndex = text.indexOf(privacyString);
        int privacyLastIndex = privacyFirstIndex + privacyString.length();
        int settingFirstIndex = text.indexOf(settingString);
        int settingLastIndex = settingFirstIndex + settingString.length();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_gold)), privacyFirstIndex, privacyLastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_gold)), settingFirstIndex, settingLastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrivacy.setText(spannableStringBuilder);
    }


    @Override
    protected void initListeners() {
        setPrivacyStyle();
        // openLoginAuth is requested inside the phone-info callback whatever status code comes
        // back, because the code is only logged and not checked.
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int i, String s) {
                Log.d("code+result", s + "  " + i);
                // The results of the authorization page and of the login itself are only logged
                // and do not drive navigation on this screen.
                OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
                    @Override
                    public void getOpenLoginAuthStatus(int i, String s) {
                        Log.d("code+result", s + "  " + i);
                    }
                }, new OneKeyLoginListener() {
                    @Override
                    public void getOneKeyLoginStatus(int i, String s) {
                        Log.d("code+result", s + "  " + i);
                    }
                });
            }
        });

    }

    @Override
    protected void setStatusBarColor(int statusBarColor) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void showUser(UserEntity userEntity) {

    }

    @Override
    public void showBanners(List<BannerEntity> banners) {

    }

    @Override
    public void showSignResult(Boolean ifLogin) {

    }

    /**
     * One handler serves three views, told apart by id, and the generated binding attaches it
     * through debounced listeners.
     */
    @OnClick({R.id.iv_close, R.id.tv_one_key_login, R.id.tv_other_phone_login_str})
    public void onViewClicked(View view) {
        switch(view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_one_key_login:
                // The one-key button starts BindPhoneActivity and the other-phone entry starts
                // PhoneLoginActivity. Neither case calls finish, so this screen stays on the back
                // stack.
                startActivity(new Intent(this, BindPhoneActivity.class));
                break;
            case R.id.tv_other_phone_login_str:
                startActivity(new Intent(this, PhoneLoginActivity.class));
                break;
        }
    }
}
