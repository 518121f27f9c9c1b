/*
 * Shows a screen with a fixed title whose back arrow and finish button both close the activity.
 * The overridden hooks split the setup: getLayoutId picks the layout, initSwipeBack runs the
 * component injection, initListeners sizes the status-bar spacer and sets the title, and
 * setStatusBarColor applies the bar styling.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.presenter.ChatPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

public class WithdrawalSuccessActivity extends BaseActivity<ChatPresenter> implements EmptyContract4.EmptyView {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_success;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        // Injection into this activity runs here, so the presenter is set only once initSwipeBack
        // has been called.
        activityComponent.inject(this);
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);
        tvTitle.setText("提现详情");

    }

    @Override
    protected void setStatusBarColor(int Color) {
        // Whatever colour is passed, the bar is set transparent with dark status-bar text.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @OnClick({R.id.iv_back, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            // Falls through, so both ids end the activity.
            case R.id.tv_finish:
                finish();
                break;
        }
    }
}
