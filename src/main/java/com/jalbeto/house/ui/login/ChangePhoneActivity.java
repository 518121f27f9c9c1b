/*
 * Changes the account's phone number. The user enters a number and taps to request a code, which
 * starts a 60-second countdown on the button and calls "account.sendVerificationCode"; submitting
 * sends the code and the number to "account.updatePhone". When showWeChatUsers receives a
 * non-empty list, the first user is stored in AppSession, a PhoneEvent with that user's number is
 * posted, and the screen closes. The privacy text carries two clickable spans that open a web page
 * in CommonWebViewActivity.
 */
package com.jalbeto.house.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.PhoneEvent;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatBindContract;
import com.jalbeto.house.presenter.UserPresenter;
import com.jalbeto.house.ui.mine.CommonWebViewActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.CodeCountDownTimer;
import com.jalbeto.house.widgets.CustomToast;
import com.jalbeto.house.widgets.XEditText;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangePhoneActivity extends BaseActivity<UserPresenter> implements WeChatBindContract.WeChatBindView {
    @BindView(R.id.edt)
    XEditText mEditText;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.edt_code)
    EditText edt_code;
    @BindView(R.id.iv_close)
    ImageView imgClose;
    @BindView(R.id.tv_sub)
    TextView tv_sub;

    private void setPrivacyLinks() {
        String source = tvPrivacy.getText().toString();
        String serverAgreement = getString(R.string.products_user_server_agreement);
        String serverPrivacy = getString(R.string.products_user_server_privacy);
        int start1 = source.indexOf(serverAgreement);
        int end1 = start1 + serverAgreement.length();

        int start2 = source.indexOf(serverPrivacy);
        int end2 = start2 + serverPrivacy.length();

        SpannableStringBuilder spannable = new SpannableStringBuilder(source);
        // Type "1" opens the user agreement, and any other type opens the privacy policy. A string
        // missing from the text gives index -1, which makes setSpan throw.
        spannable.setSpan(new AgreementSpan("1"), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AgreementSpan("2"), start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans never receive taps. The fully transparent
        // highlight hides the pressed-state background.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());// 此处必须要加
        tvPrivacy.setHighlightColor(Color.parseColor("#00ffffff"));
        tvPrivacy.setText(spannable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.change_phone_layout;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        imgClose.setOnClickListener(v -> {
            finish();
        });
        setPrivacyLinks();
    }

    /**
     * Set when a code is requested; submitting re-reads the input field instead of using this
     * value.
     */
    private String phone;

    private CodeCountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer drives tv_get_code after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showWeChatUsers(List<WeChatUserBean> result) {
        // Only the first user is used; a null or empty list leaves the screen open.
        if (result != null && result.size() >= 1) {
            AppSession.getInstance().setWeChatUser(result.get(0));
            PhoneEvent phoneEvent = new PhoneEvent();
            phoneEvent.phone = result.get(0).getPhoneNumber();
            EventBus.getDefault().post(phoneEvent);
            finish();
        }
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .statusBarDarkFont(true).init();
    }

    @OnClick({R.id.tv_get_code, R.id.iv_close, R.id.tv_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_get_code:
                String phoneNumber = mEditText.getText().toString();
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToast("手机号不能为空");
                    return;
                }
                // Cancels any running countdown so two timers never update the button at once. The
                // new one runs 60000 ms with 1000 ms ticks, which is 60 ticks.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CodeCountDownTimer(tv_get_code, 60000, 1000);
                countDownTimer.start();
                // Removes spaces from the number, for example "123 4567" becomes "1234567". The
                // countdown has already started before the request is sent.
                phone = phoneNumber.replace(" ", "");
                presenter.bindWeChat("account.sendVerificationCode", phone);
                break;
            case R.id.tv_sub:
                phoneNumber = mEditText.getText().toString();
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToast("手机号不能为空");
                    return;
                }
                String newPhone = phoneNumber.replace(" ", "");
                String code = edt_code.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    showToast("验证码不能为空");
                    return;
                }
                // Submits the code and the new number together; both must be non-empty, and no
                // format check is made here.
                presenter.loginWeChat("account.updatePhone", code, newPhone);
                break;
        }
    }

    @Override
    public void showBindResult(Boolean result) {
        // A true result only shows a toast; false is ignored.
        if (result) {
            CustomToast.showCenterCustom("验证码已获取");
        }
    }

    private class AgreementSpan extends ClickableSpan {
        public String type;

        public AgreementSpan(String type) {
            this.type = type;
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(activity, CommonWebViewActivity.class);
            if (TextUtils.equals("1", type)) {
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://app.example/mobile/serviceAgreement");
                startActivity(intent);
            } else {
                intent.putExtra("title", "隐私协议");
                intent.putExtra("url", "https://app.example/mobile/privacy_policy");
                startActivity(intent);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(activity.getResources().getColor(R.color.font_gold));
        }
    }
}
