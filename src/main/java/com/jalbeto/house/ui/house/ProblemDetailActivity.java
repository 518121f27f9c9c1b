/*
 * Shows a static frequently-asked-questions page with a back button and a transparent status bar.
 * After the views are bound, initListeners pads the page under the status bar and sets the Chinese
 * title; initData does nothing.
 */
package com.jalbeto.house.ui.house;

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

public class ProblemDetailActivity extends BaseActivity<ChatPresenter> implements  EmptyContract4.EmptyView {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_nav)
    TextView tvNav;

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Ignores colorId and always makes the status bar transparent with dark icons, so the page
     * content shows through behind it.
     */
    @Override
    protected void setStatusBarColor(int colorId) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected void initListeners() {
        // Sizes the state_bar placeholder to the status bar height so content is not drawn under
        // the transparent bar.
        StatusBarUtils2.fitStatusBar((Context) activity, state_bar);
        tvTitle.setText("常见问题");
    }

    @Override
    protected void initData() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem_detail;
    }


    /**
     * The binding attaches this through a debouncing listener on iv_back, which closes the page.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
