/*
 * Shows the stored WeChat user's avatar, ID and level on the invite hub page, and opens one of
 * five invite-related screens for each menu item tapped. The user comes from AppSession and is
 * read in two places. initData reads it once to fill the header. onViewClicked reads it again on
 * every tap. Each menu tap follows the same rule: with a stored user it opens the feature screen,
 * and without one it opens ShanYanActivity from the login package.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.presenter.ChatPresenter;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 邀请经纪人·总页面
 *
 */
public class InviteAgentTotalActivity extends BaseActivity<ChatPresenter> implements EmptyContract4.EmptyView {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_level)
    TextView tvLevel;

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_agent_total;
    }

    @Override
    protected void initSwipeBack() {
        // Injects this activity through activityComponent. In this class the method serves as the
        // injection hook rather than configuring anything itself.
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
        // With no stored user the avatar, ID and level views keep whatever the layout gives them.
        if (weChatUserBean != null) {
            Glide.with(activity).load(weChatUserBean.getHeadPortraitUrl()).into(ivHead);
            // Shows the ID with a full-width colon prefix. For example, ID 42 is shown as "ID：42".
            tvId.setText("ID："+weChatUserBean.getId());
            tvLevel.setText(weChatUserBean.getLevelName());
        }
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.applyStatusBarPadding(activity, state_bar);
        tvTitle.setText("我的邀请");
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is ignored. The status bar is always made transparent with dark
        // icons, and state_bar is what keeps the page content clear of it.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @OnClick({R.id.iv_back, R.id.ll_invite_agent, R.id.ll_my_team, R.id.ll_my_income, R.id.ll_record_voucher, R.id.ll_create_poster})
    public void onViewClicked(View view) {
        // Read at tap time rather than cached from initData, so a user who signs in after the page
        // opened is recognised on the next tap.
        WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
        switch (view.getId()) {
            case R.id.iv_back:
                // The back arrow is the only item that acts whether or not a user is stored.
                this.finish();
                break;
            case R.id.ll_invite_agent:
                // The remaining cases share one pattern: open the feature screen when a user
                // exists, otherwise send the tap to ShanYanActivity instead.
                if (weChatUserBean != null) startActivity(new Intent(activity, ChooseIdentityActivity.class));
                else startActivity(new Intent(activity, ShanYanActivity.class));
                break;
            case R.id.ll_my_team:
                if (weChatUserBean != null) startActivity(new Intent(activity, MyTeamActivity.class));
                else startActivity(new Intent(activity, ShanYanActivity.class));
                break;
            case R.id.ll_my_income:
                if (weChatUserBean != null)
                    startActivity(new Intent(activity, MyRecommendationActivity.class));
                else startActivity(new Intent(activity, ShanYanActivity.class));
                break;
            case R.id.ll_record_voucher:
                if (weChatUserBean != null) startActivity(new Intent(activity, UploadRecordsActivity.class));
                else startActivity(new Intent(activity, ShanYanActivity.class));
                break;
            case R.id.ll_create_poster:
                if (weChatUserBean != null)
                    startActivity(new Intent(activity, CirclePosterActivity.class));
                else startActivity(new Intent(activity, ShanYanActivity.class));
                break;
        }
    }
}
