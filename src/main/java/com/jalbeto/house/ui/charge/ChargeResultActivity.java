/*
 * Shows a result screen built from charge_result_layout whose tv_com view closes the activity when
 * tapped. The activity extends BaseActivity with a WeChatUserPresenter and implements the WeChat
 * group view. Its overridden hooks handle injection, listeners, the layout id and status-bar
 * styling.
 */
package com.jalbeto.house.ui.charge;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class ChargeResultActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {


    @Override
    public void showWeChatFriends(List<WeChatUserBean> list) {

    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> list) {

    }

    @Override
    public void showWeChatResult(String s) {

    }

    @Override
    public void showWeChatMessage(String s) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> list) {

    }

    @BindView(R.id.tv_com)
    TextView tv_com;

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        // tv_com is filled by ChargeResultActivity_ViewBinding, and it must be set before this
        // runs or the call fails on a null field.
        tv_com.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void setStatusBarColor(int colorId) {
        // The colorId argument is not used: the bar is always made transparent with dark status
        // icons, to match the immersive mode turned on below.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true).init();
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.charge_result_layout;
    }
}
