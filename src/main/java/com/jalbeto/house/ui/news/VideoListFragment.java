/*
 * Shows a vertically paged feed of short videos and plays the page on screen with one shared
 * VideoView, which is moved into each page's container. The presenter loads pages through
 * requestTiktokPage, and showTiktokPage then replaces or appends videoList, scrolls to the first
 * new item and starts it. Page callbacks, lifecycle hooks and hidden-state changes all go through
 * startPlay and releasePlayer, which keep playingPosition and lastPosition in step. While a video
 * plays, progressHandler polls once a second to report a play count. EventBus events adjust
 * forward counts and trigger refreshes.
 */
package com.jalbeto.house.ui.news;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.TiktokAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.TiktokListContract;
import com.jalbeto.house.presenter.TiktokPresenter;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.PublishShortVideoSuccessEvent;
import com.jalbeto.house.model.beans.RefreshVideoPositionBean;
import com.jalbeto.house.model.beans.TikTokShareEvent;
import com.jalbeto.house.model.beans.TiktokBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.ImageLoader;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.TikTokController;
import com.jalbeto.house.utils.VideoCacheUtil;
import com.jalbeto.house.utils.ViewPagerLayoutManager;
import com.jalbeto.house.widgets.TextureRenderViewFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

/**
 * 视频列表Tab Fragment
 */
public class VideoListFragment extends BaseFragment<TiktokPresenter> implements TiktokListContract.TiktokListView, com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {

    /**
     * Built in initRecyclerView over videoList; every change made to the list here is followed by
     * a notify call on this adapter.
     */
    private TiktokAdapter videoAdapter;

    private static final String KEY_INDEX = "index";
    /**
     * Obtained in initView and shut down in onDestroy; startPlay calls ImageLoader.getInstance
     * again for the proxy URL instead of reading this field.
     */
    private ImageLoader proxyCache;
    /**
     * Adapter position of the video attached to the player, or -1 when none; startPlay sets it,
     * and releasePlayer and the idle-state listener clear it.
     */
    private int playingPosition = -1;
    /**
     * Position that was playing when the player last went idle; resumePlay restarts this one.
     */
    protected int lastPosition = -1;
    private List<TiktokBean> videoList = new ArrayList<>();
    /**
     * First position of the most recently loaded page: 0 for page 1, otherwise the list size
     * before appending, e.g. 10 after a first page of 10 items.
     */
    int startPosition = 0;
    /**
     * One-based page number sent to the server; onRefresh resets it to 1 and onLoadMore increments
     * it before each request.
     */
    int page = 1;
    int pageSize = 10;

    // ViewPager切换类
    ViewPagerLayoutManager layoutManager;

