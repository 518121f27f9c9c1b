/*
 * Shows a paged, pull-to-refresh feed of posts in one Fragment, in a mode set by its arguments:
 * market views, live streams or school articles, or, when a userId is given, one person's activity
 * split by personPageIndex. loadWatchPoints picks the presenter request from listType, userId,
 * personPageIndex, sortCode and pageNum, and the presenter answers through the WatchPointView
 * callbacks, which merge the page into watchPointList and pass it to the adapter. A tap on a row
 * first records it as the adapter's selected row, and the later comment, reply, like, share and
 * delete callbacks read that selected row. A single VideoView is moved into the player container
 * of the tapped row and is released when that row detaches or the fragment is paused or hidden.
 */
package com.jalbeto.house.ui.news;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.ArticleListAdapter;
import com.jalbeto.house.adapter.BannerPicAdapter;
import com.jalbeto.house.adapter.WatchPointAdapter;
import com.jalbeto.house.adapter.WatchPointLabelAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.WatchPointContract3;
import com.jalbeto.house.presenter.WatchPointPresenter3;
import com.jalbeto.house.model.beans.ArticleListBean;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.PublishSuccessEvent;
import com.jalbeto.house.model.beans.ReplyBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WatchPointBean;
import com.jalbeto.house.model.beans.WatchPointDetailBean;
import com.jalbeto.house.model.beans.WatchPointLabelBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.EditWatchPointXpop;
import com.jalbeto.house.widgets.WatchPointCommentXpop;
import com.jalbeto.house.widgets.WatchPointShareXpop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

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
 * Acts as its own presenter view, refresh and load-more listener, row-child and row click listener
 * for several adapters, and reply listener for the comment popup, so most user actions and server
 * answers come back into this one class.
 */
public class WatchPointFragment extends BaseFragment<WatchPointPresenter3> implements WatchPointContract3.WatchPointView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, WatchPointCommentXpop.ReplyClickListener {

    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    /**
     * Kept in a field so playVideoAt can look up the on-screen view of a row by adapter position.
     */
    LinearLayoutManager layoutManager;
    /**
     * The fragment's own copy of the loaded posts, which click handlers index by position. A
     * response for page 1 clears it and later pages are appended, then the whole list is handed to
     * the adapter with replaceData.
     */
    List<WatchPointBean> watchPointList;
    WatchPointAdapter watchPointAdapter;
    List<WatchPointLabelBean> labelList;
    WatchPointLabelAdapter labelAdapter;
    List<ArticleListBean> articleList;
    ArticleListAdapter articleAdapter;
    /**
     * One-based page counter. It is reset to 1 by lazyLoad, onRefresh, filterBySortCode and
     * publish events, and raised by onLoadMore. The list callbacks clear the list when it is 1 at
     * the moment a response arrives.
     */
    int pageNum = 1;
    /**
     * Kept as a string and sent as "10" through the "" + pageSize concatenation in
     * loadWatchPoints.
     */
    String pageSize = "10";
    BasePopupView editPopup;
    BasePopupView commentPopup;
    BasePopupView sharePopup;
    /**
     * Index, inside the comment popup's list, of the comment last passed to onReply.
     * showWatchPointResultMessage and showWatchPointReplyPage read it to decide which comment's
     * replies to reload or fill.
     */
    int commentPosition;
    @BindView(R.id.tabRecyclerView)
    RecyclerView tabRecycleView;
    @BindView(R.id.recommendRecyclerView)
    RecyclerView informationRecycleView;
    @BindView(R.id.news_card)
    CardView newsCard;
    @BindView(R.id.article_search_layout)
    LinearLayout articleSearchLayout;
    @BindView(R.id.add_ask_card)
    CardView addCard;

    //列表类型 0 市场观点、1 直播、2 专业学堂
    private int listType;
    /**
     * A non-empty value switches the fragment from the public lists to the person-feed requests
     * and hides the market header views.
     */
    private String userId;

    //视频参数
    protected VideoView videoView;
    protected StandardVideoController videoController;
    /**
     * -1 means no row is playing. playVideoAt compares against it to skip a second tap on the same
     * row.
     */
    protected int currentPlayPos = -1;
    /**
     * Set from currentPlayPos when the player reaches the idle state; logPlayPositions prints it
     * on resume.
     */
    protected int lastPlayPos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_watch_point;
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    public void initListener() {
        // Registering here lets onMessageEvent receive PublishSuccessEvent on the main thread.
        eventBusRegistered = true;
        EventBus.getDefault().register(this);
    }

    //视频控制

    private void releaseVideoView() {
        // Called when the playing row detaches, when another row is tapped, or when the fragment
        // pauses or is hidden. It stops playback, leaves full screen, forces portrait and sets
        // currentPlayPos to -1, so that tapping the same row again plays it anew.
        LogUtils.d("TAG    hidden:---releaseVideoView");
        // Nothing to release before initVideoView has run.
        if (videoView == null)
            return;
        videoView.release();
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        // The controller turns the screen with the device orientation, so the orientation is put
        // back to portrait here even after full screen has already ended.
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        currentPlayPos = -1;
    }

