/*
 * Screen for applying as a creator, with name and phone fields, a checkbox and a submit view bound
 * from activity_apply_creator. The BaseActivity hooks inject the EmptyPresenter, register the
 * screen on EventBus, set a transparent status bar with dark icons and set the title. The back
 * icon closes the screen.
 */
package com.jalbeto.house.ui.news;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.EmptyContract2;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.presenter.EmptyPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyCreatorActivity extends BaseActivity<EmptyPresenter> implements EmptyContract2.View2 {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;

    @Override
    protected void initSwipeBack() {
        // Injection runs from this hook, so the presenter field is filled only once the base class
        // calls initSwipeBack.
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        //在这里进行EventBus订阅
        registerEventBus = true;
        // EventBus accepts this subscriber because it declares @Subscribe methods; registering the
        // same instance a second time throws.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.adjustStatusBar((Context) activity, state_bar);
        tvTitle.setText("申请创作者");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_creator;
    }

    @Override
    protected void initData() {

    }

    /**
     * The passed colour is ignored: every call applies a transparent status bar with dark font
     * through ImmersionBar.
     */
    @Override
    protected void setStatusBarColor(int resBarColor) {
        //透明状态栏
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    /**
     * MAIN thread mode delivers both login and logout events on the Android main thread, so these
     * handlers may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
        //退出登录
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        //用户登录
    }

    /**
     * Both ids reach this method from the binding's debounced listeners. view.getId() selects the
     * action, and the back icon ends the activity with finish().
     */
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回上一级页面
                finish();
                break;
        }
    }
}
