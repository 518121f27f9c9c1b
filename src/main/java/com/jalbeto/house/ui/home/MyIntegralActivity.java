/*
 * Shows the user's points. A header displays the total passed in through the "integral" intent
 * extra, and below it a list of point records is loaded through SignIntegralPresenter and
 * delivered to showSignIntegral. The activity registers with EventBus once its layout is inflated
 * and subscribes to login and logout events with empty handlers.
 */
package com.jalbeto.house.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.SignIntegralDetailAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.SignIntegralContract;
import com.jalbeto.house.presenter.SignIntegralPresenter;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.SignIntegralDeatilBean;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyIntegralActivity extends BaseActivity<SignIntegralPresenter> implements SignIntegralContract.View2 {


    @BindView(R.id.state_bar)
    View state_bar;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    SignIntegralDetailAdapter adapter;


    /**
     * Total shown in the header, read from the launching intent; the loaded records do not update
     * it.
     */
    String integral;


    @Override
    protected void initSwipeBack() {
        // Injects this activity through activityComponent; no swipe-back setup happens here.
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_integral;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onLayoutInflated() {
        // The flag is set right alongside the register call that it records.
        registerEventBus = true; //设置需要注册EventBus
        EventBus.getDefault().register(this); //注册EventBus
    }

    @Override
    protected void initData() {
        presenter.loadSignIntegral("sign.getSignIntegralDeatil");
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.adjustStatusBar((Context) activity, state_bar);
        tvTitle.setText("我的积分");
        integral = getIntent().getStringExtra("integral");
        // Created with no data; showSignIntegral supplies the rows later through setNewData.
        adapter = new SignIntegralDetailAdapter(R.layout.item_my_integral, null);

        View headView = LayoutInflater.from(activity).inflate(R.layout.layout_my_integral_head, null);
        ((TextView) headView.findViewById(R.id.tv_total)).setText(integral);

        // The header stays above the records and is not replaced when setNewData is called.
        adapter.setHeaderView(headView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);


    }


    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is ignored; the bar is always transparent with dark icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void showSignIntegral(List<SignIntegralDeatilBean> list) {
        // Replaces all rows with the loaded records.
        adapter.setNewData(list);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {

    }

}
