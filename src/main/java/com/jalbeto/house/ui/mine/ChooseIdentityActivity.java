/*
 * Lets a logged-in user pick one of four identity levels and opens the invite screen for it. Each
 * row click stores a level from 1 to 4 in selectedType and repaints the four icons. Submit checks
 * the WeChat user in AppSession: a missing user goes to ShanYanActivity, a missing level gets a
 * toast, and otherwise InviteAgentActivity starts with the level as the toLevelType extra. The
 * first two rows are made visible only for user level id 1 or 2.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.PlaceholderContract;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.presenter.ShopPresenter;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的邀请-选择身份
 */
public class ChooseIdentityActivity extends BaseActivity<ShopPresenter> implements PlaceholderContract.PlaceholderView {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_city_partner)
    ImageView ivCityPartner;
    @BindView(R.id.ll_city_partner)
    LinearLayout llCityPartner;
    @BindView(R.id.iv_venture_partners)
    ImageView ivVenturePartners;
    @BindView(R.id.ll_venture_partners)
    LinearLayout llVenturePartners;
    @BindView(R.id.iv_purchase_member)
    ImageView ivPurchaseMember;
    @BindView(R.id.ll_purchase_member)
    LinearLayout llPurchaseMember;
    @BindView(R.id.iv_equity_member)
    ImageView ivEquityMember;
    @BindView(R.id.ll_equity_member)
    LinearLayout llEquityMember;

    /**
     * Icons in row order; index i stands for selectedType i + 1, so this order must match the
     * values set in onViewClicked.
     */
    List<ImageView> identityIcons;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_identity;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }


    @Override
    protected void initData() {
    }

    /**
     * -1 means nothing is chosen yet; 1 to 4 stand for city partner, venture partners, purchase
     * member and equity member as clicked.
     */
    int selectedType = -1;

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight(activity, state_bar);
        tvTitle.setText("我的邀请");
        identityIcons = new ArrayList<>();
        identityIcons.add(ivCityPartner);
        identityIcons.add(ivVenturePartners);
        identityIcons.add(ivPurchaseMember);
        identityIcons.add(ivEquityMember);
        WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
        // Only user level id 1 or 2 makes the first two rows visible; without a session user they
        // keep the visibility set in the layout.
        if (weChatUserBean != null && ("1".equals(weChatUserBean.getUserLevelId()) || "2".equals(weChatUserBean.getUserLevelId()))) {
            llCityPartner.setVisibility(View.VISIBLE);
            llVenturePartners.setVisibility(View.VISIBLE);
        }
    }

    public void updateIdentitySelection() {
        // With selectedType 3, only index 2, the purchase member icon, turns red; with -1 every
        // icon is grey.
        for (int i = 0; i < identityIcons.size(); i++) {
            ImageView imageView = identityIcons.get(i);
            if (selectedType == i + 1) {
                imageView.setImageResource(R.drawable.icon_selected_red);
            } else {
                imageView.setImageResource(R.drawable.icon_unselected_grey);
            }
        }
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int position) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here attaches the @OnClick handler below to the six listed views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.ll_city_partner, R.id.ll_venture_partners, R.id.ll_purchase_member, R.id.ll_equity_member, R.id.tv_submit})
    public void onViewClicked(View view) {
        // The session user is read again on every click, so a change in the session is picked up
        // at the next submit.
        WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_city_partner:
                selectedType = 1;
                updateIdentitySelection();
                break;
            case R.id.ll_venture_partners:
                selectedType = 2;
                updateIdentitySelection();
                break;
            case R.id.ll_purchase_member:
                selectedType = 3;
                updateIdentitySelection();
                break;
            case R.id.ll_equity_member:
                selectedType = 4;
                updateIdentitySelection();
                break;
            case R.id.tv_submit:
                // Without a session user, submit opens the login screen whatever level is chosen.
                if (weChatUserBean != null) {
                    if (selectedType == -1) {
                        ToastUtils.show("请选择身份");
                    } else {
                        Intent intent = new Intent(activity, InviteAgentActivity.class);
                        intent.putExtra("toLevelType", selectedType);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(activity, ShanYanActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }
}
