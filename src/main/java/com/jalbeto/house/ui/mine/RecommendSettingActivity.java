/*
 * Shows a screen with one switch for personalised recommendations, stored under the preference key
 * "kShowRecContent". initData loads the stored flag into the switch. Each click saves the switch's
 * state, copies it into the static App.showRecContent and posts a RecommendOpenEvent so other code
 * can react. These three updates happen in that order.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.base.App;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.SettingContract;
import com.jalbeto.house.presenter.BooleanQueryPresenter;
import com.jalbeto.house.model.beans.RecommendOpenEvent;
import com.jalbeto.house.utils.SharedPreferencesUtil;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

public class RecommendSettingActivity extends BaseActivity<BooleanQueryPresenter> implements SettingContract.SettingView{


    @BindView(R.id.state_bar)
    View state_bar;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.sc_recommend)
    SwitchCompat recommendSc;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend;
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
        tvTitle.setText("个性化推荐设置");
        iv_back.setOnClickListener((view)->{
                finish();
        });

        // With no saved value, the default true starts the switch checked.
        Boolean showRecContent = (Boolean) SharedPreferencesUtil.getValue("kShowRecContent", true);
        recommendSc.setChecked(showRecContent);

    }

    @Override
    protected void initListeners() {
    }


    @Override
    protected void setStatusBarColor(int colorId) {
        // colorId goes unused; the bar is always transparent with dark status icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }


    @OnClick({R.id.sc_recommend,})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.sc_recommend: //个性化推荐开关

                // The switch has already toggled before this click handler runs, so this is the
                // new state.
                boolean showRecContent = recommendSc.isChecked();
                SharedPreferencesUtil.putValue("kShowRecContent", showRecContent);

                // Set before the post so that a subscriber reading the static field sees the new
                // value.
                App.showRecContent = showRecContent;

                // The event carries no fields, so receivers must read the state from
                // App.showRecContent or the preference.
                EventBus.getDefault().post(new RecommendOpenEvent());

                break;

        }
    }




    @Override
    public void showModifyResult(Boolean result) {
    }
}
