/*
 * Base for MVP screens without swipe-back, extending AppCompatActivity directly. onCreate inflates
 * getLayoutId, binds ButterKnife views, registers with ActivityCollector, tints the status bar,
 * builds an ActivityComponent from App's component, then calls initInjector, initListeners and
 * initData in that order. Only a presenter set by the end of initInjector is attached; onDestroy
 * detaches it, unbinds views, unregisters from EventBus when registerEventBus is true, removes the
 * activity from ActivityCollector and stops LocationHelper. As a BaseView it shows a
 * LoadingDialog, centred toasts and a no-network dialog, and it resets any non-default font scale
 * to 1.0.
 */
package com.jalbeto.house.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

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

public abstract class SimpleActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected SimpleActivity activity;
    protected ActivityComponent activityComponent;
    public Bundle savedState;
    /**
     * onDestroy unregisters from EventBus only when this is true; nothing here registers, so the
     * subclass must do that and set the flag.
     */
    public boolean registerEventBus = false;
    @Inject
    protected T presenter;

    private Unbinder unbinder;

    private LoadingDialog loadingDialog;
    @Override
    public void dismissLoading() {
        try {
            // The dialog is dismissed only while attached; the reference stays until showLoading
            // replaces it, and errors are swallowed.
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
                // Dropping the old dialog first means repeated calls never leave two dialogs
                // tracked by this field.
                loadingDialog.dismiss();
                loadingDialog = null;
            }
            loadingDialog = LoadingDialog.newInstance();
            if (!loadingDialog.isAdded() && !loadingDialog.isVisible()
                    && !loadingDialog.isRemoving()) {
                // Shown under the subclass's simple name as tag; a thrown exception is caught
                // silently and no dialog appears.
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
        // A relaunch that merely brought an existing task to the front finishes at once, leaving
        // presenter and unbinder null, which onDestroy's checks allow for.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // A layout id of 0 leaves setContentView uncalled, yet onLayoutInflated still runs before
        // binding.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        onLayoutInflated();
        activity = this;

        //绑定ButterKnife
        unbinder = ButterKnife.bind(this);

        //收集界面
        ActivityCollector.getInstance().addActivity(this);

        //初始化沉浸式
        if (isImmersionEnabled()) {
            setStatusBarColor(R.color.black);
        }

        activityComponent = DaggerActivityComponent.builder()
                .appComponent(((App) getApplication()).getAppComponent())
                .build();
        // Called once activityComponent exists, so subclasses can use it here to set the presenter
        // before it is checked below.
        initInjector();
        if (presenter != null) {
            presenter.attachView(this);
        }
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

        // Nulled after detachView so the finished activity releases the presenter.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }

        // Unbinder.EMPTY and the null from the early-finish path are both skipped.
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

    protected abstract int getLayoutId();

    /**
     * The presenter must be assigned by the end of this hook to be attached in onCreate.
     */
    protected abstract void initInjector();

    protected abstract void initData();

    protected abstract void initListeners();

}
