/*
 * Lists the user's level benefits. initListeners sets the title and attaches an empty
 * LevelInfoAdapter to the RecyclerView, and initData asks LevelPresenter for the level info. The
 * presenter's answer arrives in showUserLevels, which replaces the adapter's data. The activity
 * also registers with EventBus for login and logout events.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.LevelInfoAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.LevelInfoBean;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.contract2.UserLevelContract;
import com.jalbeto.house.presenter.LevelPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InterestsDetailsActivity extends BaseActivity<LevelPresenter> implements UserLevelContract.UserLevelView {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    LevelInfoAdapter levelAdapter;

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        registerEventBus = true;
        // EventBus refuses to register an object without @Subscribe methods; the two
        // onMessageEvent handlers below meet that requirement.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // The string names the remote method; the result comes back through showUserLevels.
        presenter.requestUserLevel("userLevel.getUserLevelInfo");
    }

    @Override
    protected void initListeners() {

        StatusBarUtils2.setStatusBarPadding((Context) activity, state_bar);
        tvTitle.setText("权益详情");
        // Starts with null data. The adapter must exist before showUserLevels runs, since that
        // method uses it without a check.
        levelAdapter = new LevelInfoAdapter(R.layout.item_interests_details, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(levelAdapter);
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .statusBarDarkFont(true).init();
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interests_details;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();

    }

    /**
     * 登录成功的消息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent messageEvent) {
    }

    /**
     * 退出登录的消息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent messageEvent) {
    }

    @Override
    public void showUserLevels(List<LevelInfoBean> items) {
        // setNewData replaces the whole list rather than appending to it.
        levelAdapter.setNewData(items);
    }
}
