/*
 * Shows a team screen for one user: a header card with that user's profile, plus a list of the
 * users they referred and a count of them. initData chooses the user id, taking the userId intent
 * extra or else the session's WeChat user, and starts two presenter requests. The presenter calls
 * back showTeamTop, which fills the card from the first bean, and showTeamRecommend, which
 * replaces the list and updates the count. Tapping a row opens another instance of this activity
 * for that row's referral id, so the team can be followed down level by level. The adapter is
 * created in initListeners and used by both the list callback and the click handler.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.RecommendedAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.RecommendedBean;
import com.jalbeto.house.model.beans.TeamTopBean;
import com.jalbeto.house.contract2.TeamContract;
import com.jalbeto.house.presenter.RecommendedPresenter2;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTeamActivity extends BaseActivity<RecommendedPresenter2> implements TeamContract.TeamView, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {


    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_nav)
    TextView tvNav;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_references_num)
    TextView tvReferencesNum;
    @BindView(R.id.ll_recommendation)
    LinearLayout llRecommendation;
    @BindView(R.id.tv_add_time)
    TextView tvAddTime;
    @BindView(R.id.cv_info)
    CardView cvInfo;
    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView horizontalScrollView;

    /**
     * Created in initListeners with type 3; the show callback and onItemClick both read it.
     */
    RecommendedAdapter adapter;
    /**
     * Id of the user whose team is shown; both presenter requests are made for it.
     */
    String userId ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        registerEventBus = true ;
        EventBus.getDefault().register(this);
    }


    @Override
    protected void initData() {
        userId = getIntent().getStringExtra("userId");
        // isEmpty is true for both a missing extra (null) and an empty string, so opening the
        // screen without an extra shows the session user's own team.
        if (TextUtils.isEmpty(userId)){
            userId = AppSession.getInstance().getWeChatUser().getUserId();
        }
        // Each request has its own callback, and the two callbacks fill separate views, so neither
        // depends on the other's answer.
        presenter.loadTeamRecommend("hefei.getInfoOfReferrer", userId);
        presenter.loadTeamTop("hefei.getRecommendList", userId);

    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarPadding(activity, state_bar);
        tvTitle.setText("我的团队");

        // Starts empty with null data, and 3 is passed as the adapter's type; rows come later from
        // showTeamRecommend.
        adapter = new RecommendedAdapter(R.layout.item_my_team, null, 3);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity){
        });
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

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

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only iv_back is bound to this handler, so any other id falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }




    @Override
    public void showTeamRecommend(List<RecommendedBean> mList) {
        adapter.setNewData(mList);
        // The count is read back from the adapter after replacement, so three referrals show "3".
        // The empty-string concatenation passes text, because setText with a bare int would be
        // read as a string resource id.
        tvReferencesNum.setText(""+adapter.getData().size());

    }

    @Override
    public void showTeamTop(List<TeamTopBean> mList) {
        // Only the first bean is used, and a null or empty list leaves the card as it was.
        if (mList != null && mList.size() > 0){
            TeamTopBean bean = mList.get(0);
            showUserInfo(bean);
        }
    }

    public void showUserInfo(TeamTopBean bean){
        // Glide loads the image asynchronously and ties the request to this activity's lifecycle.
        Glide.with(activity).load(bean.getHeadPortraitUrl()).into(ivHead);
        tvNickName.setText(bean.getName());
        tvPhone.setText("号码："+bean.getPhoneNumber());
        tvLevel.setText(bean.getUserLevelId());
        tvAddTime.setText("加入时间:"+bean.getCreateTime());


    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the field this.adapter, which is the adapter this listener was
        // registered on in initListeners.
        RecommendedBean bean = (RecommendedBean) this.adapter.getData().get(position);
        // Each tap starts a new instance on the back stack, so back returns one level up the team.
        Intent intent = new Intent(activity, MyTeamActivity.class);
        intent.putExtra("userId", bean.getReferralId());
        startActivity(intent);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }
}
