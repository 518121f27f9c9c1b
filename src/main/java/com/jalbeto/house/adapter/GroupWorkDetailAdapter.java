/*
 * Drives a four-type detail screen for a group-buy product: a banner-and-price header, the current
 * user's own group with a live countdown, a flipper of joinable groups with per-slot countdowns,
 * and a list of detail images. The countdowns are CountDownTimer objects kept in two SparseArrays.
 * Each is keyed by its own hashCode, and that key is stored as a view tag so later binds can find
 * it. Join-slot timers also post EventBus events. Callers should call cancelTimers when the screen
 * goes away, because started timers otherwise keep running.
 */
package com.jalbeto.house.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.GroupWorkDetailEntity;
import com.jalbeto.house.model.beans.GroupWorkEnableBean;
import com.jalbeto.house.model.beans.GroupWorkShopDetail;
import com.jalbeto.house.model.beans.JoinGroupInfo;
import com.jalbeto.house.model.beans.TimeEnableEvent;
import com.jalbeto.house.model.beans.TimeEnableFinishEvent;
import com.jalbeto.house.model.beans.TimeEvent;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.TimeUtils;
import com.jalbeto.house.widgets.JoinGroupEnableXPop;
import com.jalbeto.house.widgets.JoinGroupXPop;
import com.google.gson.Gson;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupWorkDetailAdapter extends BaseMultiItemQuickAdapter<GroupWorkDetailEntity, BaseViewHolder> {
    /**
     * Timers for the user's own group (type 1), keyed by the timer's hashCode, which is also
     * stored as the tag of ll_content.
     */
    private SparseArray<CountDownTimer> groupTimers = new SparseArray<>();
    /**
     * Timers for joinable-group slots (type 2). Each is keyed by its hashCode, which is stored as
     * the tag of the matching join button.
     */
    private SparseArray<CountDownTimer> joinTimers = new SparseArray<>();
    /**
     * Receives join-button taps from the flipper pages; while null, those taps do nothing.
     */
    OnJoinClickListener listener;

    /**
     * Item types 0 to 3 map to header, own group, joinable groups and detail images. An entity's
     * getItemType must return one of these values.
     */
    public GroupWorkDetailAdapter(List<GroupWorkDetailEntity> data) {
        super(data);
        addItemType(0, R.layout.item_top_group);
        addItemType(1, R.layout.item_launch_group);
        addItemType(2, R.layout.item_join_group);
        addItemType(3, R.layout.item_shop_detail);
    }


    /**
     * Cancels every timer of both kinds and empties both maps. After this, cached tags on views no
     * longer resolve, so the next bind builds fresh timers.
     */
    public void cancelTimers() {
        if (groupTimers != null) {
            // The loop only reads the map, so capturing size once is enough; clearing happens
            // after every timer has been cancelled.
            for (int i = 0, size = groupTimers.size(); i < size; i++) {
                CountDownTimer countDownTimer = groupTimers.get(groupTimers.keyAt(i));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
            groupTimers.clear();
        }
        cancelJoinTimers();
    }

    /**
     * Cancels and forgets only the joinable-group timers. Both the type 2 bind and refreshItem(2)
     * rely on this before rebuilding pages.
     */
    public void cancelJoinTimers() {
        if (joinTimers != null) {
            for (int i = 0, size = joinTimers.size(); i < size; i++) {
                CountDownTimer countDownTimer = joinTimers.get(joinTimers.keyAt(i));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
            joinTimers.clear();
        }
    }


    /**
     * Dispatches on item type. Each branch hides the whole row and returns early when its own data
     * is missing, and otherwise makes the row visible again, since holders are reused across
     * items.
     */
    @Override
    protected void convert(BaseViewHolder helper, GroupWorkDetailEntity item) {
        GroupWorkShopDetail shopDetail = item.getShopDetail();
        List<List<GroupWorkEnableBean>> groupWorkEnableList = item.getGroupWorkEnableList();
        JoinGroupInfo groupInfo = item.getGroupInfo();
        switch (item.getItemType()) {
            // groups that can be joined directly, two per flipper page
            case 2:
                // A null list hides the row, while an empty list keeps it visible and shows
                // ll_empty instead of pages.
                if (groupWorkEnableList == null) {
                    helper.itemView.setVisibility(View.GONE);
                    return;
                }
                helper.itemView.setVisibility(View.VISIBLE);
                helper.itemView.setTag(null);
                helper.setText(R.id.tv_join_group_num, item.getCount() + "人在拼单，可直接参与");

                LogUtils.log("refreshViewPosition:-----" + new Gson().toJson(groupWorkEnableList));
                // Order matters here. Flipping stops, old join timers are cancelled, and old pages
                // are removed before rebuilding, so no timer from a previous bind keeps writing to
                // a detached page or posting events.
                final ViewFlipper viewFlipper = helper.getView(R.id.viewFlipper);
                viewFlipper.stopFlipping();
                cancelJoinTimers();
                viewFlipper.removeAllViews();
                if (groupWorkEnableList.size() == 0) {
                    helper.getView(R.id.ll_empty).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_empty).setVisibility(View.GONE);
                }

                LogUtils.log("size:-------" + groupWorkEnableList.size());
                for (int j = 0; j < groupWorkEnableList.size(); j++) {
                    final List<GroupWorkEnableBean> groupWorkEnableEvents = groupWorkEnableList.get(j);
                    // Each inner list is one flipper page, showing at most its first two groups in
                    // slots one and two.
                    @SuppressLint("InflateParams") final View view = LayoutInflater.from(mContext).inflate(R.layout.item_join, null);


                    // Because joinTimers was just cleared above, these lookups can only find a
                    // timer created earlier in this same loop. Normally both stay null and new
                    // timers are built.
                    Object joinTag1 = view.findViewById(R.id.tv_goto_join_one).getTag();
                    Object joinTag2 = view.findViewById(R.id.tv_goto_join_two).getTag();

                    CountDownTimer cacheTimer1 = null;
                    CountDownTimer cacheTimer2 = null;
                    if (joinTag1 != null) {
                        cacheTimer1 = joinTimers.get((Integer) joinTag1);
                    }
                    if (joinTag2 != null) {
                        cacheTimer2 = joinTimers.get((Integer) joinTag2);
                    }

                    if (cacheTimer1 == null) {
                        // Slot one is shown only when the page has at least one group; otherwise
                        // cl_one is hidden and no timer is made.
                        if (groupWorkEnableEvents.size() > 0) {
                            LogUtils.log("one" + TimeUtils.formatTime(groupWorkEnableEvents.get(0).getResidueTime()));
                            // The countdown runs for the group's residue time in milliseconds and
                            // ticks once per second. Each tick rewrites the slot's time text,
                            // prefixed with "剩余".
                            CountDownTimer timer = new CountDownTimer(groupWorkEnableEvents.get(0).getResidueTime(), 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    String time = TimeUtils.formatTime(millisUntilFinished);
                                    ((TextView) view.findViewById(R.id.tv_time_one)).setText("剩余" + time);
                                    // A TimeEvent with the formatted time is posted only while
                                    // JoinGroupXPop.currentId equals this group's id. A null or
                                    // empty currentId posts nothing.
                                    if (!TextUtils.isEmpty(JoinGroupXPop.currentId) && JoinGroupXPop.currentId.equals(groupWorkEnableEvents.get(0).getId())) {
                                        EventBus.getDefault().post(new TimeEvent(time));
                                    }
                                    // While JoinGroupEnableXPop.isShowing is true, every running
                                    // slot timer posts its raw milliseconds and group id on every
                                    // tick.
                                    if (JoinGroupEnableXPop.isShowing) {
                                        EventBus.getDefault().post(new TimeEnableEvent(millisUntilFinished, groupWorkEnableEvents.get(0).getId()));
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    ((TextView) view.findViewById(R.id.tv_time_one)).setText("活动已结束");
                                    // The finish event is posted sticky with 0 remaining, so a
                                    // subscriber that registers after the timer ends still
                                    // receives it.
                                    EventBus.getDefault().postSticky(new TimeEnableFinishEvent(0, groupWorkEnableEvents.get(0).getId()));
                                }
                            };
                            timer.start();
                            // The timer is stored under its hashCode, and the same key is put on
                            // the join button, which is also the view handed to onJoinClick.
                            joinTimers.put(timer.hashCode(), timer);
                            view.findViewById(R.id.tv_goto_join_one).setTag(timer.hashCode());

                            view.findViewById(R.id.cl_one).setVisibility(View.VISIBLE);
                            Glide.with(mContext)
                                    .load(groupWorkEnableEvents.get(0).getHeadPortraitUrl())
                                    .into((ImageView) view.findViewById(R.id.iv_head_one));
                            ((TextView) view.findViewById(R.id.tv_name_one)).setText(groupWorkEnableEvents.get(0).getNickname());
                            ((TextView) view.findViewById(R.id.tv_num_one)).setText(groupWorkEnableEvents.get(0).getResidueNum() + "人");

                        } else {
                            view.findViewById(R.id.cl_one).setVisibility(View.GONE);
                        }

                    } else {
                        // CountDownTimer.start on an existing timer restarts it from its full
                        // original duration, not from where it stopped.
                        cacheTimer1.start();
                    }


                    if (cacheTimer2 == null) {
                        // Slot two needs at least two groups; entries past index 1 on a page are
                        // never shown.
                        if (groupWorkEnableEvents.size() > 1) {
                            LogUtils.log("two" + TimeUtils.formatTime(groupWorkEnableEvents.get(1).getResidueTime()));
                            CountDownTimer timer = new CountDownTimer(groupWorkEnableEvents.get(1).getResidueTime(), 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    String time = TimeUtils.formatTime(millisUntilFinished);
                                    ((TextView) view.findViewById(R.id.tv_time_two)).setText("剩余" + time);
                                    if (!TextUtils.isEmpty(JoinGroupXPop.currentId) && JoinGroupXPop.currentId.equals(groupWorkEnableEvents.get(1).getId())) {
                                        EventBus.getDefault().post(new TimeEvent(time));
                                    }
                                    if (JoinGroupEnableXPop.isShowing) {
                                        EventBus.getDefault().post(new TimeEnableEvent(millisUntilFinished, groupWorkEnableEvents.get(1).getId()));
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    ((TextView) view.findViewById(R.id.tv_time_two)).setText("活动已结束");
                                    EventBus.getDefault().postSticky(new TimeEnableFinishEvent(0, groupWorkEnableEvents.get(1).getId()));
                                }
                            };
                            timer.start();
                            joinTimers.put(timer.hashCode(), timer);
                            view.findViewById(R.id.tv_goto_join_two).setTag(timer.hashCode());

                            view.findViewById(R.id.cl_two).setVisibility(View.VISIBLE);
                            Glide.with(mContext)
                                    .load(groupWorkEnableEvents.get(1).getHeadPortraitUrl())
                                    .into((ImageView) view.findViewById(R.id.iv_head_two));
                            ((TextView) view.findViewById(R.id.tv_name_two)).setText(groupWorkEnableEvents.get(1).getNickname());
                            ((TextView) view.findViewById(R.id.tv_num_two)).setText(groupWorkEnableEvents.get(1).getResidueNum() + "人");

                        } else {
                            view.findViewById(R.id.cl_two).setVisibility(View.GONE);
                        }

                    } else {
                        cacheTimer2.start();
                    }

                    // Captures the page index j, not the adapter position; this is what
                    // onJoinClick receives as position.
                    final int position2 = j;
                    view.findViewById(R.id.tv_goto_join_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                // The remaining time is read back from the slot text with its
                                // prefix removed. After the timer finishes, the ended text passes
                                // through unchanged.
                                String time = ((TextView) view.findViewById(R.id.tv_time_one)).getText().toString().replace("剩余", "");
                                listener.onJoinClick(view.findViewById(R.id.tv_goto_join_one), position2, time);
                            }
                        }
                    });
                    view.findViewById(R.id.tv_goto_join_two).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                String time = ((TextView) view.findViewById(R.id.tv_time_two)).getText().toString().replace("剩余", "");
                                listener.onJoinClick(view.findViewById(R.id.tv_goto_join_two), position2, time);
                            }
                        }
                    });
                    viewFlipper.addView(view);
                }

                // Each page shows for 5 seconds. Auto-flipping is turned on only with two or more
                // pages; a single page stays still because flipping was stopped above.
                viewFlipper.setFlipInterval(5000);
                viewFlipper.setInAnimation(mContext, R.anim.notice_in);
                viewFlipper.setOutAnimation(mContext, R.anim.notice_out);
                if (groupWorkEnableList.size() > 1) {
                    viewFlipper.setAutoStart(true);
                    if (!viewFlipper.isFlipping()) {
                        viewFlipper.startFlipping();
                    }
                } else {
                    viewFlipper.setAutoStart(false);
                }
                LogUtils.log("refreshViewPosition:------" + viewFlipper.isFlipping());

                // Registers "more" for the adapter's child-click callback.
                helper.addOnClickListener(R.id.tv_more);
                break;
            // the group the current user launched or joined
            case 1:

                // A missing group or empty group id hides both the row and ll_content.
                if (groupInfo == null || TextUtils.isEmpty(groupInfo.getId())) {
                    helper.itemView.setVisibility(View.GONE);
                    helper.getView(R.id.ll_content).setVisibility(View.GONE);
                    return;
                }

                helper.itemView.setTag(null);
                helper.itemView.setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                // ll_content keeps its tag across rebinds of the same holder. If that timer is
                // still in groupTimers, it is left running rather than recreated, so the countdown
                // does not reset on refresh. After cancelTimers the lookup fails and a new timer
                // starts.
                Object cacheTag = helper.getView(R.id.ll_content).getTag();
                CountDownTimer cacheTimer = null;
                if (cacheTag != null) {
                    cacheTimer = groupTimers.get((Integer) cacheTag);
                }
                if (cacheTimer == null) {
                    CountDownTimer timer = new CountDownTimer(groupInfo.getReduceTime(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Splits the remaining time into zero-padded fields. For example,
                            // 3,725,000 ms becomes 3725 s, giving hour 1, minute 62 % 60 = 2 and
                            // second 5, shown as "01", "02", "05". Hours are not wrapped, so 100
                            // or more shows three digits.
                            long totalSeconds = millisUntilFinished / 1000;
                            long hour = totalSeconds / 3600;
                            helper.setText(R.id.tv_hour, String.format("%02d", hour));
                            long minute = (totalSeconds / 60) % 60;
                            helper.setText(R.id.tv_minute, String.format("%02d", minute));
                            long second = totalSeconds % 60;
                            helper.setText(R.id.tv_second, String.format("%02d", second));
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends, the entity's group is dropped and the row
                            // is redrawn with payload 100. On redraw, the null groupInfo takes the
                            // hidden branch above.
                            item.setGroupInfo(null);
                            notifyItemChanged(helper.getLayoutPosition(), 100);
                        }
                    };
                    timer.start();
                    groupTimers.put(timer.hashCode(), timer);
                    helper.getView(R.id.ll_content).setTag(timer.hashCode());
                }


                helper.setText(R.id.tv_num, groupInfo.getReduceNum() + "人");

                // Labels the group as launched when the signed-in user's id equals the group
                // owner's id, and as joined otherwise. The current user's id must be non-null for
                // equals.
                if (AppSession.getInstance().getWeChatUser().getUserId().equals(groupInfo.getUserId())) {
                    helper.setText(R.id.tv_group_type, "已发起拼团");
                } else {
                    helper.setText(R.id.tv_group_type, "已参与拼团");
                }

                // The copy keeps the placeholders below out of the entity's own list. With 2
                // photos and reduceNum 3, the list becomes 2 URLs plus 3 empty strings, one per
                // missing member. A value that fails to parse is caught and only the photos are
                // shown.
                List<String> headImgList = groupInfo.getHeadPhotoList() == null ? null : new ArrayList<>(groupInfo.getHeadPhotoList());
                if (headImgList != null) {
                    try {
                        Integer integer = Integer.valueOf(groupInfo.getReduceNum());
                        for (int i = 0; i < integer; i++) {
                            headImgList.add("");//占位
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LogUtils.log("size:-----" + headImgList.size());
                    // A new inner adapter is built on every bind of this row.
                    HeadImageAdapter headImageAdapter = new HeadImageAdapter(R.layout.item_launch, headImgList);
                    RecyclerView launchHeadRecyclerView = helper.getView(R.id.recyclerView_launch);
                    launchHeadRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    launchHeadRecyclerView.setAdapter(headImageAdapter);
                    // Clicks on avatars are forwarded to this adapter's own item-click listener,
                    // passing the inner adapter and the inner position.
                    headImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (getOnItemClickListener() != null)
                                getOnItemClickListener().onItemClick(adapter, view, position);
                        }
                    });
                }

                // Registers the invite button for the adapter's child-click callback.
                helper.addOnClickListener(R.id.tv_invite);
                break;

            // product header with banner and prices
            case 0:

                if (shopDetail == null) {
                    helper.itemView.setVisibility(View.GONE);
                    return;
                }

                helper.itemView.setVisibility(View.VISIBLE);
                helper.itemView.setTag(null);
                // Loads the product cover images into the header banner.
                setupBanner(helper.getView(R.id.bga_banner), shopDetail.getImageCover());
                helper.setText(R.id.tv_name, shopDetail.getTitle());
                helper.setText(R.id.tv_new_price, shopDetail.getCurrentPrice());
                // The activity price gets a "¥" prefix and is struck through below; the current
                // price is shown as given.
                helper.setText(R.id.tv_old_price, "¥" + shopDetail.getActivityPrice());
                TextView old = helper.getView(R.id.tv_old_price);
                // OR-ing in the strike flag keeps whatever paint flags the view already has.
                old.getPaint().setFlags(old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                helper.setText(R.id.tv_already_purchase, "已拼" + shopDetail.getAlreadyPurchase() + "件");
                helper.setText(R.id.tv_spell_num, shopDetail.getGroupNumber() + "人拼");
                helper.setText(R.id.tv_group_des, shopDetail.getGroupDes());
                break;

            // product detail images
            case 3:
                if (shopDetail == null) {
                    helper.itemView.setVisibility(View.GONE);
                    return;
                }
                helper.itemView.setVisibility(View.VISIBLE);
                helper.itemView.setTag(null);

                // Detail images go into a new vertical list adapter on each bind.
                ImageUrlAdapter imageUrlAdapter = new ImageUrlAdapter(R.layout.item_shop, shopDetail.getImageDetails());
                RecyclerView test = helper.getView(R.id.recyclerView_shop);
                test.setLayoutManager(new LinearLayoutManager(mContext));
                test.setAdapter(imageUrlAdapter);
                test.setNestedScrollingEnabled(true);
                break;

        }
    }


    /**
     * Configures a looping banner with an 800 ms page scroll, a 7 s auto-advance, indicator style
     * 4 and indicator sizes taken from the 4 dp and 10 dp dimensions, then calls create. A null or
     * empty list leaves the banner without data.
     */
    public void setupBanner(BannerViewPager<String, BannerImageAdapter.BannerImageHolder> mViewPager, List<String> list) {
        mViewPager.setCanLoop(true)
                .setScrollDuration(800)
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setOrientation(0)
                .setInterval(7000)
                .setAdapter(new BannerImageAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .create();
        if (list != null && list.size() > 0) {
            // The first image is added twice at the front. For example, [a, b] becomes [a, a, b].
            List<String> banners = new ArrayList<>();
            banners.add(list.get(0));
            banners.addAll(list);
            mViewPager.refreshData(banners);
        }

    }


    /**
     * Redraws one row with the given payload. Position 2 first cancels all join timers, so the
     * rebuilt flipper pages start new countdowns instead of stacking on old ones.
     */
    public void refreshItem(int position, @Nullable Object payload) {
        if (position == 2) {
            cancelJoinTimers();
        }
        notifyItemChanged(position, payload);
        LogUtils.log("refreshViewPosition");
    }

    /**
     * Replaces any previous listener; passing null turns join taps off.
     */
    public void setOnJoinClickListener(OnJoinClickListener listener) {
        this.listener = listener;
    }

    public OnJoinClickListener getListener() {
        return listener;
    }

    /**
     * Called when a join button on a flipper page is tapped. It receives the button view (tagged
     * with its timer key), the page index and the remaining-time text without its prefix.
     */
    public interface OnJoinClickListener {
        void onJoinClick(View view, int position, String remainingTime);
    }
}