    /**
     * Only a finished share acts, by calling dismiss() on the share popup. Start, error and cancel do
     * nothing, and the null check covers a result arriving with no popup built.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (sharePopup != null)
                sharePopup.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /***
     * 分享到平台
     */
    private void shareToPlatform(ShareBean shareBean, SHARE_MEDIA platform) {
        // Builds a web share from the ShareBean: its URL as the link, its title, its sketch as the
        // description and its cover path as the thumbnail. The share goes through shareListener,
        // so only a finished share dismisses the popup.
        UMWeb web = new UMWeb(shareBean.getWebUrl());
        web.setTitle(shareBean.getTitle());//标题
        web.setDescription(shareBean.getSketch());//描述
        UMImage image = new UMImage(getContext(), shareBean.getImageCoverPath());
        web.setThumb(image);
        new ShareAction(getActivity()).setPlatform(platform).withMedia(web).setCallback(shareListener).share();
    }

    /***
     * 分享框
     */
    private void showSharePopup(ShareBean bean) {
        // Builds a fresh popup on every call and overwrites sharePopup, so shareListener dismisses
        // the most recent one. The chosen channel goes on to shareToPlatform; the bitmap argument
        // is not used here.
        sharePopup = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .hasStatusBar(false)
                .asCustom(new WatchPointShareXpop(getActivity(), bean));
        ((WatchPointShareXpop) sharePopup).setShareConfirmListener(new WatchPointShareXpop.ShareConfirmListener() {
            @Override
            public void onShare(ShareBean shareBean, SHARE_MEDIA shareChennel, Bitmap weChatCodeBitmap) {
                shareToPlatform(shareBean, shareChennel);
            }
        });
        sharePopup.show();
    }


