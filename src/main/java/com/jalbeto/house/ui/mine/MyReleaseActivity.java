/*
 * Shows a titled list screen whose RecyclerView is filled with four default AddressBean rows built
 * locally, using the item_my_release row layout. Hooks from the base activity drive it.
 * onLayoutInflated registers the activity with EventBus, and initListeners pads the status bar,
 * sets the title and builds the list. setStatusBarColor makes the status bar transparent, and the
 * back button finishes the activity. No presenter request is made from this class.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.AddressAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.AddressBean;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.presenter.ChatPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyReleaseActivity extends BaseActivity<ChatPresenter> implements EmptyContract4.EmptyView  {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<AddressBean> addressList;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private AddressAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_release;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        // Injection runs in this hook, so injected fields become usable only after the base class
        // has called it.
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();
        // Registration follows super.onLayoutInflated, and the flag records that this activity
        // registered.
        registerEventBus = true ;
        EventBus.getDefault().register(this);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

        StatusBarUtils2.setStatusBarPadding(getContext(), state_bar);
        tvTitle.setText("我的发布");

        // Four default beans give the list four rows; what each row shows depends only on what
        // AddressBean's constructor leaves in it.
        addressList = new ArrayList<>() ;
        addressList.add(new AddressBean());
        addressList.add(new AddressBean());
        addressList.add(new AddressBean());
        addressList.add(new AddressBean());



        adapter = new AddressAdapter(R.layout.item_my_release, addressList);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setStatusBarColor(int bar) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(true) // 解决状态栏和布局重叠的问题
                .init();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
    }

    /**
     * Closing the activity returns to whatever screen started it.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
