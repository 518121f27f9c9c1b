/*
 * Shows a group-buying product page. On start it asks the presenter for the product description,
 * the open groups that can be joined, the user's own group and the share data, and the
 * GroupWorkView callbacks bind each reply to the views as it arrives. Open groups are paired two
 * per page in a ViewFlipper, and each row runs its own CountDownTimer that also sends its
 * remaining time over EventBus to the join popups. The user's own group gets a separate
 * hour/minute/second countdown. These timers are kept in joinTimers under their hash codes so that
 * a refresh or onDestroy can cancel them. Scrolling fades in the toolbar background, and payment
 * events reload the group data.
 */
package com.jalbeto.house.ui.house;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.BannerImageAdapter;
import com.jalbeto.house.adapter.HeadImageAdapter;
import com.jalbeto.house.adapter.ImageUrlAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.GroupWorkContract;
import com.jalbeto.house.model.beans.AreaEntity;
import com.jalbeto.house.model.beans.GroupWorkEnableBean;
import com.jalbeto.house.model.beans.GroupWorkShopDetail;
import com.jalbeto.house.model.beans.JoinGroupInfo;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.PayActionEvent;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.TimeEnableEvent;
import com.jalbeto.house.model.beans.TimeEnableFinishEvent;
import com.jalbeto.house.model.beans.TimeEvent;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.presenter.GroupWorkPresenter2;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.mine.ConfirmOrderActivity2;
import com.jalbeto.house.ui.mine.OrderListActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.utils.TimeUtils;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.JoinGroupEnableXPop;
import com.jalbeto.house.widgets.JoinGroupXPop;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view side of GroupWorkContract: the inherited presenter is driven from initData and the
 * PayActionEvent handler, and answers through the show* callbacks below.
 */
public class GroupWorkDetailActivity extends BaseActivity<GroupWorkPresenter2> implements GroupWorkContract.GroupWorkView {