    /***
     * 初始化控制view
     */
    protected void initVideoView() {
        // Creates the single player and controller that all rows share. It is called once from
        // initView, before any row can be played.
        videoView = new VideoView(getActivity());
        videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，重置状态
                if (playState == VideoView.STATE_IDLE) {
                    removeFromParent(videoView);
                    lastPlayPos = currentPlayPos;
                    currentPlayPos = -1;
                }
            }
        });
        videoController = new StandardVideoController(getActivity());
        // These are the player-wide controls. The per-row prepare view is added later, in
        // playVideoAt, because it belongs to the tapped row's layout.
        videoController.addControlComponent(new ErrorView(getActivity()));
        videoController.addControlComponent(new CompleteView(getActivity()));
        videoController.addControlComponent(new TitleView(getActivity()));
        videoController.addControlComponent(new VodControlView(getActivity()));
        videoController.addControlComponent(new GestureView(getActivity()));
        //根据屏幕方向自动进入/退出全屏
        videoController.setEnableOrientation(true);
        videoView.setVideoController(videoController);
    }

    /**
     * Entry point used by onVisibilityChanged; it only delegates to releaseVideoView.
     */
    protected void stopVideo() {
        releaseVideoView();
    }

    //请求
    public void loadWatchPoints() {
        // Chooses the request from the mode. With no userId, type 0 asks for market articles
        // filtered by sortCode, type 1 for the live list, and type 2 for school articles plus the
        // school hot-label request. With a userId, personPageIndex 0 or 1 asks for the person's
        // activity with filter "1" or "2". For example, type 2 on page 3 sends "3" and "10" with
        // the school method. Any other combination sends nothing.
        if (TextUtils.isEmpty(userId)) {
            if (listType == 0)
                presenter.requestWatchPointArticles("discover.getConListOfMarket", sortCode, "" + pageNum, "" + pageSize);//获取市场观点
            else if (listType == 1)
                presenter.requestWatchPointBanners("discover.getConListOfLive", "" + pageNum, "" + pageSize);//获取直播列表
            else if (listType == 2) {//获取专业学堂列表
                presenter.requestWatchPointArticles("businessSchool.getConListOfMarket", sortCode, "" + pageNum, "" + pageSize);
                presenter.requestWatchPointHotLabels("businessSchool.getAdvertiseForApp");
            }
        } else {
            if (personPageIndex == 0)
                presenter.requestWatchPointReport("discover.getDynamicState", userId, "" + pageNum, "1");//获取个人动态
            else if (personPageIndex == 1)
                presenter.requestWatchPointReport("discover.getDynamicState", userId, "" + pageNum, "2");//获取个人动态
        }
    }

    @Override
    protected void initView(View view) {
        // Without arguments the defaults stay: listType 0, personPageIndex -1 and a null userId,
        // which the TextUtils checks treat as empty, giving the market list.
        if (getArguments() != null) {
            listType = getArguments().getInt("type");
            personPageIndex = getArguments().getInt("personPageIndex");
            userId = getArguments().getString("userId");
        }

        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        watchPointList = new ArrayList<>();
        // The adapter gets its own empty list instead of watchPointList; the list callbacks fill
        // it through replaceData.
        watchPointAdapter = new WatchPointAdapter(new ArrayList<>());
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(watchPointAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        watchPointAdapter.setOnItemChildClickListener(this);

        // Watches rows leaving the window so that a row scrolled away does not keep the shared
        // player running.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                FrameLayout playerContainer = view.findViewById(R.id.player_container);
                if (playerContainer == null)
                    return;
                View v = playerContainer.getChildAt(0);
                // Only the player's own row is matched, because playVideoAt inserts the player at
                // index 0 of player_container. In full screen the player keeps running even if its
                // row detaches.
                if (v != null && v == videoView && !videoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
        initVideoView();

        // Market mode without a userId gets the horizontal label tabs, the article list and the
        // search entry. Market mode for a person hides them. Market mode never shows the add card.
        if (listType == 0) {
            if (TextUtils.isEmpty(userId)) {
                labelList = new ArrayList<>();
                labelAdapter = new WatchPointLabelAdapter(R.layout.item_watch_point_lab, labelList);
                tabRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                tabRecycleView.setAdapter(labelAdapter);
                labelAdapter.setOnItemClickListener(this);

                articleList = new ArrayList<>();
                articleAdapter = new ArticleListAdapter(R.layout.item_find_news, articleList);
                informationRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                informationRecycleView.setAdapter(articleAdapter);
                informationRecycleView.setNestedScrollingEnabled(false);
                articleAdapter.setOnItemClickListener(this);
                articleSearchLayout.setOnClickListener(v -> {
                    Intent intent = new Intent(context, ArticleSearchActivity.class);
                    context.startActivity(intent);
                });
            } else {
                tabRecycleView.setVisibility(View.GONE);
                newsCard.setVisibility(View.GONE);
                articleSearchLayout.setVisibility(View.GONE);
            }
            addCard.setVisibility(View.GONE);
        } else {
            // Live, school and person-feed modes hide the market header. The add card opens
            // WatchVideoActivity with type "1" for a logged-in user, and the login screen
            // otherwise.
            tabRecycleView.setVisibility(View.GONE);
            newsCard.setVisibility(View.GONE);
            articleSearchLayout.setVisibility(View.GONE);
            addCard.setOnClickListener(view1 -> {
                if (AppSession.getInstance().getWeChatUser() != null) {
                    Intent intent = new Intent(context, WatchVideoActivity.class);
                    intent.putExtra("type", "1");
                    context.startActivity(intent);
                } else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
            });
        }
    }

    /**
     * Person-feed filter read from the arguments. The -1 default matches neither branch in
     * loadWatchPoints, so a fragment with a userId but no index loads nothing.
     */
    private int personPageIndex = -1;

    @Override
    protected void initData() {
        // Only market mode without a userId asks for the info types and chosen info; every other
        // mode loads through lazyLoad alone.
        if (TextUtils.isEmpty(userId)) {
            if (listType == 0) {
                presenter.requestWatchPointRemove("discover.getInfoType");
                presenter.requestWatchPointDetail("discover.getChosenInfo");
            }
        }
    }

    /***
     * 延迟加载
     */
    @Override
    public void lazyLoad() {
        // Loads the first page when the fragment is lazily shown, resetting pageNum in case an
        // earlier load had paged forward.
        super.lazyLoad();
        Log.d("lazyEvent", " 1");
        pageNum = 1;
        loadWatchPoints();
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /***
     * 获取实例对象
     *
     * @param type 0市场观点 1直播 2专业学堂
     */
    public static WatchPointFragment newInstance(int type, int personPageIndex, String userId) {
        // Packs the three values that initView reads back. For example, newInstance(0, 1, id)
        // gives the person feed with filter "2", and newInstance(1, -1, null) gives the live list.
        WatchPointFragment fragment = new WatchPointFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("personPageIndex", personPageIndex);
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // finishRefresh is called straight away instead of waiting for the response; the list
        // callbacks also finish it when data arrives. Market mode without a userId also reloads
        // the chosen info.
        pageNum = 1;
        loadWatchPoints();
        smartRefreshLayout.finishRefresh();
        if (TextUtils.isEmpty(userId) && listType == 0) {
            presenter.requestWatchPointDetail("discover.getChosenInfo");
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, and nothing lowers it, so an empty page still
        // moves the counter on.
        pageNum++;
        loadWatchPoints();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Post whose delete request is pending; showWatchPointCollectResult removes it.
     */
    private WatchPointBean deletingPoint;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        WeChatUserBean user = AppSession.getInstance().getWeChatUser();
        // The tapped row is recorded first. Later callbacks for comments, replies and collects
        // act on the selected row, not on this position.
        watchPointAdapter.setSelectedPosition(position);
        WatchPointBean watchPointBean = watchPointList.get(position);
        if (watchPointBean == null)
            return;
        Intent intent;
        switch (view.getId()) {
            // Opening the detail page is skipped for type "2" rows, which are the live entries
            // marked by showWatchPointHot, and for item types 2 and 4.
            case R.id.cl_content:
                if ("2".equals(watchPointBean.getType())) {//直播类型不进入详情
                    return;
                }
                if (watchPointBean.getItemType() != 2 && watchPointBean.getItemType() != 4) {
                    intent = new Intent(context, WatchPointDetailActivity.class);
                    intent.putExtra("id", watchPointBean.getId());
                    intent.putExtra("type", watchPointBean.getType());
                    startActivity(intent);
                }
                break;
            // Author name, author label and avatar all open that author's page, with name and
            // avatar passed ahead.
            case R.id.tv_head:
            case R.id.tv_author:
            case R.id.iv_head:
                intent = new Intent(context, MyIssueActivity.class);
                intent.putExtra("userId", watchPointBean.getAuthor());
                intent.putExtra("userName", watchPointBean.getUserName());
                intent.putExtra("headPortraitUrl", watchPointBean.getHeadPortraitUrl());
                startActivity(intent);
                break;
            case R.id.iv_likes://点赞或取消点赞
                // Optimistic like toggle: the request is sent and the row is updated at once,
                // without waiting for a server answer. An empty count counts as "0". Type "3" rows
                // use the school endpoints.
                try {
                    if (user != null) {
                        if (TextUtils.isEmpty(watchPointBean.getThumbsQuantity()))
                            watchPointBean.setThumbsQuantity("0");
                        int quantity = Integer.parseInt(watchPointBean.getThumbsQuantity());
                        // For example, a count of "5" with isLike "0" sends a like and shows "6"
                        // marked liked. A liked row at "0" sends an unlike and stays at "0", since
                        // the count never goes below zero.
                        if ("0".equals(watchPointBean.getIsLike())) {//是否点赞 "1"已点赞 "0"未点赞
                            if ("3".equals(watchPointBean.getType()))
                                presenter.requestWatchPointSearch("businessSchool.articleLike", watchPointBean.getId());//点赞
                            else
                                presenter.requestWatchPointSearch("discover.disLike", watchPointBean.getId());//点赞
                            watchPointBean.setIsLike("1");
                            quantity++;
                        } else {
                            if ("3".equals(watchPointBean.getType()))
                                presenter.requestWatchPointFeed("businessSchool.articleUnLike", watchPointBean.getId());//取消点赞
                            else
                                presenter.requestWatchPointFeed("discover.disUnLike", watchPointBean.getId());//取消点赞
                            watchPointBean.setIsLike("0");
                            if (quantity > 0)
                                quantity--;
                        }
                        watchPointBean.setThumbsQuantity(quantity + "");
                    } else {
                        startActivity(new Intent(context, ShanYanActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                watchPointAdapter.notifyItemChanged(position, 200);
                break;
            case R.id.iv_share://分享
                // Only requests the share content for the post; the share popup opens when
                // showWatchPointShare later receives a non-null ShareBean.
                if ("3".equals(watchPointBean.getType()))
                    presenter.requestWatchPointFollow("businessSchool.getShareContentOfDis", watchPointBean.getId());//分享
                else
                    presenter.requestWatchPointFollow("discover.getShareContentOfDis", watchPointBean.getId());//分享
                break;
            case R.id.prepare_view:
                playVideoAt(position);
                break;
            // Both the comment icon and the "view comments" text load page "1" of first-level
            // comments with size "10"; the reply then fills or opens the comment popup.
            case R.id.iv_comment:
            case R.id.tv_comment_look://查看评论
                if ("3".equals(watchPointBean.getType()))
                    presenter.requestWatchPointShare("businessSchool.getCommentFirst", watchPointBean.getId(), "1", "10");//一级评论
                else
                    presenter.requestWatchPointShare("discover.getCommentFist", watchPointBean.getId(), "1", "10");//一级评论
                break;
            case R.id.tv_comment://评论
                // Empty commentId and replyId make the new text a top-level comment on the post.
                if (user != null) {
                    showEditComment(watchPointBean.getId(), "", "");
                } else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
            // The row shows its latest reply, so these taps open the replying user's page, not the
            // author's.
            case R.id.tv_comment_name:
            case R.id.tv_comment_content://评论的人的 内容
                intent = new Intent(context, MyIssueActivity.class);
                intent.putExtra("userId", watchPointBean.getReplyUserId());
                intent.putExtra("userName", watchPointBean.getReplyUserName());
                intent.putExtra("headPortraitUrl", watchPointBean.getReplyUserHeadPortraitUrl());
                startActivity(intent);
                break;

            case R.id.tv_delete://删除
                if (user != null) {
                    // Kept before the request goes out so that showWatchPointCollectResult knows
                    // which post to remove once the server confirms.
                    deletingPoint = watchPointBean;
                    if ("3".equals(watchPointBean.getType()))
                        presenter.requestWatchPointTopics("businessSchool.deleteArticle", watchPointBean.getId());//删除
                    else
                        presenter.requestWatchPointTopics("discover.deleteDis", watchPointBean.getId());//删除
                } else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
        }
    }

    /***
     * 评论输入框
     */
    private void showEditComment(String id, String commentId, String replyId) {
        // Creates a new input popup on each call. The confirm handler keeps the id, commentId and
        // replyId given here, but takes the school-or-discover choice from the adapter's selected
        // row at confirm time, and checks login again, because the session may change while the
        // popup is open.
        editPopup = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .enableDrag(true)
                .hasStatusBar(true)
                .asCustom(new EditWatchPointXpop(getActivity()));
        ((EditWatchPointXpop) editPopup).setmOnConfirmClickListener(bean -> {
            if (AppSession.getInstance().getWeChatUser() != null) {
                if ("3".equals(watchPointAdapter.getSelectedItem().getType())) {
                    presenter.requestWatchPointReplies("businessSchool.reply", id, commentId, replyId, bean);//发布评论
                } else
                    presenter.requestWatchPointReplies("discover.reply", id, commentId, replyId, bean);//发布评论
            } else {
                startActivity(new Intent(context, ShanYanActivity.class));
            }
        });
        editPopup.show();
    }

    /***
     * 评论框
     */
    private void showCommentPopup(List<ReplyBean> data, String count) {//评论框
        // When a comment popup already exists and isShow() holds, the new page and count go into that
        // popup instead of opening a second one.
        if (commentPopup != null && commentPopup.isShow()) {
            ((WatchPointCommentXpop) commentPopup).setCount(count);
            ((WatchPointCommentXpop) commentPopup).addBeans(data);
        } else {
            // The popup reports its clicks back to onReply, which is where comment likes, replies,
            // deletes and paging are handled.
            commentPopup = new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(false)
                    .hasStatusBar(true)
                    .asCustom(new WatchPointCommentXpop(getActivity(), data, count));
            ((WatchPointCommentXpop) commentPopup).setmOnReplyClickListener(this);
            commentPopup.show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Label taps only exist in market mode, where labelAdapter is set up. They mark the tab
        // and reload page 1 for that label's code. Article taps open the detail page with that
        // article's id and type.
        Intent intent;
        if (adapter instanceof WatchPointLabelAdapter) {
            labelAdapter.setSelectedPosition(position);
            filterBySortCode(labelList.get(position).getCode());
        } else if (adapter instanceof ArticleListAdapter) {
            ArticleListBean bean = articleList.get(position);
            intent = new Intent(context, WatchPointDetailActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("type", bean.getType());
            startActivity(intent);
        }
    }
    //Presenter回调

    private String sortCode = "1";

    /**
     * Starts the list over from page 1 under the new label; the page-1 response clears the old
     * rows.
     */
    public void filterBySortCode(String sortCode) {
        this.sortCode = sortCode;
        pageNum = 1;
        loadWatchPoints();
    }



    @Override
    public void showWatchPointIndex(OperateListPagerResultBean<List<WatchPointBean>> listPagerResult) {
        // Compares against the fragment's current page when the answer lands, so a page-1 response
        // replaces the list and any later page appends to it.
        if (pageNum == 1) {
            watchPointList.clear();
        }
        watchPointList.addAll(listPagerResult.getRs());

        //不同类型数据的,不同Item UI
        for (int i = 0; i < watchPointList.size(); i++) {
            if (TextUtils.isEmpty(watchPointList.get(i).getType())) {
                if (listType == 0)
                    watchPointList.get(i).setType("1");
                else if (listType == 2)
                    watchPointList.get(i).setType("3");
            }
        }
        watchPointAdapter.replaceData(watchPointList);
        // The empty-state view is only set when nothing at all is loaded; a later empty page
        // leaves the existing rows in place.
        if (watchPointList.isEmpty()){
            watchPointAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.house_empty_layout,null));
        }

        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showWatchPointHot(OperateListPagerResultBean<List<WatchPointBean>> listPagerResult) {
        if (pageNum == 1) {
            watchPointList.clear();
        }
        watchPointList.addAll(listPagerResult.getRs());

        //直播列表中无类型的数据按直播类型显示
        for (int i = 0; i < watchPointList.size(); i++) {
            // In live mode, rows with no type become "2", which onItemChildClick uses to keep them
            // from opening a detail page.
            if (TextUtils.isEmpty(watchPointList.get(i).getType()) && listType == 1)
                watchPointList.get(i).setType("2");
        }
        watchPointAdapter.replaceData(watchPointList);
        if (watchPointList.isEmpty()){
            watchPointAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.house_empty_layout,null));
        }

        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showWatchPoints(OperateListPagerResultBean<List<WatchPointBean>> listPagerResult) {
        // Same page-1 clear and append as the other list callbacks, but rows keep whatever type
        // the server sent.
        if (pageNum == 1) {
            watchPointList.clear();
        }
        watchPointList.addAll(listPagerResult.getRs());

        watchPointAdapter.replaceData(watchPointList);
        if (watchPointList.isEmpty()){
            watchPointAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.house_empty_layout,null));
        }

        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showWatchPointCommentResult(OperateListPagerResultBean<Boolean> listPagerResult) {
    }

    @Override
    public void showWatchPointResultMessage(Boolean result, String level) {
        // Reloads comments only while the comment popup is on screen. Level "1" reloads the
        // selected post's first-level page 1. Any other level reloads page 1 of the replies under
        // the comment at commentPosition.
        if (commentPopup != null && commentPopup.isShow()) {
            if ("1".equals(level)) {
                if ("3".equals(watchPointAdapter.getSelectedItem().getType()))
                    presenter.requestWatchPointShare("businessSchool.getCommentFirst", watchPointAdapter.getSelectedItem().getId(), "1", "10");//一级评论
                else
                    presenter.requestWatchPointShare("discover.getCommentFist", watchPointAdapter.getSelectedItem().getId(), "1", "10");//一级评论
            } else {
                ReplyBean replyBean = ((WatchPointCommentXpop) commentPopup).getBeans().get(commentPosition);
                if ("3".equals(watchPointAdapter.getSelectedItem().getType()))
                    presenter.requestWatchPointComment("businessSchool.getCommentSecond", replyBean.getId(), "1", "10");
                else
                    presenter.requestWatchPointComment("discover.getCommentSecond", replyBean.getId(), "1", "10");
            }
        }
    }

    @Override
    public void showWatchPointResult(Boolean result) {

    }

    @Override
    public void showWatchPointActionResult(Boolean result, String id, String status) {

    }

    @Override
    public void showWatchPointBoolResult(Boolean result, String articleId, String commentId, String level) {
        // After a comment is published, the selected row shows the current user as its latest
        // replier, and its reply count goes up by one. An empty count counts as "0", so it becomes
        // "1". A count that does not parse is left unchanged.
        if (result) {
            int position = watchPointAdapter.getSelectedPosition();
            ToastUtils.show("发布成功");
            WatchPointBean watchPointBean = watchPointAdapter.getData().get(position);
            WeChatUserBean bean = AppSession.getInstance().getWeChatUser();
            watchPointBean.setReplyUserId(bean.getUserId());
            watchPointBean.setReplyUserHeadPortraitUrl(bean.getHeadPortraitUrl());
            watchPointBean.setReplyUserName(bean.getNickname());
            watchPointBean.setContent(level);
            String counts = watchPointBean.getSecondReplyCount();
            if (TextUtils.isEmpty(counts)) counts = "0";
            try {
                watchPointBean.setSecondReplyCount((Integer.parseInt(counts) + 1) + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            watchPointAdapter.notifyItemChanged(position, 200);
            if (commentPopup != null && commentPopup.isShow()) {
                // With the popup open, an empty commentId means a top-level comment, so the
                // first-level list reloads. Otherwise the second-level replies under commentId
                // reload from page 1.
                if (TextUtils.isEmpty(commentId)) {
                    if ("3".equals(watchPointBean.getType()))
                        presenter.requestWatchPointShare("businessSchool.getCommentFirst", watchPointBean.getId(), "1", "10");//一级评论
                    else
                        presenter.requestWatchPointShare("discover.getCommentFist", watchPointBean.getId(), "1", "10");//一级评论
                } else {
                    if ("3".equals(watchPointBean.getType()))
                        presenter.requestWatchPointComment("businessSchool.getCommentSecond", commentId, "1", "10");
                    else presenter.requestWatchPointComment("discover.getCommentSecond", commentId, "1", "10");
                }
            }
        }
    }

    @Override
    public void showWatchPointFollowResult(Boolean result, String id, String collection) {
    }

    @Override
    public void showWatchPointCollectResult(Boolean result) {
        if (result) {
            // The post whose delete was sent is removed from the fragment's list, which the
            // adapter (holding its own copy) then takes again.
            watchPointList.remove(deletingPoint);
            watchPointAdapter.replaceData(watchPointList);
        }
    }

    @Override
    public void showWatchPointDetails(List<WatchPointDetailBean> result) {

    }

    /**
     * Fills the replies of the comment at commentPosition. Page "1" clears its replies and resets
     * its page to 1, and later pages are appended. For example, ll_more raises the comment's page
     * to 2, and a page "2" answer adds to the first ten. Only that one popup item is then redrawn.
     */
    @Override
    public void showWatchPointReplyPage(OperateListPagerResultBean<List<ReplyBean>> listPagerResult, String pageNum) {
        ReplyBean replyBean = ((WatchPointCommentXpop) commentPopup).getBeans().get(commentPosition);
        replyBean.setSecondReplyCount(listPagerResult.getDataCount());
        if ("1".equals(pageNum)) {
            replyBean.getReplyBeans().clear();
            replyBean.setPageNum(1);
        }
        replyBean.getReplyBeans().addAll(listPagerResult.getRs());
        WatchPointBean watchPointBean = watchPointAdapter.getSelectedItem();
        ((WatchPointCommentXpop) commentPopup).setCount(watchPointBean.getSecondReplyCount());

        ((WatchPointCommentXpop) commentPopup).refreshItem(commentPosition);
    }

    @Override
    public void showWatchPointShare(ShareBean bean) {//分享
        if (bean == null) return;
        showSharePopup(bean);
    }

    @Override
    public void showWatchPointArticles(OperateListPagerResultBean<List<ArticleListBean>> listPagerResult) {
        // The article list is replaced as a whole on each answer; it has no paging.
        articleList.clear();
        articleList.addAll(listPagerResult.getRs());
        articleAdapter.replaceData(articleList);
    }

    @Override
    public void showWatchPointReplies(OperateListPagerResultBean<List<ReplyBean>> listPagerResult, String pageNum) {
        // A popup already on screen takes the answered page number and ends its pull-to-refresh
        // first. showCommentPopup then appends to it, or opens a new popup. A page string that is
        // not a number throws before showCommentPopup runs, so that page is dropped.
        try {
            if (commentPopup != null && commentPopup.isShow()) {
                ((WatchPointCommentXpop) commentPopup).setPageNum(Integer.parseInt(pageNum));
                ((WatchPointCommentXpop) commentPopup).finishRefresh();
            }
            WatchPointBean watchPointBean = watchPointAdapter.getSelectedItem();
            showCommentPopup(listPagerResult.getRs(), watchPointBean.getSecondReplyCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showWatchPointDeleteResult(Boolean result) {
    }

    @Override
    public void showWatchPointLabels(List<WatchPointLabelBean> result) {
        // The labels are replaced as a whole; the selected tab position is kept in labelAdapter.
        labelList.clear();
        labelList.addAll(result);
        labelAdapter.replaceData(labelList);
    }

    @Override
    public void showWatchPointBanners(List<BannerPicBean> result) {
        // Builds a new banner view on each answer and sets it as the feed adapter's header, above
        // the rows.
        View bannerView = LayoutInflater.from(context).inflate(R.layout.home_banner, null);
        BannerViewPager bannerViewPager = bannerView.findViewById(R.id.banner);
        setupBanner(bannerViewPager, result);
        watchPointAdapter.setHeaderView(bannerView);
    }

    public void setupBanner(BannerViewPager bannerViewPager, List<BannerPicBean> bannerList) {
        // The interval in seconds comes from the first banner's refreshTime, defaulting to 3. For
        // example, "5" gives 5000 ms. A value that does not parse, or an empty list, where get(0)
        // throws, falls back to 3000 ms. The pager is tied to the fragment's lifecycle.
        if (bannerList == null) return;
        int intValue = 3;
        try {
            intValue = Integer.valueOf(bannerList.get(0).getRefreshTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        bannerViewPager.setCanLoop(true)
                .setScrollDuration(800)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorVisibility(8)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(3)
                .setIndicatorSliderGap(context.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(context.getResources().getDimensionPixelOffset(R.dimen.dp_10), context.getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setPageMargin(StatusBarUtils2.dp2px(context, 16))
                .setRevealWidth(StatusBarUtils2.dp2px(context, 0))
                .setIndicatorSliderColor(context.getResources().getColor(R.color.white), context.getResources().getColor(R.color.c_f5bb5d))
                .setOrientation(0)
                .setInterval(intValue * 1000)
                .setAdapter(new BannerPicAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .create();
        bannerViewPager.refreshData(bannerList);
    }

    protected void playVideoAt(int position) {
        // A second tap on the row that is already playing does nothing; tapping another row first
        // releases the current one.
        if (currentPlayPos == position) return;
        if (currentPlayPos != -1) {
            releaseVideoView();
        }
        // The first entry of the row's image list is used as the video URL. If the list is empty,
        // the player keeps its previous URL.
        List<String> urls = watchPointList.get(position).getImageList();

        if (urls != null && urls.size() > 0)
            videoView.setUrl(urls.get(0));

        View itemView = layoutManager.findViewByPosition(position);
        // A row that is not laid out has no view, so the method stops here without starting
        // playback or changing currentPlayPos.
        if (itemView == null) return;
        BaseViewHolder holder = (BaseViewHolder) itemView.getTag();
        //把列表中预置的PrepareView添加到控制器中
        videoController.addControlComponent((IControlComponent) holder.getView(R.id.prepare_view), true);
        removeFromParent(videoView);
        FrameLayout playerContainer = (FrameLayout) holder.getView(R.id.player_container);
        // Inserting at index 0 is what the detach listener checks, so it can tell that this row
        // holds the player.
        playerContainer.addView(videoView, 0);
        // Registered under the tag "list"; onDestroy removes that tag only while it still points
        // at this player.
        VideoViewManager.instance().add(videoView, "list");

        videoView.start();
        currentPlayPos = position;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d("TAG    hidden:---" + hidden);
        onVisibilityChanged(hidden);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PublishSuccessEvent event) {//发布成功刷新页面
        pageNum = 1;
        loadWatchPoints();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing counts as hidden, so the video is released when the screen leaves the
        // foreground.
        onVisibilityChanged(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisibilityChanged(false);
    }

    /***
     * 不可见时停止视频，可见时输出播放位置
     */
    public void onVisibilityChanged(boolean backStackState) {
        if (backStackState) {
            stopVideo();
        } else {
            logPlayPositions();
        }
    }

    protected void logPlayPositions() {
        LogUtils.d("mLastPos:" + lastPlayPos + "----------------mCurPos:" + currentPlayPos);
    }

    /**
     * Only a FrameLayout parent is handled, which is what player_container is; a view inside any
     * other parent is left where it is.
     */
    public static void removeFromParent(View v) {//视频父控件移除
        if (v == null) return;
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    @Override
    public void onDestroy() {
        // The check keeps this fragment from unregistering a player that another list has since
        // put under the same tag.
        if (videoView != null && VideoViewManager.instance().get("list") == videoView) {
            VideoViewManager.instance().remove("list");
        }
        super.onDestroy();
    }

    @Override
    public void onReply(View view, ReplyBean level1, ReplyBean level2, int position) {
        WeChatUserBean user = AppSession.getInstance().getWeChatUser();
        int pos = watchPointAdapter.getSelectedPosition();
        commentPosition = position;
        WatchPointBean watchPointBean = watchPointAdapter.getData().get(pos);
        if (watchPointBean == null) return;
        Intent intent;
        // A pull in the popup asks for first-level comments, and here the position argument is
        // sent as the page number.
        if (view.getId() == R.id.smartRefreshLayout) {//刷新
            if (commentPopup != null && commentPopup.isShow()) {
                if ("3".equals(watchPointBean.getType()))
                    presenter.requestWatchPointShare("businessSchool.getCommentFirst", watchPointBean.getId(), position + "", "10");//一级评论
                else presenter.requestWatchPointShare("discover.getCommentFist", watchPointBean.getId(), position + "", "10");//一级评论
            }
            return;
        }
        // Opening the input box needs no comment, so it is handled before the null check on level1
        // and level2.
        if (view.getId() == R.id.ll_comment) {//评论框
            if (user != null) {
                showEditComment(watchPointBean.getId(), "", "");
            } else {
                startActivity(new Intent(context, ShanYanActivity.class));
            }
            return;
        }
        // The remaining actions need both the parent comment (level1) and the clicked entry
        // (level2). The two ids are equal when the clicked entry is the top-level comment itself.
        if (level1 == null || level2 == null) return;
        switch (view.getId()) {
            case R.id.iv_head://头像
            case R.id.tv_name_one:
                intent = new Intent(getContext(), MyIssueActivity.class);
                intent.putExtra("userId", level2.getReplyUserId());
                intent.putExtra("userName", level2.getUserName());
                intent.putExtra("headPortraitUrl", level2.getHeadPortraitUrl());
                startActivity(intent);
                break;
            case R.id.tv_name_two://跳转
                intent = new Intent(getContext(), MyIssueActivity.class);
                intent.putExtra("userId", level2.getByreplyUserId());
                intent.putExtra("userName", level2.getByuserName());
                intent.putExtra("headPortraitUrl", level2.getByuserHeadPortraitUrl());
                startActivity(intent);
                break;
            case R.id.iv_praise://点赞
                // Optimistic toggle of a comment like, level "1" for a top-level comment and "2"
                // for a reply. A count that does not parse starts from 0. For example, "3" with
                // isLike "0" shows "4". An isLike other than "0" or "1" sends nothing, but the
                // item is still redrawn.
                if (user != null) {
                    int quantity = 0;
                    try {
                        quantity = Integer.parseInt(level2.getThumbs());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if ("0".equals(level2.getIsLike())) {//是否点赞 "1"已点赞 "0"未点赞
                        if ("3".equals(watchPointBean.getType()))
                            presenter.requestWatchPointCollect("businessSchool.commentLike", watchPointBean.getId(), level2.getId(), level1.getId().equals(level2.getId()) ? "1" : "2");//点赞
                        else
                            presenter.requestWatchPointCollect("discover.disComLike", watchPointBean.getId(), level2.getId(), level1.getId().equals(level2.getId()) ? "1" : "2");//点赞
                        level2.setIsLike("1");
                        level2.setThumbs(String.valueOf(++quantity));
                    } else if ("1".equals(level2.getIsLike())) {
                        if ("3".equals(watchPointBean.getType()))
                            presenter.requestWatchPointSearchPaged("businessSchool.comUnLike", watchPointBean.getId(), level2.getId(), level1.getId().equals(level2.getId()) ? "1" : "2");//取消点赞
                        else
                            presenter.requestWatchPointSearchPaged("discover.disComUnLike", watchPointBean.getId(), level2.getId(), level1.getId().equals(level2.getId()) ? "1" : "2");//取消点赞
                        level2.setIsLike("0");
                        level2.setThumbs(String.valueOf(--quantity));
                    }
                    ((WatchPointCommentXpop) commentPopup).refreshItem(commentPosition);
                } else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
            case R.id.ll_comment://评论框
                if (user != null) {
                    showEditComment(watchPointBean.getId(), "", "");
                } else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
            case R.id.tv_content://删除评论
                // Level 1 deletes a top-level comment and level 2 deletes a reply; the user must
                // confirm in the dialog first.
                int level = level1.getId().equals(level2.getId()) ? 1 : 2;
                showDeleteCommentConfirm(level + "", level2.getId());//删除评论
                break;
            case R.id.tv_reply://评论
                // Replies to the clicked entry, sending the post id, the clicked user's reply id
                // and the parent comment's id.
                if (user != null) {
                    showEditComment(watchPointBean.getId(), level2.getReplyUserId(), level1.getId());
                } else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
            case R.id.ll_more:
                // The parent comment's page is raised before the request, so each tap on "more"
                // asks for the next ten replies; showWatchPointReplyPage appends them.
                level1.setPageNum(level1.getPageNum() + 1);
                if ("3".equals(watchPointBean.getType()))
                    presenter.requestWatchPointComment("businessSchool.getCommentSecond", level1.getId(), level1.getPageNum() + "", "10");
                else
                    presenter.requestWatchPointComment("discover.getCommentSecond", level1.getId(), level1.getPageNum() + "", "10");
                break;
        }
    }

    /**
     * Asks for confirmation before deleting a comment. Confirm sends the delete with the level and
     * comment id, to the school or discover endpoint chosen by the selected post's type at that
     * moment. Cancel does nothing, and the dialog uses the app's own confirm layout.
     */
    public void showDeleteCommentConfirm(String level, String id) {
        // The value given to maxWidth() is 70% of the screen width; for example 1080 px gives 756.
        new XPopup.Builder(getContext())
                .maxWidth((int) (StatusBarUtils2.getScreenWidth(getContext()) * 0.7))
                .asConfirm("", "删除评论", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if ("3".equals(watchPointAdapter.getSelectedItem().getType()))
                            presenter.requestWatchPointNotices("businessSchool.deleteComment", level, id);//删除评论
                        else
                            presenter.requestWatchPointNotices("discover.deleteComment", level, id);//删除评论
                    }
                }, () -> {

                }, false, R.layout.my_confim_popup)
                .show();
    }
}
