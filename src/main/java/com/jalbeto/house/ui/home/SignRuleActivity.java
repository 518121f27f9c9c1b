/*
 * Static rules screen for the sign-in activity: it sets the title and status-bar padding, finishes
 * on a back tap, and registers with EventBus for login and logout events that it does nothing
 * with.
 */
package com.jalbeto.house.ui.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.EmptyContract3;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.presenter.ServicePresenter2;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignRuleActivity extends BaseActivity<ServicePresenter2> implements EmptyContract3.EmptyView {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Only injects dependencies through activityComponent.
     */
    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    /**
     * Sets registerEventBus and subscribes this activity so the two handlers below are found.
     */
    @Override
    public void onLayoutInflated() {
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarPadding((Context) activity,state_bar);
        tvTitle.setText("签到活动规则");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_rule;
    }

    /**
     * colorId is ignored; the bar is always transparent with dark icons.
     */
    @Override
    protected void setStatusBarColor(int colorId) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent).statusBarDarkFont(true)
                .init();
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }


    /**
     * Bound through ButterKnife to the back icon; closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
    }
}