    @BindView(R.id.ib_back_layout)
    RelativeLayout ibBackLayout;
    @BindView(R.id.toolbar_titletv)
    TextView tvTitle;
    @BindView(R.id.cons_info)
    ConstraintLayout consInfo;
    @BindView(R.id.state_bar)
    View stateBar;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.ib_back)
    ImageView ib_back;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.ll_toor)
    LinearLayout ll_toor;
    @BindView(R.id.bga_banner)
    BannerViewPager<String, BannerImageAdapter.BannerImageHolder> bannerViewPager;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_rmb_symbol)
    TextView tvRmbSymbol;
    @BindView(R.id.tv_new_price)
    TextView tvNewPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.iv_explain_right)
    ImageView ivExplainRight;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.cons_no_data)
    ConstraintLayout consNoData;
    @BindView(R.id.tv_already_purchase)
    TextView tvAlreadyPurchase;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.cl_shop_detail)
    ConstraintLayout clShopDetail;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.ll_group_work_label)
    LinearLayout llGroupWorkLabel;
    @BindView(R.id.tv_spell_num)
    TextView tvSpellNum;
    @BindView(R.id.tv_group_des)
    TextView tvGroupDes;
    @BindView(R.id.tv_shop_title)
    TextView tvShopTitle;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_quality_inspection_certification)
    TextView tvQualityInspectionCertification;
    @BindView(R.id.tv_quality_inspection_certificatione_name)
    TextView tvQualityInspectionCertificationeName;
    @BindView(R.id.tv_rice_grade)
    TextView tvRiceGrade;
    @BindView(R.id.tv_rice_grade_name)
    TextView tvRiceGradeName;
    @BindView(R.id.tv_delivery_time)
    TextView tvDeliveryTime;
    @BindView(R.id.tv_delivery_time_name)
    TextView tvDeliveryTimeName;
    @BindView(R.id.tv_place_origin)
    TextView tvPlaceOrigin;
    @BindView(R.id.tv_place_origin_name)
    TextView tvPlaceOriginName;
    @BindView(R.id.tv_net_content)
    TextView tvNetContent;
    @BindView(R.id.tv_net_content_name)
    TextView tvNetContentName;
    @BindView(R.id.tv_activity_rules)
    TextView tvActivityRules;
    @BindView(R.id.tv_activity_rules_name)
    TextView tvActivityRulesName;
    @BindView(R.id.recyclerView_shop)
    RecyclerView recyclerViewShop;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_group_type)
    TextView tvGroupType;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recyclerView_launch)
    RecyclerView recyclerViewLaunch;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_packing_method)
    TextView tvPackingMethod;
    @BindView(R.id.tv_packing_method_name)
    TextView tvPackingMethodName;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_activity_price)
    TextView tvActivityPrice;
    @BindView(R.id.viewFlipper_notice_title)
    ViewFlipper viewFlipperNoticeTitle;
    @BindView(R.id.view_line_1)
    View viewLine1;
    @BindView(R.id.viewFlipper_notice)
    ViewFlipper viewFlipperNotice;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.view_line_2)
    View viewLine2;
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.tv_join_group_num)
    TextView tvJoinGroupNum;


    /**
     * Sent with every presenter request and passed to the order screen as its "id" extra, so all
     * data on this page is keyed by it.
     */
    String advertiseId = "mi-1";

    /**
     * Cancelled and emptied together with joinTimers by cancelHomeTimers when the activity is
     * destroyed.
     */
    private SparseArray<CountDownTimer> homeTimers = new SparseArray<>();

    /**
     * Maps a timer's hashCode to the timer. It holds the row timers of the join pages and the
     * own-group countdown. The same key is stored as a view tag (on the join buttons and on
     * llContent) so a timer can be found again from its view.
     */
    private SparseArray<CountDownTimer> joinTimers = new SparseArray<>();
    /**
     * Set by showShopDetails from the first element of the reply; goToConfirmOrder does nothing
     * while it is null.
     */
    GroupWorkShopDetail shopDetail;
    /**
     * Filled by showShare; until then shareMiniProgram only shows a toast.
     */
    ShareBean shareBean;
    /**
     * Unpadded copy of the latest joinable groups, used for the count text and for the popup
     * behind tv_more. It is created in initListeners, so that must run before showEnableList or
     * refreshJoinViews.
     */
    List<GroupWorkEnableBean> enableList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_work_detail;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        registerEventBus = true;
        // Registers the @Subscribe methods below (PayActionEvent, LoginEvent, LogOutEvent) for
        // delivery on the main thread; the flag is set alongside it for the base class.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // The four requests go out independently and each reply comes back through its own view
        // callback. The code therefore checks for missing data (shopDetail, shareBean) instead of
        // relying on the order of replies.
        presenter.requestGroupShopList("advertise.getGroupBookingDes", advertiseId);
        presenter.requestJoinGroup("advertise.getGroupBookingNum", advertiseId);
        presenter.requestGroupDetail("advertise.getGroupBookingOfMyself", advertiseId);
        presenter.requestGroupEnable("advertise.shareOInfoOfGb");
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initListeners() {
        ib_back.setOnClickListener(view -> finish());
        iv_share.setOnClickListener(view -> {
            shareMiniProgram();
        });
        StatusBarUtils2.setStatusBarPadding(activity, stateBar);
        // Created here, before any reply is handled; showEnableList clears and refills this list
        // rather than replacing it.
        enableList = new ArrayList<>();

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The vertical scroll offset in pixels drives the toolbar fade.
                updateTitleAlpha(scrollY);
            }
        });
        // Applies the at-top state once, so the toolbar starts fully transparent before any
        // scroll.
        updateTitleAlpha(0);
    }

    /**
     * Cancels every home timer and empties that map, then does the same for joinTimers. onDestroy
     * relies on this to stop all countdowns, so that no tick writes to the views of a finished
     * activity.
     */
    public void cancelHomeTimers() {
        if (homeTimers != null) {
            int len = homeTimers.size();
            // Iterates by position with keyAt, because the SparseArray keys are sparse hash codes,
            // not 0..n-1.
            for (int i = 0; i < len; i++) {
                int key = homeTimers.keyAt(i);
                CountDownTimer timer = homeTimers.get(key);
                if (timer != null) {
                    timer.cancel();
                }
            }
            homeTimers.clear();
        }
        cancelJoinTimers();
    }

    /**
     * Cancels every join timer, including the own-group countdown, and clears the map. After this,
     * tag lookups on views return null, so fresh timers get created.
     */
    public void cancelJoinTimers() {
        if (joinTimers != null) {
            int len = joinTimers.size();
            for (int i = 0; i < len; i++) {
                int key = joinTimers.keyAt(i);
                CountDownTimer timer = joinTimers.get(key);
                if (timer != null) {
                    timer.cancel();
                }
            }
            joinTimers.clear();
        }
    }

    /**
     * 开始公告动画
     */
    public void startNoticeFlipping() {
        // Acts only when the flipper is not already flipping, so repeated calls do not restart the
        // animation.
        if (!viewFlipperNoticeTitle.isFlipping()) {
            // The first call builds three placeholder notice children; the list serves only as a
            // count. Later calls reuse those children and just restart flipping.
            if (viewFlipperNoticeTitle.getChildCount() == 0) {
                List<AreaEntity> list = new ArrayList<>();
                list.add(new AreaEntity());
                list.add(new AreaEntity());
                list.add(new AreaEntity());

                for (int i = 0; i < list.size(); i++) {
                    // 设置viewFlipper的内容子View
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.item_notice_white, null);
                    viewFlipperNoticeTitle.addView(inflate);
                }
                // 切换动画的时间
                viewFlipperNoticeTitle.setFlipInterval(3 * 1000);
                // 设置viewFlipper动画
                viewFlipperNoticeTitle.setInAnimation(activity, R.anim.notice_in);
                viewFlipperNoticeTitle.setOutAnimation(activity, R.anim.notice_out);
                viewFlipperNoticeTitle.startFlipping();
            } else {
                viewFlipperNoticeTitle.startFlipping();
            }
        }
    }

    /**
     * Shares a fixed web card (title, description, thumbnail) to SHARE_MEDIA.WEIXIN. The callback
     * methods are empty, so success, error and cancel all end silently.
     */
    public void shareToWeChat() {
        UMWeb web = new UMWeb("https://a.app.qq.com/o/simple.jsp?pkgname=com.jalbeto.house");
        web.setTitle("安居精选");
        web.setDescription("自由选新房，购房拿补贴");
        web.setThumb(new UMImage(getContext(), "https://images.example/houseImage/defaultHeadPhoto.png"));
        new ShareAction(GroupWorkDetailActivity.this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }

    /**
     * Counts how many times noticeHandler has hidden the notice bar.
     */
    int currentIndex;

    /**
     * Bound to the main looper, so its messages may touch views. Message 1 hides a visible
     * llNotice and schedules another message 1 two seconds later; removeMessages first keeps at
     * most one pending. Once the bar is gone the next message does nothing, so the chain stops by
     * itself.
     */
    Handler noticeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (llNotice.getVisibility() == View.VISIBLE) {
                    llNotice.setVisibility(View.GONE);
                    noticeHandler.removeMessages(1);
                    noticeHandler.sendEmptyMessageDelayed(1, 2 * 1000);
                    currentIndex++;
                }
            }
        }
    };

    /**
     * Rebuilds the join ViewFlipper from pages of at most two groups each. The header count comes
     * from the unpadded enableList, so it can be one less than the rows shown when showEnableList
     * duplicated an entry.
     */
    public void refreshJoinViews(List<List<GroupWorkEnableBean>> list) {
        tvJoinGroupNum.setText(enableList.size() + "人在拼单，可直接参与");
        LogUtils.log("refreshViewPosition:-----" + new Gson().toJson(list));
        // Stops and removes the old pages first. Their timers must already have been cancelled by
        // the caller (showEnableList), or they keep ticking against detached views.
        viewFlipper.stopFlipping();
        viewFlipper.removeAllViews();
        // Zero pages shows the empty placeholder instead of any rows.
        if (list.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
        }
        LogUtils.log("size:-------" + list.size());
        for (int i = 0; i < list.size(); i++) {
            LayoutInflater inflate = LayoutInflater.from(activity);
            View itemJoin =     inflate.inflate(R.layout.item_join, null);
            List<GroupWorkEnableBean> groupWorkEnableBeans = list.get(i);

            // The timer keys come from the join buttons' tags. A view whose tag holds a live key
            // has its existing timer restarted instead of getting a new one.
            Object tagOne = itemJoin.findViewById(R.id.tv_goto_join_one).getTag();
            Object tagTwo = itemJoin.findViewById(R.id.tv_goto_join_two).getTag();
            CountDownTimer oneTimer = tagOne == null ? null : joinTimers.get((int) tagOne);
            CountDownTimer twoTimer = tagTwo == null ? null : joinTimers.get((int) tagTwo);

            if (oneTimer == null) {
                // Row one is shown only when the page has at least one entry; otherwise it is
                // hidden.
                if (groupWorkEnableBeans.size() > 0) {
                    LogUtils.log("one" + TimeUtils.format(groupWorkEnableBeans.get(0).getResidueTime()));
                    // Counts down the group's remaining time in one-second ticks. Each tick
                    // updates the row text. It sends a TimeEvent when JoinGroupXPop.currentId
                    // equals this group's id, so an open join popup shows the same time. While the
                    // list popup is showing, it sends a TimeEnableEvent with the raw milliseconds.
                    CountDownTimer oneTimer1 = new CountDownTimer(groupWorkEnableBeans.get(0).getResidueTime(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String s = TimeUtils.format(millisUntilFinished);
                            ((TextView) itemJoin.findViewById(R.id.tv_time_one)).setText("剩余" + s);
                            if (!TextUtils.isEmpty(JoinGroupXPop.currentId) && JoinGroupXPop.currentId.equals(groupWorkEnableBeans.get(0).getId())) {
                                EventBus.getDefault().post(new TimeEvent(s));
                            }
                            if (JoinGroupEnableXPop.isShowing) {
                                EventBus.getDefault().post(new TimeEnableEvent(millisUntilFinished, groupWorkEnableBeans.get(0).getId()));
                            }
                        }

                        @Override
                        public void onFinish() {
                            ((TextView) itemJoin.findViewById(R.id.tv_time_one)).setText("活动已结束");
                            // Posted sticky, so an EventBus subscriber that registers after the
                            // countdown has ended still receives the finish for this id.
                            EventBus.getDefault().postSticky(new TimeEnableFinishEvent(0, groupWorkEnableBeans.get(0).getId()));
                        }
                    };
                    oneTimer1.start();
                    // Registered by hash code so that cancelJoinTimers stops it; the same key goes
                    // on the button tag.
                    joinTimers.put(oneTimer1.hashCode(), oneTimer1);
                    itemJoin.findViewById(R.id.tv_goto_join_one).setTag(oneTimer1.hashCode());
                    itemJoin.findViewById(R.id.cl_one).setVisibility(View.VISIBLE);
                    Glide.with(activity).load(groupWorkEnableBeans.get(0).getHeadPortraitUrl()).into(((ImageView) itemJoin.findViewById(R.id.iv_head_one)));
                    ((TextView) itemJoin.findViewById(R.id.tv_name_one)).setText(groupWorkEnableBeans.get(0).getNickname());
                    ((TextView) itemJoin.findViewById(R.id.tv_num_one)).setText(groupWorkEnableBeans.get(0).getResidueNum() + "人");
                } else {
                    itemJoin.findViewById(R.id.cl_one).setVisibility(View.GONE);
                }
            } else {
                // CountDownTimer.start() restarts the timer from its full original duration, not
                // from where it stopped.
                oneTimer.start();
            }

            if (twoTimer == null) {
                // Mirrors row one, using the second entry of the page.
                if (groupWorkEnableBeans.size() > 1) {
                    LogUtils.log("two" + TimeUtils.format(groupWorkEnableBeans.get(1).getResidueTime()));
                    CountDownTimer timer = new CountDownTimer(groupWorkEnableBeans.get(1).getResidueTime(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String s = TimeUtils.format(millisUntilFinished);
                            ((TextView) itemJoin.findViewById(R.id.tv_time_two)).setText("剩余" + s);
                            if (!TextUtils.isEmpty(JoinGroupXPop.currentId) && JoinGroupXPop.currentId.equals(groupWorkEnableBeans.get(1).getId())) {
                                EventBus.getDefault().post(new TimeEvent(s));
                            }

                            if (JoinGroupEnableXPop.isShowing) {
                                EventBus.getDefault().post(new TimeEnableEvent(millisUntilFinished, groupWorkEnableBeans.get(1).getId()));
                            }
                        }

                        @Override
                        public void onFinish() {
                            ((TextView) itemJoin.findViewById(R.id.tv_time_two)).setText("活动已结束");
                            // The same sticky finish as row one, sent for the second group's id.
                            EventBus.getDefault().postSticky(new TimeEnableFinishEvent(0, groupWorkEnableBeans.get(1).getId()));
                        }
                    };
                    timer.start();
                    joinTimers.put(timer.hashCode(), timer);
                    itemJoin.findViewById(R.id.tv_goto_join_two).setTag(timer.hashCode());
                    itemJoin.findViewById(R.id.cl_two).setVisibility(View.VISIBLE);
                    Glide.with(activity).load(groupWorkEnableBeans.get(1).getHeadPortraitUrl()).into(((ImageView) itemJoin.findViewById(R.id.iv_head_two)));
                    ((TextView) itemJoin.findViewById(R.id.tv_name_two)).setText(groupWorkEnableBeans.get(1).getNickname());
                    ((TextView) itemJoin.findViewById(R.id.tv_num_two)).setText(groupWorkEnableBeans.get(1).getResidueNum() + "人");
                } else {
                    itemJoin.findViewById(R.id.cl_two).setVisibility(View.GONE);
                }
            } else {
                twoTimer.start();
            }


            itemJoin.findViewById(R.id.tv_goto_join_one).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String s1 = ((TextView) itemJoin.findViewById(R.id.tv_time_one)).getText().toString().replace("剩余", "");
                    // The bean is taken from this item's page. The text passed is the
                    // countdown with its prefix removed, or "活动已结束" once the timer has finished.
                    showJoinPop(groupWorkEnableBeans.get(0), s1);
                }
            });
            itemJoin.findViewById(R.id.tv_goto_join_two).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String s2 = ((TextView) itemJoin.findViewById(R.id.tv_time_two)).getText().toString().replace("剩余", "");
                    // The bean is taken from this item's page. A single-entry page hides this
                    // row, so the second entry exists whenever it can be tapped.
                    showJoinPop(groupWorkEnableBeans.get(1), s2);
                }
            });
            viewFlipper.addView(itemJoin);
        }
        // 切换动画的时间
        viewFlipper.setFlipInterval(5 * 1000);

        // 设置viewFlipper动画
        viewFlipper.setInAnimation(activity, R.anim.notice_in);
        viewFlipper.setOutAnimation(activity, R.anim.notice_out);
        // Auto-flips only with two or more pages; a single page stays still. Example: five groups
        // are padded to six, which gives three pages rotating every five seconds.
        if (list.size() > 1 ){
            viewFlipper.setAutoStart(true);
            if (!viewFlipper.isFlipping()) {
                viewFlipper.startFlipping();
            }
        } else {
            viewFlipper.setAutoStart(false);
        }
    }

    /**
     * Shows every joinable group in a popup as wide as the screen and at most 380dp high,
     * destroyed on dismiss. A null or empty list gives a toast instead.
     */
    void showEnableGroupPop(List<GroupWorkEnableBean> enableList) {
        if (enableList == null || enableList.size() == 0) {
            ToastUtils.show("暂未拼单");
            return;
        }
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .hasStatusBar(false)
                .maxWidth(StatusBarUtils2.getScreenWidth(activity))
                .maxHeight(StatusBarUtils2.dp2px(activity, 380.0F))
                .asCustom(
                        new JoinGroupEnableXPop(getContext(),enableList)
                )
                .show();
    }

    /**
     * The context argument is not read; the result depends only on whether the session holds a
     * user.
     */
    public boolean isLogin(Context context) {
        return AppSession.getInstance().getWeChatUser() != null;
    }

    /**
     * Fills the header from the product: banner images, title, current price and struck-through
     * activity price, purchase count, group size and the label row.
     */
    public void bindShopDetail(GroupWorkShopDetail shopDetail) {
        initBanner(bannerViewPager, shopDetail.getImageCover());
        tvName.setText(shopDetail.getTitle());
        tvNewPrice.setText(shopDetail.getCurrentPrice());
        tvOldPrice.setText("¥" + shopDetail.getActivityPrice());
        // OR-ing into the existing paint flags adds strike-through without dropping flags already
        // set, such as anti-aliasing.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvAlreadyPurchase.setText("已拼" + shopDetail.getAlreadyPurchase() + "件");
        tvSpellNum.setText(shopDetail.getGroupNumber() + "人拼");
        tvGroupDes.setText(shopDetail.getGroupDes());
        List<String> groupGuarantee = shopDetail.getGroupGuarantee();
        // A null label list leaves whatever labels are already shown. A non-null list replaces
        // them, and removeAllViews prevents duplicates when the detail is bound again.
        if (groupGuarantee != null) {
            llGroupWorkLabel.removeAllViews();
            for (int i = 0; i < groupGuarantee.size(); i++) {
                View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_group_guarantee, null, false);
                ((TextView) inflate.findViewById(R.id.tv_label)).setText(groupGuarantee.get(i));
                llGroupWorkLabel.addView(inflate);
            }
        }


    }

    @Override
    protected void setStatusBarColor(int color) {
        // Makes the status bar transparent with dark status-bar text, so the page content shows
        // behind it.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    //设置字体的颜色
    public void setTitleColor(int color) {
        ib_back.setColorFilter(color);
        iv_share.setColorFilter(color);
        tvTitle.setTextColor(color);
    }


    /**
     * The argument is the scroll offset in pixels, divided by the pixel height of 135dp. At 0 the
     * background is fully transparent. Up to that height the alpha grows linearly: with a height
     * of 405 px, a scroll of 202 gives 202/405≈0.499 and alpha 127. Beyond that height the alpha
     * stays 255.
     */
    public void updateTitleAlpha(int alpha) {
        // Returns early when the toolbar view is not bound yet.
        if (ll_toor == null) return;
        Drawable background = ll_toor.getBackground();
        float maxHeight = StatusBarUtils2.dp2px(activity, 135.0F);
        float i = ((float) alpha / maxHeight);
        // mutate() gives this view its own drawable state, so changing its alpha does not alter
        // other views sharing the same background resource.
        if (i == 0f) {
            // 回到顶部
            background.mutate().setAlpha(0);
            setTitleColor(getResources().getColor(R.color.c_141414));
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            // Any scroll away from the top hides the notice bar.
            llNotice.setVisibility(View.GONE);
            if (i <= 1f) {
                int alpha1 = (int) (i * 255);
                background.mutate().setAlpha(alpha1);
            } else {
                background.mutate().setAlpha(255);

            }
            setTitleColor(getResources().getColor(R.color.c_141414));
            tvTitle.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending messages stops the notice chain from touching views after destruction.
        if (noticeHandler != null) {
            noticeHandler.removeCallbacksAndMessages(null);
        }
        // Cancels both timer maps, the own-group countdown included.
        cancelHomeTimers();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayActionEvent event) {
        LogUtils.log("onMessageEvent:----" + new Gson().toJson(event));
        presenter.requestGroupDetail("advertise.getGroupBookingOfMyself", advertiseId);
        presenter.requestJoinGroup("advertise.getGroupBookingNum", advertiseId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
    }

    @Override
    public void showShopDetails(List<GroupWorkShopDetail> list) {
        LogUtils.log("showGroupBookingDes:---" + new Gson().toJson(list));
        if (list == null || list.size() <= 0) {
            return;
        }
        shopDetail = list.get(0);
        bindShopDetail(shopDetail);
        bindShopInfo(shopDetail);
        // Fills the bottom bar with the current price and the struck-through activity price.
        tvCurrentPrice.setText("¥" + shopDetail.getCurrentPrice());
        tvActivityPrice.setText("¥" + shopDetail.getActivityPrice());
        tvActivityPrice.getPaint().setFlags(tvActivityPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void showEnableList(List<GroupWorkEnableBean> enableList) {
        if (enableList == null) {
            enableList = new ArrayList<>();
        }
        this.enableList.clear();
        this.enableList.addAll(enableList);
        if (enableList.size() != 1 && enableList.size() % 2 != 0) {
            enableList.add(enableList.get(0));
        }
        List<List<GroupWorkEnableBean>> list = new ArrayList<>();
        // Index i goes to page i/2, and a new page starts at each even index.
        for (int i = 0; i < enableList.size(); i++) {
            if (i % 2 == 0) {
                list.add(new ArrayList<>());
            }
            list.get(i / 2).add(enableList.get(i));
        }
        // Join timers of the old pages are cancelled before the pages are rebuilt. The countdown
        // started by bindJoinInfo also lives in joinTimers, so it is kept aside and put back.
        Object ownTag = llContent.getTag();
        CountDownTimer ownTimer = ownTag == null ? null : joinTimers.get((int) ownTag);
        if (ownTimer != null) {
            joinTimers.remove((int) ownTag);
        }
        cancelJoinTimers();
        if (ownTimer != null) {
            joinTimers.put((int) ownTag, ownTimer);
        }
        refreshJoinViews(list);
        LogUtils.log("showGroupBookingNum:----" + new Gson().toJson(list));
    }

    @OnClick({R.id.tv_order, R.id.tv_more, R.id.tv_invite,R.id.tv_submit})
    public void onViewClicked(View view) {
        WeChatUserBean weChatv2 = AppSession.getInstance().getWeChatUser();
        switch (view.getId()) {
            case R.id.tv_invite:
                shareMiniProgram();
                break;
            case R.id.tv_more:
                showEnableGroupPop(enableList);
                break;
            case R.id.tv_order:
                if (weChatv2 != null) {
                    startActivity(new Intent(activity, OrderListActivity.class));
                }else{
                    startActivity(new Intent(activity, ShanYanActivity.class));
                }
                break;
            case R.id.tv_submit:
                goToConfirmOrder("1", "", advertiseId);
                break;
        }
    }

    /**
     * Opens the join popup for one group, with the countdown text read from its row, and destroys
     * it on dismiss.
     */
    void showJoinPop(GroupWorkEnableBean bean, String s) {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .hasStatusBar(false)
                .maxWidth(StatusBarUtils2.getScreenWidth(activity))
                .asCustom(
                        new JoinGroupXPop(getContext(), bean, s)
                )
                .show();
    }

    @Override
    public void showShare(ShareBean shareBean) {
        // Stored for shareMiniProgram; a null argument puts it back in the not-ready state.
        this.shareBean = shareBean;
    }

    @Override
    public void showJoinResult(JoinGroupInfo joinGroupInfo) {
        // Passes the user's own group to bindJoinInfo, which hides the section when the reply has
        // no id.
        bindJoinInfo(joinGroupInfo);
    }

    /**
     * Builds a mini-program share card from shareBean. The web URL goes to UMMin, the cover image
     * becomes the thumbnail, the content serves as both title and description, and the path and
     * origin id are added. The share's outcome is ignored.
     */
    public void shareMiniProgram() {
        if (shareBean == null) {
            Toast.makeText(activity, "暂未获取到分享数据,请稍后再重试", Toast.LENGTH_SHORT).show();
            return;
        }
        UMMin umMin = new UMMin(shareBean.getWebUrl());
        umMin.setThumb(new UMImage(activity, shareBean.getImageCoverPath()));
        umMin.setTitle(shareBean.getContent());
        umMin.setDescription(shareBean.getContent());
        umMin.setPath(shareBean.getPath());
        umMin.setUserName(shareBean.getOriginId());
        new ShareAction(activity).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }

    /**
     * Opens the confirm-order screen with type, order-summary id and product id as extras. It does
     * this only after showShopDetails has stored a product; before that the tap does nothing.
     */
    public void goToConfirmOrder(String type, String orderId, String advertiseId) {
        if (shopDetail != null) {
            Intent intent = new Intent(activity, ConfirmOrderActivity2.class);
            intent.putExtra("type", type);
            intent.putExtra("orderSummaryId", orderId);
            intent.putExtra("id", advertiseId);
            startActivity(intent);
        }
    }

    /**
     * Sets the banner to loop and auto-scroll every seven seconds with an 800 ms page animation
     * and slider indicators, ties it to the activity lifecycle, and creates it. Data is pushed
     * only for a non-empty image list; null or empty leaves it as created, with no data pushed.
     */
    public void initBanner(BannerViewPager<String, BannerImageAdapter.BannerImageHolder> bannerViewPager, List<String> images) {
        bannerViewPager.setCanLoop(true)
                .setScrollDuration(800)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setOrientation(ViewPager2.SCROLL_STATE_IDLE)
                .setInterval(7 * 1000)
                .setAdapter(new BannerImageAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                }
                )
                .create()
        ;
        if (images != null && images.size() > 0) {
            bannerViewPager.refreshData(images);
        }
    }

    public void bindJoinInfo(JoinGroupInfo groupInfo) {
        // No group, or a group without an id, hides the whole section; the countdown's onFinish
        // also comes here with null.
        if (groupInfo == null || TextUtils.isEmpty(groupInfo.getId())) {
            llContent.setVisibility(View.GONE);
            return;
        }
        llContent.setVisibility(View.VISIBLE);
        Object tag = llContent.getTag();
        // A timer already linked through the tag is reused as is and is not restarted, so a later
        // getReduceTime() is ignored. Once the countdown has finished or cancelJoinTimers has
        // cleared the map, the lookup returns null and a fresh countdown starts.
        CountDownTimer timer = tag == null ? null : joinTimers.get((int) tag);
        if (timer == null) {
            timer = new CountDownTimer(groupInfo.getReduceTime(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Converts the remaining milliseconds to whole seconds and splits them. For
                    // example, 3,725,000 ms gives 3725 s, shown as 01 h, 02 min, 05 s, each padded
                    // to two digits. Hours are not wrapped at 24.
                    int time = (int) (millisUntilFinished / 1000);
                    tvHour.setText(String.format("%02d", time / 3600));
                    tvMinute.setText(String.format("%02d", ((time / 60) % 60)));
                    tvSecond.setText(String.format("%02d", (time % 60)));
                }

                @Override
                public void onFinish() {
                    joinTimers.remove(this.hashCode());
                    // Drops its own entry, then hides the section through the null branch above.
                    bindJoinInfo(null);
                }
            };
            timer.start();
            joinTimers.put(timer.hashCode(), timer);
            // the tag holds the timer's key in joinTimers
            llContent.setTag(timer.hashCode());
        }
        tvNum.setText(groupInfo.getReduceNum() + "人");
        // The label depends on whether the session user's id equals the id of the group's user
        // (started it) or not (joined it).
        if (AppSession.getInstance().getWeChatUser().getUserId().equals(groupInfo.getUserId())) {
            tvGroupType.setText("已发起拼团");
        } else {
            tvGroupType.setText("已参与拼团");
        }
        List<String> headPhotoList = groupInfo.getHeadPhotoList();
        // Pads the avatar list with one blank entry per place still open, so the row shows filled
        // and empty slots. For example, 2 photos with reduceNum "3" give 5 items, 3 of them blank.
        // A reduceNum that is not a number is caught and leaves the list unpadded. The list from
        // groupInfo is modified in place.
        if (headPhotoList != null) {
            try {
                int i = Integer.valueOf(groupInfo.getReduceNum());
                for (int i1 = 0; i1 < i; i1++) {
                    headPhotoList.add("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtils.log("size:-----" + headPhotoList.size());
            // A new adapter and layout manager are set on every bind, replacing the previous ones.
            HeadImageAdapter headImageAdapter = new HeadImageAdapter(R.layout.item_launch, headPhotoList);
            recyclerViewLaunch.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            recyclerViewLaunch.setAdapter(headImageAdapter);
        }
    }


    /**
     * Fills the specification rows (brand, origin, content, packing, grade, inspection, delivery,
     * rules) and the list of detail images.
     */
    public void bindShopInfo(GroupWorkShopDetail shopDetail) {
        tvBrandName.setText(shopDetail.getBrand());
        tvPlaceOriginName.setText(shopDetail.getOriginPlace());
        tvNetContentName.setText(shopDetail.getNetContent());
        tvPackingMethodName.setText(shopDetail.getMannerPacking());
        tvRiceGradeName.setText(shopDetail.getRiceLevel());
        tvQualityInspectionCertificationeName.setText(shopDetail.getQualityControl());
        tvDeliveryTimeName.setText(shopDetail.getDeliveryTime());
        tvActivityRulesName.setText(shopDetail.getActivityRule());
        ImageUrlAdapter imageUrlAdapter = new ImageUrlAdapter(R.layout.item_shop, shopDetail.getImageDetails());
        recyclerViewShop.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerViewShop.setAdapter(imageUrlAdapter);
        // Nested scrolling is turned off so the list scrolls with the surrounding NestedScrollView
        // instead of on its own.
        recyclerViewShop.setNestedScrollingEnabled(false);
    }

}
