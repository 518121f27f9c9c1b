/*
 * Shows a user's profile page with two tabs, each backed by a WatchPointFragment built for the
 * same user. initData() takes the user from intent extras, or from AppSession when no userId extra
 * arrives. It also builds the tabs and the label row and adds only the first fragment.
 * onTabSelect() then goes through switchTab(), which hides the old fragment and adds or shows the
 * new one. An AppBarLayout offset listener fades the header background in as the page collapses,
 * trading the floating back card for the toolbar, and the activity registers with EventBus once
 * its layout is inflated.
 */
package com.jalbeto.house.ui.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.WatchPointLabelAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.presenter.ChatPresenter;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.PublishSuccessEvent;
import com.jalbeto.house.model.beans.TabEntity;
import com.jalbeto.house.model.beans.WatchPointLabelBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.utils.AppSession;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class MyIssueActivity extends BaseActivity<ChatPresenter> implements EmptyContract4.EmptyView,
        OnTabSelectListener {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.cv_back)
    CardView cvBack;
    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    @BindView(R.id.ll_toor)
    LinearLayout ll_toor;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tab)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.tv_development_trend)
    TextView tvDevelopmentTrend;
    @BindView(R.id.cv_trends)
    CardView cvTrends;
    @BindView(R.id.recyclerViewLabel)
    RecyclerView recyclerViewLabel;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_title_head)
    ImageView ivTitleHead;
    @BindView(R.id.toolbar_titletv)
    TextView toolbarTitletv;
    String userId;
    String userName;
    String headPortraitUrl;
    int defaultTab = 1;
    /**
     * Stays 0 until the posted task in initListeners() sets it to 90% of the toolbar's measured
     * height.
     */
    float scrollThreshold = 0;
    /**
     * Index into fragments of the fragment now shown; starts at 0 because initData() adds
     * fragments.get(0) first.
     */
    private int currentTab = 0;
    private FragmentManager fragmentManager;
    /**
     * Filled in initData() with two fragments whose indices equal the tab positions.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * position must be 0 or 1, since fragments holds exactly two entries. Each step commits its
     * own transaction through commit().
     */
    private void switchTab(int position) {
        // Reselecting the shown tab returns early, so the same fragment is never hidden and shown
        // again.
        if (currentTab == position) return;
        fragmentManager.beginTransaction()
                .hide(fragments.get(currentTab))
                .commit();

        // currentTab changes only after the old fragment has gone through hide. The steps below
        // therefore act on the newly selected fragment.
        currentTab = position;
        // The second fragment is added to the container only on its first selection; later
        // switches just hide and show.
        if (!fragments.get(position).isAdded()) {
            fragmentManager.beginTransaction()
                    .add(R.id.frameLayout, fragments.get(currentTab))
                    .commit();
        }
        fragmentManager.beginTransaction()
                .show(fragments.get(currentTab))
                .commit();
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        // Registering here, once the layout is inflated, means the @Subscribe handlers below only
        // receive events from this point on.
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListeners() {
        // Posted so it runs after layout, when getHeight() is no longer 0; a 168 px toolbar gives
        // 151.2.
        toolbar.post(() -> {
            scrollThreshold = (float) (toolbar.getHeight() * 0.9);
        });
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when fully expanded and grows negative while collapsing, so its
            // absolute value is the distance scrolled.
            int totalScrollRange = verticalOffset;
             totalScrollRange = Math.abs(totalScrollRange);
            int miniface_photo_height = activity.getResources().getDimensionPixelSize(R.dimen.dp_100);
            // After the bindings are cleared ll_toor is null, and offset callbacks arriving then
            // return here.
            if (ll_toor == null) return;
            Drawable tempDrawableDetailPage = ll_toor.getBackground();
            // Scroll distance over the dp_100 size, guarded against a zero divisor; 150 px
            // scrolled against 300 px gives 0.5, so the background alpha becomes (int) 127.5 =
            // 127.
            float alpha = miniface_photo_height != 0 ? (float) totalScrollRange / miniface_photo_height : 0;
            Log.d("alpha", "alpa===" + alpha);
            if (alpha == 0) {
                // mutate() keeps this alpha change from reaching other drawables that share the
                // same constant state.
                tempDrawableDetailPage.mutate().setAlpha(0);
                toolbar.setVisibility(View.GONE);
                cvBack.setVisibility(View.VISIBLE);
            } else if (alpha <= 1) {
                tempDrawableDetailPage.mutate()
                        .setAlpha((int) (alpha * 255));
                toolbar.setVisibility(View.VISIBLE);
                cvBack.setVisibility(View.GONE);
            } else {
                // Scrolled past dp_100 the ratio exceeds 1, so the alpha is clamped to fully
                // opaque.
                tempDrawableDetailPage.mutate().setAlpha(255);
                toolbar.setVisibility(View.VISIBLE);
                cvBack.setVisibility(View.GONE);
            }


        });
    }

    @Override
    protected void initData() {
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        headPortraitUrl = getIntent().getStringExtra("headPortraitUrl");
        fragmentManager = getSupportFragmentManager();
        // Removes any fragment the manager already holds in frameLayout, so the fresh pair added
        // below is not stacked on top of it.
        for (Fragment restored : fragmentManager.getFragments()) {
            if (restored.getId() == R.id.frameLayout) {
                fragmentManager.beginTransaction().remove(restored).commit();
            }
        }
        // With no userId extra the signed-in user is shown; name and avatar are replaced only when
        // a WeChat user is stored, otherwise the intent values stay.
        if (TextUtils.isEmpty(userId)) {
            userId = AppSession.getInstance().getUserId();
            WeChatUserBean sessionUser = AppSession.getInstance().getWeChatUser();
            if (sessionUser != null) {
                userName = sessionUser.getUserName();
                headPortraitUrl = sessionUser.getHeadPortraitUrl();
            }
        }
        // Each fragment receives the userId read above. Index order must match the tab
        // order built below.
        fragments.add(WatchPointFragment.newInstance(0, 0, userId));
        fragments.add(WatchPointFragment.newInstance(0, 1, userId));
        // Only the first fragment goes in now; switchTab() adds the second when its tab is first
        // picked.
        fragmentManager.beginTransaction().add(R.id.frameLayout, fragments.get(0)).commit();
        Glide.with(activity).load(headPortraitUrl).into(ivHead);
        Glide.with(activity).load(headPortraitUrl).into(ivTitleHead);
        tvName.setText(userName);
        toolbarTitletv.setText(userName);
        // The trends text and card are visible only when the displayed user is the signed-in one.
        if (userId.equals(AppSession.getInstance().getUserId())) {
            tvDevelopmentTrend.setVisibility(View.VISIBLE);
            cvTrends.setVisibility(View.VISIBLE);
        } else {
            tvDevelopmentTrend.setVisibility(View.GONE);
            cvTrends.setVisibility(View.GONE);
        }

        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // Tab order must match fragments: tab 0 shows fragments.get(0) and tab 1 shows
        // fragments.get(1).
        mTabEntities.add(new TabEntity("动态", 0, 0));
        mTabEntities.add(new TabEntity("喜欢", 0, 0));
        commonTabLayout.setTabData(mTabEntities);
        commonTabLayout.setOnTabSelectListener(this);

        List<WatchPointLabelBean> watchPointLabelBeanList = new ArrayList<>();
        watchPointLabelBeanList.add(new WatchPointLabelBean("", "行情"));
        watchPointLabelBeanList.add(new WatchPointLabelBean("", "生活圈"));
        watchPointLabelBeanList.add(new WatchPointLabelBean("", "问问"));
        WatchPointLabelAdapter watchPointLabelAdapter = new WatchPointLabelAdapter(R.layout.item_watch_point_lab, watchPointLabelBeanList);
        recyclerViewLabel.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewLabel.setAdapter(watchPointLabelAdapter);

        // A label tap only moves the adapter's selection highlight; no request is made here.
        watchPointLabelAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            watchPointLabelAdapter.setSelectedPosition(position);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {

    }

    /**
     * Both back controls finish the activity. The trends entry opens WatchVideoActivity with type
     * "1" when a WeChat user is stored, otherwise it opens the login screen.
     */
    @OnClick({R.id.iv_back_top, R.id.ib_back, R.id.ll_trends})
    public void onViewClicked(View view) {
        WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
        switch (view.getId()) {
            case R.id.iv_back_top:
                finish();
                break;
            case R.id.ib_back:
                finish();
                break;
            case R.id.ll_trends:
                if (weChatUserBean != null) {
                    activity.startActivity(new Intent(activity, WatchVideoActivity.class).putExtra("type", "1"));
                } else {
                    startActivity(new Intent(activity, ShanYanActivity.class));
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PublishSuccessEvent event) {

    }
    


    @Override
    public void onTabReselect(int position) {
        
    }

    @Override
    public void onTabSelect(int position) {
        // Reads the layout's current tab rather than position; the label row is hidden on tab 1
        // and shown on tab 0.
        if (commonTabLayout.getCurrentTab() == 1) {
            recyclerViewLabel.setVisibility(View.GONE);
        } else {
            recyclerViewLabel.setVisibility(View.VISIBLE);
        }
        switchTab(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_issue;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is not used; the status bar is always set transparent with dark
        // icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }
}
