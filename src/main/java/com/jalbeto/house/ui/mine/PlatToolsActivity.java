/*
 * Shows a four-column grid of tool shortcuts under a title passed in the "title" intent extra. The
 * labels are added to toolNames in a fixed order, and the click listener maps each grid position
 * to a screen by that same index, so the list order and the position checks must change together.
 * Purchase eligibility and house-finding require a cached user and otherwise open ShanYanActivity,
 * while the map and recharge entries open directly. The WeChatGroupView callbacks have empty
 * bodies.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.ServiceEntryAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.charge.ChargeActivity;
import com.jalbeto.house.ui.house.FindHouseActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.map.FindHouseByMapActivity;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.utils.UserManager;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PlatToolsActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView{

    @BindView(R.id.rv_tools)
    RecyclerView rv_tools;

    @BindView(R.id.state_bar)
    View state_bar;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Labels shown by ServiceEntryAdapter; the index of each label is the position checked in the
     * click listener.
     */
    List<String> toolNames;

    ServiceEntryAdapter toolsAdapter;

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.plat_tools_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtils2.setStatusBarHeight(getContext(), state_bar);

        // A missing "title" extra gives null, which the TextView shows as empty text.
        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);

        toolNames = new ArrayList<>();
        toolNames.add("地图找房");
        toolNames.add("购房资格");
        toolNames.add("帮你找房");
        toolNames.add("充值中心");
        toolsAdapter = new ServiceEntryAdapter(R.layout.plat_tools_item_layout,toolNames);
        toolsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each index matches toolNames: 0 opens FindHouseByMapActivity, 1
                // BuyHouseEvaActivity, 2 FindHouseActivity and 3 ChargeActivity.
                if (position == 0) {
                    startActivity(new Intent(PlatToolsActivity.this, FindHouseByMapActivity.class));
                }
                if (position == 1) {
                    // Login gate: with no cached user, the ShanYanActivity screen opens instead of
                    // the tool.
                    if (UserManager.getInstance().getUser() != null) {
                        startActivity(new Intent(getContext(), BuyHouseEvaActivity.class));
                    } else {
                        startActivity(new Intent(activity,ShanYanActivity.class));
                    }
                }
                if (position == 2) {
                    if (UserManager.getInstance().getUser() != null) {
                        startActivity(new Intent(getContext(), FindHouseActivity.class));
                    } else {
                        startActivity(new Intent(activity,ShanYanActivity.class));
                    }
                }
                // Recharge opens regardless of login state.
                if (position == 3) {
                    UserManager.getInstance().getUser();
                    startActivity(new Intent(getContext(), ChargeActivity.class));
                }
            }
        });
        // The decoration's span count of 4 matches the four columns of the GridLayoutManager
        // below, so changing one requires changing the other; the 10dp gap is converted to pixels
        // first.
        rv_tools.addItemDecoration(new GridSpacingItemDecoration(4,StatusBarUtils2.dp2px(getContext(),10f),false));
        rv_tools.setLayoutManager(new GridLayoutManager(activity,4,RecyclerView.VERTICAL,false));
        rv_tools.setAdapter(toolsAdapter);
    }

    /**
     * Ignores the color argument and sets a transparent status bar with dark icons.
     */
    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    /**
     * The WeChatGroupView callbacks have empty bodies, so any results delivered to this screen are
     * not shown.
     */
    @Override
    public void showWeChatMessage(String bean) {

    }

    @Override
    public void showWeChatResult(String bean) {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> bean) {

    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> bean) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> bean) {

    }
}
