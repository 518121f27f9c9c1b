/*
 * Shows a page with a back icon and a fixed title over the status-bar spacer.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.presenter.ActivityPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;

/**
 * The wallet's red envelopes. Its presenter asks the backend for nothing, so the page shows the
 * empty state.
 */
public class RedEnvelopesActivity extends BaseActivity<ActivityPresenter> implements EmptyContract4.EmptyView {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_envelopes;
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
    }

    @Override
    protected void initData() {
        // The title comes from a string resource, not from the intent.
        tv_title.setText(R.string.red_envelopes_title);
    }
}
