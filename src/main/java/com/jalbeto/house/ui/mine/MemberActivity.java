/*
 * Shows membership levels. The presenter first delivers a share payload and then the level list.
 * One level is shown in a standalone fragment. Several levels produce a top ViewFlipper of price
 * cards paired with a bottom ViewPager of detail fragments. The two stay on the same index:
 * selecting a page moves the flipper, and a fling moves the flipper and then, after a delay, the
 * pager, with pagerSyncEnabled suppressing the echo. EventBus events select a level or close the
 * screen after payment.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseFragmentPagerAdapter;
import com.jalbeto.house.adapter.ViewPagerAdapter;
import com.jalbeto.house.base.activity.SimpleActivity;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.MemberLevelContract;
import com.jalbeto.house.model.beans.LevelInfoBean;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.MemberBenefitsBean;
import com.jalbeto.house.model.beans.PayActionEvent;
import com.jalbeto.house.model.beans.SelectedLevelInfoEvent;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.presenter.MemberPresenter;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberActivity extends SimpleActivity<MemberPresenter> implements MemberLevelContract.View2 {

    /**
     * Slide length in milliseconds for both flipper animations; the 100, 300 and 400 ms delays
     * used below are timed around it.
     */
    private static final int ANIMATION_DURATION_MS = 200;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_nav)
    ImageView ivNav;
    Animation hideAnimation;
    Animation showAnimation;
    /**
     * Same list the presenter delivered; its order matches the flipper children and the pager
     * pages, so an index into one is valid for the others.
     */
    private List<LevelInfoBean> levelInfos;
    /**
     * Cleared during a fling so that the pager change made afterwards does not move the flipper a
     * second time; set again once the pager has caught up.
     */
    private boolean pagerSyncEnabled = true;
    private GestureDetector gestureDetector;
    private MyGestureListener gestureListener;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.view_pager_bottom)
    ViewPager viewPagerBottom;
    private List<BaseFragment> fragments;
    private ShareBean shareBean;
    private ViewPagerAdapter topAdapter;



    @Override
    protected int getLayoutId() {
        return R.layout.member_layout;
    }

    @Override
    protected void initInjector() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        registerEventBus = true;
        // Registers for the level-selection, login, logout and payment events handled below, once
        // the layout exists so the main-thread handlers can touch bound views.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Only share info is requested here; the level list is requested from showShareInfo, so
        // shareBean is set before any MemberFragment is built from it.
        presenter.loadShareInfo("userLevel.shareOfLevelInfo");
    }






    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarView(activity, state_bar);
        tv_title.setText("会员中心");
        ivNav.setImageResource(R.drawable.ic_share_white);
        ivNav.setVisibility(View.GONE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created here rather than in showLevelInfo, so the list exists before level data can
        // arrive.
        fragments= new ArrayList<>();
        gestureListener = new MyGestureListener();
        gestureDetector = new GestureDetector(this, gestureListener);

        viewPagerBottom.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 当bottomPager的page变化时，顶部的viewFlipper翻页
                if (pagerSyncEnabled) {
                    // Both widgets use the same index, e.g. page 2 shows flipper child 2.
                    viewFlipper.setDisplayedChild(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public Animation getShowAnimation() {
        // Built lazily on first use and reused afterwards, so the offset is computed from the
        // screen width at that moment.
        if (showAnimation == null) {
            int width = StatusBarUtils2.getScreenWidth(activity);
            int padding = activity.getResources().getDimensionPixelSize(R.dimen.dp_20);
            int dimen = activity.getResources().getDimensionPixelSize(R.dimen.dp_15);

            // Offset is the screen width minus dp_15 and dp_20; e.g. a 1080 px screen with those
            // resolving to 45 and 60 px gives 975 px.
            width = width - dimen - padding;
            LogUtils.d("width-dimen10:"+width);
            // The incoming card slides from that offset on the right back to its own position.
            showAnimation = new TranslateAnimation(width, 0, 0, 0);
            showAnimation.setDuration(ANIMATION_DURATION_MS);
            showAnimation.setRepeatCount(0);
            // Keeps the card at its end position after the slide instead of snapping back.
            showAnimation.setFillAfter(true);
        }

        return showAnimation;
    }

    public Animation getHideAnimation() {
        if (hideAnimation == null) {

            int width = StatusBarUtils2.getScreenWidth(activity);
            int padding = activity.getResources().getDimensionPixelSize(R.dimen.dp_20);
            int dimen = activity.getResources().getDimensionPixelSize(R.dimen.dp_15);

            width = width - dimen - padding;
            LogUtils.d("width-dimen10:"+width);
            // Mirror of the show animation: the outgoing card moves from its place to the same
            // offset on the right.
            hideAnimation = new TranslateAnimation(0, width, 0, 0);
            hideAnimation.setDuration(ANIMATION_DURATION_MS);
            hideAnimation.setRepeatCount(0);
            hideAnimation.setFillAfter(true);
        }

        return hideAnimation;
    }

    /**
     * 选中某个会员等级时，底部ViewPager切换到对应页
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedLevelInfoEvent event) {
        // Selection events that arrive before level data has loaded are ignored.
        if (null == levelInfos){
            return;
        }
        LevelInfoBean levelInfoBean = event.getLevelInfoBean();
        //定位到指定页
        for (int i=0;i<levelInfos.size();i++){
            // Matches by id; the pager jumps without animation, and onPageSelected then moves the
            // flipper while sync is enabled.
            if (levelInfoBean.getId().equals(levelInfos.get(i).getId())){
                viewPagerBottom.setCurrentItem(i,false);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtils.d("onTouchEvent:onTouchEvent");
        // Only touches that no child view consumed reach here; the detector's result decides
        // whether the event counts as handled, and this is what lets onFling run.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void showLevelError(String msg) {

    }



    @Override
    public void showMemberBenefits(List<MemberBenefitsBean> res) {

    }

    @Override
    public void showLevelInfo(final List<LevelInfoBean> res) {
        // A null or empty result leaves the screen unchanged.
        if (null == res || res.isEmpty()){
            return;
        }
        new ArrayList<LevelInfoBean>();
        this.levelInfos = res;
        Gson gson = new Gson();
        // houseId from the launching intent is passed on to the single-level fragment or to the
        // order screen.
        final String houseId = getIntent().getStringExtra("houseId");
        LogUtils.i("res.size:----" + res.size());
        if (res.size() == 1) {
            //只有一个等级时,显示单独的界面
                  frameLayout.setVisibility(View.VISIBLE);
                  // The level is handed over as Gson JSON along with houseId.
                  MemberSingleFragment memberSingleFragment = MemberSingleFragment.newInstance(gson.toJson(res.get(0)), houseId);
                  getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, memberSingleFragment).commit();
        } else {
            frameLayout.setVisibility(View.GONE);
            fragments.clear();
            for (int i = 0; i < res.size(); i++) {
                final LevelInfoBean levelInfoBean = res.get(i);
                //操作顶部viewFlipper
                View childView = LayoutInflater.from(activity).inflate(R.layout.item_member_top, null);
                ConstraintLayout cl_content = childView
                        .findViewById(R.id.cl_content);
                ViewGroup.LayoutParams layoutParams = cl_content.getLayoutParams();
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutParams;
                int  padding = activity.getResources().getDimensionPixelSize(R.dimen.dp_20);
                // Card width is the screen width minus dp_20 on each side, e.g. 1080 - 2 * 60 =
                // 960 px.
                lp.width = StatusBarUtils2.getScreenWidth(activity) - 2 * padding;
                cl_content.setLayoutParams(lp);
                ImageView ivBg = childView.findViewById(R.id.iv_bg);
                Glide.with(activity).load(levelInfoBean.getLevelImage()).into(ivBg);
                WeChatUserBean weChatUser = AppSession.getInstance().getWeChatUser();
                // Falls back to a fixed placeholder label when no WeChat user or nickname is
                // stored.
                if (weChatUser != null && !TextUtils.isEmpty(weChatUser.getNickname())){
                    TextView tv_nickname = childView.findViewById(R.id.tv_nickname);
                    tv_nickname.setText(weChatUser.getNickname());
                }else {
                    TextView tv_nickname = childView.findViewById(R.id.tv_nickname);
                    tv_nickname.setText("会员昵称");
                }
                TextView tv_original_price_bottom = childView.findViewById(R.id.tv_original_price_bottom);
                TextView tv_activity_price_bottom = childView.findViewById(R.id.tv_activity_price_bottom);
                tv_original_price_bottom.setText("原价¥" + levelInfoBean.getOriginalPrice());
                tv_activity_price_bottom.setText(levelInfoBean.getActivityPrice());
                childView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the level from the card currently shown rather than from the loop
                        // variable; this relies on flipper child i holding levelInfos entry i.
                        int displayedChild = viewFlipper.getDisplayedChild();
                        Intent intent = new Intent(activity, ConfirmOrderActivity2.class);
                        intent.putExtra("id", levelInfos.get(displayedChild).getId());
                        intent.putExtra("houseId",houseId);
                        startActivity(intent);
                    }
                });
                viewFlipper.addView(childView);
                // Fragment i gets the level, its 1-based position as text (e.g. "2" for the second
                // level) and shareBean, each as JSON.
                fragments.add(MemberFragment.newInstance(gson.toJson(levelInfoBean), (i+1)+"",gson.toJson(shareBean)));
            }
            viewFlipper.setInAnimation(getShowAnimation());
            viewFlipper.setOutAnimation(getHideAnimation());

            // The flipper starts on the last child. The delayed showNext then
            // wraps to child 0 with the slide animation, so the first card enters animated.
            viewFlipper.setDisplayedChild(res.size() - 1);
            viewFlipper.setAnimateFirstView(false);
            viewFlipper.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewFlipper.showNext();
                }
            }, 100);
            //延迟显示
            viewFlipper.postDelayed(new Runnable() {

                public void run() {
                    // Shown at 400 ms, after the 200 ms slide begun at 100 ms has finished.
                    viewFlipper.setVisibility(View.VISIBLE);
                }
            }, 400);

            // The adapter is set after the loop, so it receives the full fragment list.
            HouseFragmentPagerAdapter bottomAdapter = new HouseFragmentPagerAdapter(getSupportFragmentManager(),fragments);
            viewPagerBottom.setAdapter(bottomAdapter);
        }
    }

    @Override
    public void showShareInfo(ShareBean shareBean) {
        // Stored before levels are requested, since showLevelInfo serializes it into each
        // MemberFragment.
        this.shareBean = shareBean;
        presenter.loadLevelInfo("userLevel.getUserLevelInfo");
    }

    @Override
    protected void setStatusBarColor(int colorResId) {
        // Ignores the requested color and passes transparent to the base class.
        super.setStatusBarColor(R.color.transparent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent loginEvent) {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent loginEvent) {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayActionEvent event) {
        // A payment action closes the member screen.
        finish();
    }

    /**
     * Turns a fling on the activity into a flipper advance, then brings the pager to the same
     * index.
     */
    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            LogUtils.d("MyGestureListener：onFling");
            // --> Gesture detected

            pagerSyncEnabled = false;
            // --> Flip
            viewFlipper.showNext();
            // The 300 ms delay exceeds the 200 ms slide, so the pager jumps only after the flipper
            // has settled; setCurrentItem fires onPageSelected while sync is still off, so the
            // flipper is not moved again.
            viewPagerBottom.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 滑动的动画完成之后，恢复onPageSelected的同步操作
                    if (viewFlipper.getDisplayedChild() == 0) {
                        // Child 0 goes to page 0 and any other child goes to the page with
                        // the same index.
                        viewPagerBottom.setCurrentItem(0, false);
                    } else {
                        viewPagerBottom.setCurrentItem(viewFlipper.getDisplayedChild(), false);
                    }

                    pagerSyncEnabled = true;

                }
            }, 300);
            // Returning true marks the fling as consumed.
            return true;
        }
    }

}
