/*
 * Keyword search screen that pages results into a list where one row at a time can play inline
 * video. Tapping the search label either closes the screen or starts a pull-to-refresh. The
 * refresh callback captures the box text as the keyword and asks the presenter for page one;
 * load-more reuses that keyword with the next page number, and the presenter answers through
 * showWatchPoints. A single VideoView moves between the rows' player containers, with playingPos
 * tracking which row holds it and releaseVideo resetting it. Row child clicks open profiles,
 * details, sharing or playback, and a completed share dismisses the share popup.
 */
package com.jalbeto.house.ui.news;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.WatchPointAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.WatchPointContract;
import com.jalbeto.house.presenter.WatchPointPresenter;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WatchPointBean;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.WatchPointShareXpop;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Serves as the presenter's view, as the refresh and load-more listener for its own list and as
 * the row child-click handler, so all three sets of callbacks land on this one instance.
 */
public class ArticleSearchActivity extends BaseActivity<WatchPointPresenter> implements WatchPointContract.View2, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * One player shared by every row; it is detached from whichever container holds it before
     * being added to a new one.
     */
    protected VideoView videoView;
    /**
     * Adapter position of the row currently holding the player, or -1 when nothing plays;
     * playVideoAt uses it to ignore a repeat tap on the same row.
     */
    protected int playingPos = -1;
    /**
     * Position that was playing when the player last went idle; only logPositions reads it.
     */
    protected int lastPos = -1;

    protected StandardVideoController videoController;
    List<WatchPointBean> watchPoints;
    WatchPointAdapter adapter;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.smart_fresh)
    SmartRefreshLayout refreshLayout;
    LinearLayoutManager layoutManager;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.et_key)
    EditText editText;
    @BindView(R.id.state_bar)
    View stateView;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    /**
     * Page number sent with each request; refresh resets it to 1, and showWatchPoints treats page
     * 1 as a result set that replaces the list rather than adding to it.
     */
    int page = 1;
    String pageSize = "10";
    /**
     * Keyword captured on the last refresh; it stays null until a refresh passes the empty check,
     * which is what blocks load-more before any search has run.
     */
    String keyword;

    /**
     * Frees the shared player, leaves full screen, restores portrait orientation and clears
     * playingPos; it returns at once if the player has not been created yet.
     */
    private void releaseVideo() {
        if (videoView == null) {
            return;
        }
        videoView.release();
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        playingPos = -1;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        // Injects this activity's dependencies, the presenter included, through activityComponent;
        // every presenter call below needs this to have run.
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_search;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        // Pads the status-bar placeholder so the content starts below the transparent status bar
        // set in setStatusBarColor.
        StatusBarUtils2.setStatusBarPadding((Context) activity, stateView);
        iv_clear.setOnClickListener(v -> {
            editText.setText("");
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With text in the box the label offers to confirm a search; with an empty box it
                // shows the label that the click handler treats as closing the screen.
                if (!TextUtils.isEmpty(editText.getText())) {
                    tv_search.setText("确认");
                } else {
                    tv_search.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_search.setOnClickListener(v -> {
            // The button's current label decides the action, so this check depends on
            // onTextChanged having set the label to match the box.
            if (TextUtils.equals("取消", tv_search.getText())) {
                finish();
                return;
            }
            if (TextUtils.isEmpty(editText.getText().toString())) {
                ToastUtils.showCenterCustom("请输入关键词后再搜索");
            } else {
                // Goes through onRefresh, which repeats the empty check and sends the page-one
                // request.
                refreshLayout.autoRefresh();
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // watchPoints is the list that clicks and playback index into; the adapter gets its own
        // list and receives the contents through replaceData.
        watchPoints = new ArrayList<>();
        adapter = new WatchPointAdapter(new ArrayList<>());
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // When a row scrolls away carrying the player, the player is released, unless it is in
        // full screen, where the row leaving the list does not take the video off screen.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                FrameLayout playerContainer = view.findViewById(R.id.player_container);
                if (playerContainer == null) {
                    return;
                }

                View v = playerContainer.getChildAt(0);
                if (v != null && v == videoView) {
                    // 滑出屏幕，销毁视频
                    // 在这里执行停止播放逻辑
                    if (!videoView.isFullScreen()) {
                        releaseVideo();
                    }
                }
            }
        });
        initVideoView();
    }

    /**
     * Detaches a view from a FrameLayout parent; a view with no parent, or with any other parent
     * type, is left where it is.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    /**
     * Builds the single player and its controller. The idle listener pulls the player out of its
     * row and moves playingPos into lastPos, so the position state follows the player whatever
     * caused the release.
     */
    protected void initVideoView() {
        videoView = new VideoView(this);
        videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，重置状态
                if (playState == VideoView.STATE_IDLE) {
                    removeViewFormParent(videoView);
                    lastPos = playingPos;
                    playingPos = -1;
                }
            }
        });
        videoController = new StandardVideoController(this);
        videoController.addControlComponent(new ErrorView(this));
        videoController.addControlComponent(new CompleteView(this));
        videoController.addControlComponent(new TitleView(this));
        videoController.addControlComponent(new VodControlView(this));
        videoController.addControlComponent(new GestureView(this));
        // Lets the controller change the screen orientation; releaseVideo undoes this by restoring
        // portrait.
        videoController.setEnableOrientation(true);
        videoView.setVideoController(videoController);
    }

    /**
     * Pausing fully releases the player, so playback starts again only through a new playVideoAt.
     */
    protected void pauseVideo() {
        releaseVideo();
    }

    protected void logPositions() {
        LogUtils.logDebug("mLastPos:" + lastPos + "----------------mCurPos:" + playingPos);
    }

    @Override
    protected void setStatusBarColor(int colorId) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    /**
     * Moves the shared player into a row and starts it. Example: with row 2 playing, a tap on row
     * 5 releases row 2, sets item 5's first image URL, attaches the player at index 0 of row 5's
     * container and sets playingPos to 5; a second tap on row 5 returns at once.
     */
    protected void playVideoAt(int position) {
        if (playingPos == position) {
            return;
        }
        if (playingPos != -1) {
            releaseVideo();
        }
        List<String> images = watchPoints.get(position).getImageList();
        // The first entry of the item's image list is used as the video URL; if the list is empty,
        // the URL set earlier stays.
        if (images != null && images.size() > 0)
            videoView.setUrl(images.get(0));
        View itemView = layoutManager.findViewByPosition(position);
        // A row that is not laid out has no view, so nothing is attached and playingPos is not
        // updated, although the URL has already been set.
        if (itemView == null)
            return;
        BaseViewHolder holder = (BaseViewHolder) itemView.getTag();
        // Registers this row's prepare view with the controller so that it takes part in this
        // playback.
        videoController.addControlComponent((IControlComponent) holder.getView(R.id.prepare_view), true);
        removeViewFormParent(videoView);
        ((FrameLayout) holder.getView(R.id.player_container)).addView(videoView, 0);
        // Registered under the tag "list", which onDestroy checks before removing the
        // registration.
        VideoViewManager.instance().add(videoView, "list");
        videoView.start();
        playingPos = position;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the tag only while it still points at this player, so a different player
        // registered under the same tag is left alone.
        if (videoView != null && VideoViewManager.instance().get("list") == videoView) {
            VideoViewManager.instance().remove("list");
        }
    }

    @Override
    public void showWatchPoints(OperateListPagerResultBean<List<WatchPointBean>> watchPointList) {
        // Page one replaces everything, so playback stops first because the row holding the player
        // is about to be rebound.
        if (page == 1) {
            releaseVideo();
            watchPoints.clear();
        }
        watchPoints.addAll(watchPointList.getRs());
        // Marks every item, old and new, with type "1"; onItemChildClick compares this value with
        // "2" and passes it to the detail screen.
        for (int i = 0; i < watchPoints.size(); i++) {
            watchPoints.get(i).setType("1");
        }
        // Hands over the accumulated list, so the adapter shows all the pages loaded so far.
        adapter.replaceData(watchPoints);
        if (watchPoints.isEmpty()) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.house_empty_layout, null));
        }
        // Both finish calls run whichever gesture started the request, ending whichever one is
        // active.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing true releases the player while the screen is paused; onResume passes false,
        // which only logs the positions.
        onVisibilityChanged(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onVisibilityChanged(false);
    }

    // Load more
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With an empty box, or before any search has run, load-more stops here without advancing
        // page. Otherwise it pages the stored keyword, not the box text.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            ToastUtils.showCenterCustom("请输入关键词后再搜索");
            refreshLayout.finishLoadMore();
            return;
        }
        if (keyword == null) {
            refreshLayout.finishLoadMore();
            return;
        }
        page += 1;
        presenter.loadWatchPoints("houseInfoSet.getDiscoverList", keyword, "" + page, pageSize);

    }

    // Refresh
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            ToastUtils.showCenterCustom("请输入关键词后再搜索");
            refreshLayout.finishRefresh();
            return;
        }
        // Captures the box text so that later load-more pages use the same keyword.
        keyword = editText.getText().toString();
        page = 1;
        presenter.loadWatchPoints("houseInfoSet.getDiscoverList", keyword, "" + page, pageSize);
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Marks the tapped row in the adapter before any branch runs, including the branches that
        // return early.
        adapter.setSelectedPosition(position);
        // Indexes watchPoints, whose contents the adapter shows after each showWatchPoints.
        WatchPointBean bean = watchPoints.get(position);
        if (bean == null) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_head:
            case R.id.tv_author:
            case R.id.tv_head:
                intent = new Intent(this, MyIssueActivity.class);
                intent.putExtra("userId", bean.getAuthor());
                intent.putExtra("userName", bean.getUserName());
                intent.putExtra("headPortraitUrl", bean.getHeadPortraitUrl());
                startActivity(intent);
                break;
            case R.id.iv_share:
                // Requests the share content; the answer arrives in showWatchShare, which opens
                // the popup.
                presenter.loadWatchDetail("discover.getShareContentOfDis", bean.getId());
                break;
            case R.id.cl_content:
                if ("2".equals(bean.getType())) {

                } else {
                    // Items of type 2 or 4 do not open the detail screen.
                    if (bean.getItemType() == 2 || bean.getItemType() == 4) {
                        return;
                    }
                    Intent intent1 = new Intent(this, WatchPointDetailActivity.class);
                    intent1.putExtra("id", bean.getId());
                    intent1.putExtra("type", bean.getType());
                    startActivity(intent1);
                }
                break;
            case R.id.prepare_view:
                playVideoAt(position);
                break;
        }
    }

    /**
     * Kept so the share listener can dismiss it after a share; each share builds a new popup and
     * overwrites this reference.
     */
    BasePopupView sharePopup;

    @Override
    public void showWatchShare(ShareBean shareContent) {
        if (shareContent == null) {
            return;
        }
        showSharePopup(shareContent);
    }

    private void showSharePopup(ShareBean shareBean) {
        sharePopup = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .moveUpToKeyboard(Boolean.valueOf(false))
                .asCustom(new WatchPointShareXpop(this, shareBean));
        ((WatchPointShareXpop)sharePopup).setShareConfirmListener((bean, platform, bitmap) -> shareWebContent(bean, platform));
        sharePopup.show();
    }

    /**
     * Builds a web card from the bean, with its URL, title, the sketch as description and a
     * thumbnail from the cover path, and shares it to the chosen platform.
     */
    private void shareWebContent(ShareBean bean, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(bean.getWebUrl());
        web.setTitle(bean.getTitle());
        web.setDescription(bean.getSketch());
        UMImage thumb = new UMImage(getContext(), bean.getImageCoverPath());
        web.setThumb(thumb);
        new ShareAction(this).setPlatform(platform)
                .withMedia(web).setCallback(shareListener).share();
    }

    /**
     * Only a share that completes dismisses the popup; start, error and cancel leave it open.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (sharePopup != null) {
                sharePopup.dismiss();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * true releases the player; false only logs the last and current positions.
     */
    public void onVisibilityChanged(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            pauseVideo();
        } else {
            logPositions();
        }
    }


}
