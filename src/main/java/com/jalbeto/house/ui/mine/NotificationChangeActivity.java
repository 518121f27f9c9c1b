/*
 * Shows a screen with one switch for push notifications, stored under the preference key
 * "kNotificationIsOpen". initData loads the stored flag into the switch, and each click writes the
 * switch's state back, so that preference is the only state the screen keeps. The generated binder
 * must fill the view fields before initData reads them.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.SettingContract;
import com.jalbeto.house.presenter.BooleanQueryPresenter;
import com.jalbeto.house.utils.SharedPreferencesUtil;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

public class NotificationChangeActivity extends BaseActivity<BooleanQueryPresenter> implements SettingContract.SettingView{


    @BindView(R.id.state_bar)
    View state_bar;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.sc_notification)
    SwitchCompat notificationSC;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_change;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        StatusBarUtils2.fitStatusBar(getContext(), state_bar);
        tvTitle.setText("推送通知开关");
        iv_back.setOnClickListener((view)->{
                finish();
        });

        // When the key has never been written, the default true makes the switch start in the on
        // position.
        Boolean notificationOpen = (Boolean) SharedPreferencesUtil.getValue("kNotificationIsOpen", true);
        notificationSC.setChecked(notificationOpen);

    }

    @Override
    protected void initListeners() {
    }


    @Override
    protected void setStatusBarColor(int colorId) {
        // The colorId argument is ignored; the bar is always made transparent with dark status
        // icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }


    @OnClick({R.id.sc_notification,})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.sc_notification: //推送通知开关


                // A SwitchCompat toggles itself before its click listener runs, so isChecked()
                // already returns the new value here.
                SharedPreferencesUtil.putValue("kNotificationIsOpen", notificationSC.isChecked());

                break;

        }
    }




    @Override
    public void showModifyResult(Boolean result) {
    }
}
