/*
 * Shows a title bar and one entry that opens AccountDeleteActivity; the back icon finishes the
 * page.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.EmptyContract;
import com.jalbeto.house.presenter.SessionPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;

/**
 * Account security: the way to delete the account.
 */
public class SecuritySettingActivity extends BaseActivity<SessionPresenter> implements EmptyContract.EmptyView {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_account_delete)
    TextView tv_account_delete;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_setting;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initListeners() {
        // Sizes the spacer view so the content starts below the status bar.
        StatusBarUtils2.setStatusBarPadding(getContext(), state_bar);
        iv_back.setOnClickListener(v -> finish());
        // activity is the field inherited from BaseActivity that serves as the Intent's context.
        tv_account_delete.setOnClickListener(v -> startActivity(new Intent(activity, AccountDeleteActivity.class)));
    }

    @Override
    protected void initData() {
        // The title comes from a string resource, not from the intent.
        tv_title.setText(R.string.security_setting_title);
    }
}
