/*
 * Base for swipe-back MVP screens. onCreate inflates getLayoutId, binds ButterKnife views,
 * registers with ActivityCollector, tints the status bar, builds an ActivityComponent from App's
 * component, then calls initSwipeBack, initListeners and initData in that order. The presenter is
 * attached right after initSwipeBack and detached in onDestroy, which also unbinds views,
 * unregisters from EventBus when registerEventBus is set, removes the activity from
 * ActivityCollector and stops LocationHelper. As a BaseView it shows a LoadingDialog, centred
 * toasts and a no-network dialog, and it resets any non-default font scale to 1.0.
 */
package com.jalbeto.house.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalbeto.house.R;
import com.jalbeto.house.base.App;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.component.ActivityComponent;
import com.jalbeto.house.component.DaggerActivityComponent;
import com.jalbeto.house.utils.ActivityCollector;
import com.jalbeto.house.utils.DialogUtils;
import com.jalbeto.house.utils.LocationHelper;
import com.jalbeto.house.widgets.LoadingDialog;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import javax.inject.Inject;

public abstract class BaseActivity<T extends BasePresenter> extends SwipeBackActivity implements BaseView {
    protected BaseActivity activity;
    protected ActivityComponent activityComponent;
    public Bundle savedState;
    /**
     * Only read in onDestroy to decide whether to unregister; this class never registers, so set
     * it true only after the subclass has registered with EventBus.
     */
    public boolean registerEventBus = false;
    @Inject
    protected T presenter;
    private Unbinder unbinder;

    private LoadingDialog loadingDialog;

    @Override
    public void dismissLoading() {
        try {
            // Dismisses only an attached dialog and keeps the reference, which the next
            // showLoading replaces; any exception is swallowed.
            if (loadingDialog != null && loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void showNoNetwork() {
        DialogUtils.getInstance().showNoNetwork(getContext());
    }

    ImmersionBar immersionBar;

    protected boolean isImmersionEnabled() {
        return true;
    }

    protected void setStatusBarColor(int color) {
        immersionBar.statusBarColor(color).init();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        //禁止app字体大小跟随系统字体大小调节
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void showLoading() {
        try {
            if (loadingDialog != null) {
                // Any earlier dialog is dismissed and dropped first, so each call replaces the one
                // this field tracks.
                loadingDialog.dismiss();
                loadingDialog = null;
            }
            loadingDialog = LoadingDialog.newInstance();
            if (!loadingDialog.isAdded() && !loadingDialog.isVisible()
                    && !loadingDialog.isRemoving()) {
                // Tagged with the concrete subclass's simple name; because exceptions are
                // swallowed, a failed show leaves no dialog and reports nothing.
                loadingDialog.show(getSupportFragmentManager(), getClass()
                        .getSimpleName());
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedState = savedInstanceState;
        immersionBar = ImmersionBar.with(this);
        // An intent that only brought an existing task forward finishes this new instance and
        // skips all setup below; the null checks in onDestroy let teardown still run safely in
        // that case.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // A layout id of 0 skips setContentView, but onLayoutInflated is still called.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        // Runs before ButterKnife binding, so an override cannot yet use bound view fields.
        onLayoutInflated();
        activity = this;

        //绑定ButterKnife
        unbinder = ButterKnife.bind(this);

        //收集界面
        ActivityCollector.getInstance().addActivity(this);

        //初始化沉浸式
        if (isImmersionEnabled()) {
            // Subclasses that return false from isImmersionEnabled skip this tint, and onDestroy
            // then leaves immersionBar untouched.
            setStatusBarColor(R.color.black);
        }

        // This needs App's component, so App.onCreate must already have built it. initSwipeBack
        // runs only after activityComponent exists.
        activityComponent = DaggerActivityComponent.builder()
                .appComponent(((App) getApplication()).getAppComponent())
                .build();
        // This is the abstract hook declared below; SwipeBackActivity's private method of the same
        // name is not overridden by it and has already run before super.onCreate.
        initSwipeBack();
        // Only a presenter already set by this point is attached; one assigned later is never
        // attached, yet onDestroy would still detach it.
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Listeners are set up before initData so data loading can trigger them.
        initListeners();

        initData();
    }

    public void onLayoutInflated() {

    }

    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ActivityCollector.getInstance().removeActivity(this);

        if (isImmersionEnabled() && immersionBar != null) {
            immersionBar = null; // ImmersionBar 3 releases itself with the activity
        }

        if (registerEventBus) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }

        if (presenter != null) {
            presenter.detachView();
            // Cleared after detachView so the destroyed activity no longer references it.
            presenter = null;
        }

        // Skips Unbinder.EMPTY as well as the null left by the early-finish path in onCreate.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
        //关闭定位服务
        LocationHelper.getInstance().stop();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showCenterCustom(msg);
    }

    /**
     * Returning 0 makes onCreate skip setContentView.
     */
    protected abstract int getLayoutId();

    protected abstract void initSwipeBack();

    protected abstract void initListeners();

    protected abstract void initData();

}
