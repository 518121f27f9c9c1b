/*
 * Shows the membership level packages and lets the user pick one, then buy it online or offline.
 * initData asks the presenter for the level list and fills in the user's level name or nickname.
 * The presenter answers through showLevelInfo, which loads the adapter and selects the first
 * entry. selectLevel is the one place that updates the chosen level, its package image, its price
 * and the list highlight, and both that callback and row taps reach it. onViewClicked opens the
 * agreement, detail, image, contact and payment screens, and the three actions that need a level
 * do nothing until one is selected.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.LevelInfoAdapter2;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.LevelContract;
import com.jalbeto.house.presenter.LevelPresenter2;
import com.jalbeto.house.model.beans.LevelInfoBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.CustomerServiceUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class AgencyCenterActivity extends BaseActivity<LevelPresenter2> implements LevelContract.LevelView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_nav)
    TextView tvNav;
    @BindView(R.id.iv_default_head)
    ImageView ivDefaultHead;
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R.id.tv_upgrade)
    TextView tvUpgrade;
    @BindView(R.id.ll_details_interests)
    LinearLayout llDetailsInterests;
    @BindView(R.id.iv_src_one)
    ImageView ivSrcOne;
    @BindView(R.id.iv_src_two)
    ImageView ivSrcTwo;
    @BindView(R.id.tv_total_text)
    TextView tvTotalText;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_confirm_online)
    TextView tvConfirmOnline;
    @BindView(R.id.tv_confirm_offline)
    TextView tvConfirmOffline;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_agency_center;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        // Dependency injection through activityComponent runs from this base-class hook; this
        // screen sets up no swipe-back of its own.
        activityComponent.inject(this);
    }

    /**
     * Last list received from the presenter. It is null until showLevelInfo runs, so a selectLevel
     * call before then fails inside its try block and changes nothing.
     */
    List<LevelInfoBean> levelList;
    /**
     * Currently chosen entry of levelList. It stays null until a selection succeeds, and the image
     * and payment buttons check it before acting.
     */
    LevelInfoBean selectedLevel;
    LevelInfoAdapter2 levelAdapter;

    @Override
    protected void initData() {
        presenter.requestLevelInfo("userLevel.getUserLevelForBusi");

        // Prefers the level name and falls back to the nickname when the name is null or empty;
        // with no cached user the layout's default text stays.
        WeChatUserBean weChatUserBean = AppSession.getInstance().getUser();
        if (weChatUserBean != null) {
            if (!TextUtils.isEmpty(weChatUserBean.getLevelName())) {
                tvMemberName.setText(weChatUserBean.getLevelName());
            } else {
                tvMemberName.setText(weChatUserBean.getNickname());
            }
        }

        // The adapter starts with no data; rows arrive later through setNewData in showLevelInfo.
        levelAdapter = new LevelInfoAdapter2(R.layout.item_level_list, null);
        levelAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(levelAdapter);
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectLevel(position);
    }
    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarView((Context) activity, state_bar);
        tvTitle.setText("邀请好友");
    }

    @Override
    protected void setStatusBarColor(int colorResourceId) {
        // Ignores colorResourceId and always uses a transparent bar with dark status icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    public void selectLevel(int checkPosition){
        try {
            // An out-of-range position or a null list throws here and is caught below, so the
            // previous selection, image, price and highlight stay as they were. Example: tapping
            // row 1 of a two-entry list whose activity price is 199 loads that row's package
            // image, shows ￥199 and highlights row 1.
            selectedLevel = levelList.get(checkPosition);
            Glide.with(activity).load(selectedLevel.getLevelPackageImage()).into(ivSrcOne);
            tvMoney.setText("￥"+ selectedLevel.getActivityPrice());
            levelAdapter.setSelectedPosition(checkPosition);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_details_interests, R.id.iv_src_one, R.id.tv_confirm_online, R.id.tv_confirm_offline, R.id.tv_agreement,R.id.tv_contact_service,R.id.tv_description_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both agreement links fall through to the same web page and title.
            case R.id.tv_description_agreement:
            case R.id.tv_agreement: {
                //会员服务协议
                Intent intent = new Intent(activity, CommonWebViewActivity.class);
                intent.putExtra("url", "https://www.estate-portal.example/mobile/VipServer");
                intent.putExtra("title", "会员服务协议");
                startActivity(intent);
                break;
            }
            case R.id.tv_contact_service:
                //联系客服
                CustomerServiceUtils.contactService(activity );
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_src_one:
                //点击查看图片
                if (null != selectedLevel) {
                    Intent intent = new Intent(activity, ImageActivity.class);
                    intent.putExtra("imageUrl", selectedLevel.getProductDetailImage());
                    intent.putExtra("title", "商品详情");
                    startActivity(intent);
                }
                break;
            case R.id.ll_details_interests: {
                Intent intent = new Intent(activity, CommonWebViewActivity.class);
                intent.putExtra("url", "https://www.estate-portal.example/mobile/rightDetail");
                intent.putExtra("title", "权益详情");
                startActivity(intent);
                //查看详情
                break;
            }
            case R.id.tv_confirm_online:
                // Online purchase passes only the level id; the offline branch below passes the
                // price and the level number instead.
                if (null != selectedLevel) {
                    Intent intent = new Intent(activity, ConfirmOrderActivity2.class);
                    intent.putExtra("id", selectedLevel.getId());
                    startActivity(intent);
                }
                break;
            case R.id.tv_confirm_offline:
                if (null != selectedLevel) {
                    Intent intent = new Intent(activity, OfflinePaymentActivity.class);
                    intent.putExtra("payMoney", selectedLevel.getActivityPrice());
                    intent.putExtra("memberLevel", selectedLevel.getLevel());
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void showLevelInfo(List<LevelInfoBean> levelList) {
        // A null list is ignored and the current rows stay. An empty list makes selectLevel(0)
        // fail inside its own try block, which leaves no selection.
        if(levelList == null){
            return;
        }
        try {
                // The list is stored before selectLevel(0) because selectLevel reads from this
                // field, not from the adapter.
                this.levelList = levelList;
                levelAdapter.setNewData(levelList);
                selectLevel(0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showLevelMessage(String msg) {

    }
}