    /**
     * Single player created in initPlayer and reparented into whichever page is playing.
     */
    VideoView videoView;
    private TikTokController controller;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.video_list_main;
    }

    /**
     * 初始化控件
     *
     * @param view
     */
    @Override
    protected void initView(View view) {
        // The player is created after the recycler view is wired; startPlay returns without
        // playing while videoView is still null.
        initRecyclerView();
        initPlayer();
        proxyCache = ImageLoader.getInstance(context);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initListener() {
        // The subscriber methods below receive events only after this registration.
        eventBusRegistered = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    protected void initData() {
        // Asks for the first page; the reply arrives in showTiktokPage.
        presenter.requestTiktokPage("shortVideo.videoAll", String.valueOf(page), String.valueOf(pageSize));
    }

    @Override
    public void showTiktokPage(OperateListPagerResultBean<List<TiktokBean>> operateListPagerResultBean) {
        // A null or empty result leaves the list untouched, so loading past the last page only
        // stops the refresh indicators.
        if (null != operateListPagerResultBean.getRs() && !operateListPagerResultBean.getRs().isEmpty()) {

            int size = videoList.size();

            // Page 1 replaces the list; later pages are appended after the old items.
            if (page == 1) {
                startPosition = 0;
                videoList.clear();
            } else {
                startPosition = size;
            }

            videoList.addAll(operateListPagerResultBean.getRs());
            videoAdapter.notifyDataSetChanged();

            LogUtils.debug("mVideoList:----" + videoList.size());
            // Scrolls first so the page to be played is the attached child that startPlay looks
            // up.
            layoutManager.scrollToPositionWithOffset(startPosition, 0);
            startPlay(startPosition);
        }

        // Checked after any append, so the empty view appears only when nothing at all has loaded.
        if (videoList.isEmpty()) {
            videoAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null));
        }

        // Both indicators are stopped because this one callback serves refresh and load-more
        // alike.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshVideoPositionBean event) {
        // Toggles the forward count of the item at the event's position: state "1" decrements but
        // never below zero, any other state increments, e.g. an empty count with state "0" becomes
        // "1". The payload 100 is handed to the adapter's bind call.
        TiktokBean item = videoList.get(event.getPosition());
        // An empty string counts as 0; any other non-numeric text makes parseInt throw
        // NumberFormatException.
        int num = Integer.parseInt(TextUtils.isEmpty(item.getForwards()) ? "0" : item.getForwards());
        if ("1".equals(item.getState())) {
            if (num > 0) {
                num--;
            }
        } else {
            num = num + 1;
        }

        item.setForwards("" + num);
        videoAdapter.notifyItemChanged(event.getPosition(), 100);
    }

    /**
     * The like, collect, follow and delete results are ignored; the click handler has already
     * updated the item locally.
     */
    @Override
    public void showLikeResult(Boolean result) {

    }

    @Override
    public void showCollectResult(Boolean result) {

    }

    @Override
    public void showFollowResult(Boolean result) {

    }

    @Override
    public void showDeleteResult(Boolean result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PublishShortVideoSuccessEvent event) {
        // autoRefresh leads to onRefresh through the listener set in initView, which reloads from
        // page 1.
        smartRefreshLayout.autoRefresh();
    }

    // 播放位置
    protected void resumePlay() {
        LogUtils.debug("mLastPos:" + lastPosition + "----------------mCurPos:" + playingPosition);
        // Restarts the video that was playing when the player last went idle.
        startPlay(lastPosition);
    }

    // 暂停位置
    protected void pausePlay() {
        // Pausing releases the player completely instead of pausing it.
        releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        updatePlayState(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        updatePlayState(false);
    }

    // 每秒检查一次播放进度，满足条件时上报播放次数
    Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (null != videoView) {
                try {
                    LogUtils.debug("Duration:---" + videoView.getDuration() + "     CurrentPosition:---" + videoView.getCurrentPosition());

                    // For videos longer than 10 s, a play is counted while the position is in the
                    // window from just over 9000 ms up to 10000 ms, e.g. position 9500 ms in a
                    // 30000 ms video.
                    if (videoView.getDuration() != 0 && videoView.getDuration() > 10 * 1000 && videoView.getCurrentPosition() <= 10 * 1000 && videoView.getCurrentPosition() > 9 * 1000) {
                        // Reports the play through requestTiktokComments with the play-count
                        // method name, then bumps the local view count and rebinds that row.
                        presenter.requestTiktokComments("shortVideo.playCount", "" + msg.arg1);

                        TiktokBean bean = videoList.get(msg.arg2);
                        String playCount = TextUtils.isEmpty(bean.getViewCount()) ? "0" : bean.getViewCount();
                        bean.setViewCount("" + (Integer.parseInt(playCount) + 1));
                        videoAdapter.notifyItemChanged(msg.arg2, 100);
                    }

                    // For videos shorter than 10 s, the window runs from half the duration to one
                    // second past it, e.g. 4000 to 5000 ms for an 8000 ms video. A video of
                    // exactly 10000 ms matches neither branch.
                    if (videoView.getDuration() != 0 && videoView.getDuration() < 10 * 1000 && videoView.getCurrentPosition() >= videoView.getDuration() * 0.5 && videoView.getCurrentPosition() < videoView.getDuration() * 0.5 + 1 * 1000) {
                        presenter.requestTiktokComments("shortVideo.playCount", "" + msg.arg1);

                        TiktokBean bean = videoList.get(msg.arg2);
                        String playCount = TextUtils.isEmpty(bean.getViewCount()) ? "0" : bean.getViewCount();
                        bean.setViewCount("" + (Integer.parseInt(playCount) + 1));
                        videoAdapter.notifyItemChanged(msg.arg2, 100);
                    }

                    // Reschedules itself with the same id and position, one second later.
                    Message message = Message.obtain();
                    message.what = 1;
                    message.arg1 = msg.arg1;
                    message.arg2 = msg.arg2;
                    progressHandler.sendMessageDelayed(message, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending progress polls so that none runs after the fragment is gone.
        progressHandler.removeCallbacksAndMessages(null);
        proxyCache.shutdown();
        VideoCacheUtil.isCacheReady(context);
    }

    /*
     *  初始化控件
     */
    private void initRecyclerView() {

        videoAdapter = new TiktokAdapter(R.layout.item_tik_tok, videoList);
        layoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(videoAdapter);

        //监听选中位置
        layoutManager.setOnViewPagerListener(new ViewPagerLayoutManager.OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Plays the page chosen by the last load once the layout manager has laid out its
                // first page.
                startPlay(startPosition);
            }

            @Override
            public void onPageRelease(boolean b, int position) {
                // Releases only when the page leaving the screen is the one that holds the player.
                if (playingPosition == position) {
                    videoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (playingPosition == position) {
                    return;
                }
                startPlay(position);
            }
        });

        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.debug("position:----" + position);
                // A null user means nobody is signed in; only the like button checks it.
                WeChatUserBean user = AppSession.getInstance().getWeChatUser();
                TiktokBean item = videoList.get(position);
                switch (view.getId()) {
                    case R.id.iv_head:
                        // Opens the author's page with their id, nickname and avatar URL.
                        Intent intent = new Intent(getContext(), MyIssueActivity.class);
                        intent.putExtra("userId", item.getUserId());
                        intent.putExtra("userName", item.getNickname());
                        intent.putExtra("headPortraitUrl", item.getHeadPortraitUrl());
                        startActivity(intent);
                        break;

                    case R.id.iv_share:
                        // Sharing is not done here; the item and its position are posted for
                        // another subscriber to handle.
                        TikTokShareEvent event = new TikTokShareEvent(item, position);
                        EventBus.getDefault().post(event);
                        break;

                    case R.id.iv_likes:
                        if (null == user) {
                            // Sends a signed-out user to the activity from the login package and
                            // skips the like toggle.
                            startActivity(new Intent(context, ShanYanActivity.class));
                            return;
                        }

                        LogUtils.debug("item.getState:----" + item.getState());
                        // An empty thumbs count counts as 0, e.g. thumbs "5" with state "0" sends
                        // a like request, sets state "1" and shows "6".
                        int thumb = Integer.parseInt(TextUtils.isEmpty(item.getThumbs()) ? "0" : item.getThumbs());

                        // State "1" means liked: an unlike request is sent and the count drops,
                        // never below zero. The item is updated at once, without waiting for the
                        // server's reply.
                        if ("1".equals(item.getState())) {
                            presenter.requestTiktokList("shortVideo.unLike", "" + item.getVideoId());
                            item.setState("0");
                            if (thumb > 0) {
                                thumb--;
                            }
                        } else {
                            presenter.requestTiktokLike("shortVideo.like", "" + item.getVideoId());
                            item.setState("1");
                            thumb = thumb + 1;
                        }

                        item.setThumbs("" + thumb);
                        videoAdapter.notifyItemChanged(position, 100);
                        break;
                }
            }
        });
    }

    /**
     * Shared by onPause/onResume and onHiddenChanged, so hiding the fragment and backgrounding it
     * both release the player.
     */
    public void updatePlayState(boolean isPause) {
        if (isPause) {
            pausePlay();
        } else {
            resumePlay();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.debug("TAG    hidden:---" + hidden);
        updatePlayState(hidden);
    }

    //初始化播放器
    private void initPlayer() {
        videoView = new VideoView(context);
        videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // On idle, the player is detached from its page and playingPosition moves into
                // lastPosition for resumePlay.
                if (playState == VideoView.STATE_IDLE) {
                    VideoListFragment.removeFromParent(VideoListFragment.this.videoView);
                    lastPosition = playingPosition;
                    playingPosition = -1;
                }
            }
        });
        // Each video plays once; the page does not loop.
        videoView.setLooping(false);
        videoView.setRenderViewFactory(TextureRenderViewFactory.create());

        // The controller is shared across pages, and startPlay adds each page's own overlay
        // component to it.
        controller = new TikTokController(context);
        controller.addControlComponent(new VodControlView(context));
        controller.addControlComponent(new GestureView(context));
        videoView.setVideoController(controller);
    }

    private void releasePlayer() {
        // Returns early if the player was never created.
        if (videoView == null) return;
        videoView.release();
        // Leaves fullscreen and forces portrait orientation again so that the next page starts in
        // the normal layout.
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Cleared after the release so that the idle-state listener, when the release triggers it,
        // can still copy the old value into lastPosition.
        playingPosition = -1;
    }

    /*
    * 开始播放
    */
    private void startPlay(int position) {
        try {
            // Starting the position that is already playing does nothing.
            if (playingPosition == position) return; //重复点击
            if (playingPosition != -1) { //如果有上一次播放痕迹，释放数据
                releasePlayer();
            }

            // Uses the first attached child of the recycler view as the target page and reads its
            // view holder from the view's tag.
            View itemView = mRecyclerView.getChildAt(0);
            com.chad.library.adapter.base.BaseViewHolder helper = (com.chad.library.adapter.base.BaseViewHolder) itemView.getTag();
            if (null == videoView) {
                return;
            }
            // Releases the player and detaches it from its old container before it is attached to
            // the new one.
            videoView.release();
            removeFromParent(videoView);

            TiktokBean bean = videoList.get(position);
            // The first entry of the item's image list is the video address, which is passed
            // through the cache's proxy URL.
            String videoUrl = ImageLoader.getInstance(getContext()).getProxyUrl((String) bean.getImageList().get(0));
            L.i("startPlay: " + "position: " + position + "  url: " + videoUrl);
            videoView.setUrl(videoUrl);
            controller.addControlComponent((IControlComponent) helper.getView(R.id.tiktok_View), true);

            ((FrameLayout) helper.getView(R.id.container)).addView(videoView, 0);

            videoView.start();
            // Set only after start, so a failure earlier in this method leaves the position
            // unmarked.
            playingPosition = position;

            // Restarts progress polling for the new video, dropping any polling left over from the
            // previous one.
            progressHandler.removeCallbacksAndMessages(null);
            Message message = Message.obtain();
            message.what = 1;
            message.arg1 = bean.getVideoId();
            message.arg2 = playingPosition;
            progressHandler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the asset "tiktok_data" as UTF-8 JSON and parses it with Gson into a list of
     * TiktokBean; an IOException returns an empty list.
     */
    public static List<TiktokBean> loadAssetVideos(Context context) {
        InputStream inputStream;
        try {
            inputStream = context.getAssets().open("tiktok_data");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            String json = new String(buffer, Charset.forName("UTF-8"));
            Type listType = new TypeToken<ArrayList<TiktokBean>>() {
            }.getType();
            return new Gson().fromJson(json, listType);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Detaches the view only when its parent is a FrameLayout; a null view or any other parent
     * type is left as it is.
     */
    public static void removeFromParent(View v) {
        if (v == null) {
            return;
        }

        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    /**
     * Arguments are empty; the fragment loads everything itself.
     */
    public static VideoListFragment newInstance() {
        Bundle args = new Bundle();
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The reply appends this page, and startPosition becomes the old list size.
        page++;
        presenter.requestTiktokPage("shortVideo.videoAll", String.valueOf(page), String.valueOf(pageSize));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 so that the reply replaces the whole list.
        page = 1;
        presenter.requestTiktokPage("shortVideo.videoAll", String.valueOf(1), String.valueOf(pageSize));
    }
}
