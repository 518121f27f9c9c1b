/*
 * Shows the signed-in user's phone number with a "+86 " prefix and runs a verification-code
 * countdown on the get-code button. initListeners builds the phone text from the session's WeChat
 * user and shows it. onViewClicked starts a CodeCountDownTimer only when that text is non-empty.
 * onDestroy cancels the timer that was last started.
 */
package com.jalbeto.house.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.EmptyContract;
import com.jalbeto.house.presenter.SessionPresenter;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.CodeCountDownTimer;
import com.gyf.immersionbar.ImmersionBar;

public class AccountDeleteActivity extends BaseActivity<SessionPresenter> implements EmptyContract.EmptyView {
    @BindView(R.id.iv_close)
    ImageView imgClose;
    @BindView(R.id.tv_sub)
    TextView tv_sub;
    @BindView(R.id.tv_area)
    TextView phoneTextView;
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.edt_code)
    EditText edt_code;

    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_delete;
    }

    @Override
    protected void initSwipeBack() {
        // Injects this activity through activityComponent; in this class that is the override's
        // only work.
        activityComponent.inject(this);
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is ignored: the status bar is always transparent with dark icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        // After this runs, phone always starts with the prefix, so the emptiness check in
        // onViewClicked only stops taps that come before this assignment.
        phone = "+86 " + AppSession.getInstance().getWeChatUser().getPhoneNumber();
        phoneTextView.setText(phone);
        imgClose.setOnClickListener(v -> finish());
    }

    /**
     * Holds the most recently started timer so onDestroy can cancel it; each get-code tap replaces
     * the reference.
     */
    private CodeCountDownTimer countDownTimer;

    @OnClick({R.id.tv_sub, R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sub:
                break;
            case R.id.tv_get_code:
                if (TextUtils.isEmpty(phone))
                    return;
                // 60 s countdown on the button, ticking every second
                countDownTimer = new CodeCountDownTimer(tv_get_code, 60000L, 1000L);
                countDownTimer.start();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops the timer from ticking on tv_get_code, which it
        // was given, after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
