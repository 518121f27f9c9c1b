/*
 * Shows one article from either of two content sections: its HTML body in an embedded web view,
 * its author, its like and comment counts, and a paged, two-level comment list. The article id and
 * the section come from the launching Intent. initData then asks the presenter for the detail, a
 * read-count bump and the share data. The presenter answers through the show* callbacks. The first
 * top-level comment page is requested only once the web page finishes loading. Likes, replies,
 * deletions and paging call the presenter and then refresh either the article header fields or
 * single adapter rows. The adapter row is chosen through the shared replyPosition field. Every
 * request name is picked by contentType: 2 selects the businessSchool names and any other value
 * selects the discover names.
 */
package com.jalbeto.house.ui.news;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.CommentAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.ArticleListBean;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.ReplyBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WatchPointBean;
import com.jalbeto.house.model.beans.WatchPointDetailBean;
import com.jalbeto.house.model.beans.WatchPointLabelBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WatchPointContract3;
import com.jalbeto.house.presenter.WatchPointPresenter3;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.EditWatchPointXpop;
import com.jalbeto.house.widgets.WatchPointShareXpop;
import com.jalbeto.house.widgets.WebShareBridge;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, as the comment adapter's click listener and as the load-more
 * listener of the refresh layout, so presenter results, row taps and paging all land in this one
 * object.
 */
public class WatchPointDetailActivity extends BaseActivity<WatchPointPresenter3> implements WatchPointContract3.WatchPointView, CommentAdapter.OnCommentActionListener, OnLoadMoreListener {
    /**
     * Id of the article being shown, read from the "id" Intent extra. It is sent with every
     * detail, like, comment and reply request.
     */
    String articleId;
    @BindView(R.id.web)
    LinearLayout llWeb;
    @BindView(R.id.ll_loading)
    LinearLayout ll_loading;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_likes_num)
    TextView tvLikesNum;

    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    CommentAdapter commentAdapter;
    @BindView(R.id.recycler_comment)
    RecyclerView recyclerComment;
    /**
     * One-based page number of the top-level comment list. onLoadMore increases it, and it is
     * reset to 1 whenever the list must be reloaded from the start.
     */
    int pageNum = 1;
    /**
     * First element of the detail list from the presenter; it stays null until
     * showWatchPointDetails receives a non-empty list. The like and comment counts are kept in it
     * as strings and rewritten in place after local changes.
     */
    WatchPointDetailBean detailBean;
    AgentWeb agentWeb;
    @BindView(R.id.tv_tort)
    TextView tvTort;
    /**
     * Script appended after the article HTML that forces every img to full width with automatic
     * height.
     */
    String htmlScript;
    /**
     * Share data delivered by showWatchPointShare. The share button does nothing until it is set.
     */
    ShareBean shareBean;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    /**
     * Adapter position of the comment row last acted on in onCommentAction.
     * showWatchPointResultMessage and showWatchPointReplyPage read it to know which row to reload
     * or update.
     */
    int replyPosition;
    @BindView(R.id.state_bar)
    View state_bar;
    /**
     * Kept so that shareListener can dismiss the share sheet after a successful share.
     */
    BasePopupView sharePopup;
    BasePopupView editPopup;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    //区别作用:businessSchool.XX(商学院) discover.XX(发现)
    int contentType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_point_detail;
    }

    @Override
    protected void initSwipeBack() {
        // Runs dependency injection for this activity through activityComponent; the presenter
        // used throughout this class is not created anywhere else in it.
        activityComponent.inject(this);
    }


    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();
        // Sets the base class flag together with the actual registration, so the registration
        // state and the flag stay in step.
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Relies on initListeners having already read articleId and contentType from the Intent.
        // With no "type" extra, contentType is 0 and the discover request names are used.
        if (contentType == 2) {
            // The three presenter calls fetch the detail (answered in showWatchPointDetails),
            // count a read, and fetch the share data (answered in showWatchPointShare).
            presenter.requestWatchPointLike("businessSchool.getDetailOfInfo", articleId);
            presenter.requestWatchPointHot("businessSchool.addReadCount", articleId);
            presenter.requestWatchPointFollow("businessSchool.getShareContentOfDis", articleId);
        } else {
            presenter.requestWatchPointLike("discover.getDetailOfInfo", articleId);
            presenter.requestWatchPointHot("discover.addReadCount", articleId);
            presenter.requestWatchPointFollow("discover.getShareContentOfDis", articleId);
        }
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initListeners() {
        // A missing "id" extra leaves articleId null, and that null is what every later request
        // sends.
        articleId = getIntent().getStringExtra("id");
        contentType = getIntent().getIntExtra("type", 0);
        StatusBarUtils2.applyStatusBarPadding(activity, state_bar);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh is turned off; the layout is used only for its load-more footer, which
        // calls onLoadMore.
        smartRefreshLayout.setEnableRefresh(false);
        tvTitle.setText("图文详情");
        // The adapter starts with no data. showWatchPointReplies fills it page by page.
        commentAdapter = new CommentAdapter(R.layout.layout_comment_list, null);
        recyclerComment.setLayoutManager(new LinearLayoutManager(activity));
        recyclerComment.setAdapter(commentAdapter);
        // Nested scrolling is turned off so the comment list scrolls together with the surrounding
        // NestedScrollView instead of on its own. The comment-button scroll math depends on that.
        recyclerComment.setNestedScrollingEnabled(false);
        commentAdapter.setListener(this);
    }

    @Override
    public void showWatchPoints(OperateListPagerResultBean<List<WatchPointBean>> listOperateListPagerResultBean) {

    }


    @Override
    public void showWatchPointDetails(List<WatchPointDetailBean> detailBeans) {
        // A null or empty list leaves the page blank: no header, no web view, and no comment
        // request, because comments are only requested from onPageFinished.
        if (detailBeans != null && detailBeans.size() > 0) {
            detailBean = detailBeans.get(0);
            tvContentTitle.setText(detailBean.getTitle());
            Glide.with(activity).load(detailBean.getHeadPortraitUrl()).into(ivHead);
            tvName.setText(detailBean.getUserName());
            tvTime.setText(detailBean.getCreateTime());
            // Only the exact string "0" counts as not liked. Any other value, including null,
            // shows the red icon.
            if ("0".equals(detailBean.getIsLike())) {//未点过赞
                Glide.with(activity).load(R.drawable.ic_like_grey).into(ivPraise);
            } else {
                Glide.with(activity).load(R.drawable.ic_like_red).into(ivPraise);
            }
            tvLikesNum.setText(detailBean.getThumbsQuantity());
            // The count label is hidden for an empty count or for "0". For example, "0" hides it
            // and "3" shows 3.
            tvLikesNum.setVisibility(TextUtils.isEmpty(detailBean.getThumbsQuantity()) || "0".equals(detailBean.getThumbsQuantity()) ? View.GONE : View.VISIBLE);
            tvCommentNum.setText(detailBean.getCommentQuantity());
            tvCommentNum.setVisibility(TextUtils.isEmpty(detailBean.getCommentQuantity()) || "0".equals(detailBean.getCommentQuantity()) ? View.GONE : View.VISIBLE);
            WebViewClient webViewClient = new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // The null checks let a late web callback return without effect when the bound
                    // views are no longer there.
                    if (ll_loading != null) {
                        ll_loading.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (ll_loading != null) {
                        ll_loading.setVisibility(View.GONE);
                    }
                    if (clBottom == null) {
                        return;
                    }
                    // The bottom action bar is revealed 300 ms after the body finishes loading.
                    // The view is checked again inside the Runnable because it may be gone by the
                    // time the delay ends.
                    clBottom.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (clBottom != null) {
                                clBottom.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 300);
                    // The first comment page is requested here, after the page has loaded, using
                    // the current pageNum and a page size of "10". The two section names differ in
                    // spelling, "getCommentFirst" and "getCommentFist", and each is sent exactly
                    // as written.
                    if (presenter != null) {
                        if (contentType==2){
                            presenter.requestWatchPointShare("businessSchool.getCommentFirst", articleId, pageNum + "", "10");
                        }else{
                            presenter.requestWatchPointShare("discover.getCommentFist", articleId, pageNum + "", "10");
                        }

                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }

                // Returning true means the WebView never navigates itself, so tapping a link
                // inside the article keeps the article on screen.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return true;
                }
            };
            // The AgentWeb view is created inside llWeb, filling it (-1 is MATCH_PARENT), with the
            // progress indicator turned off and the client above attached. It is built anew on
            // each call.
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(llWeb, new LinearLayout.LayoutParams(-1, -1))
                    .closeIndicator()
                    .setWebViewClient(webViewClient)
                    .createAgentWeb()
                    .ready()
                    .get();
            agentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_NONE, null);
            agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);
            agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
            WebSettings webSettings = agentWeb.getWebCreator().getWebView().getSettings();
            // The default text size is 15sp converted to pixels for this screen, so article text
            // follows the device density.
            webSettings.setDefaultFontSize(StatusBarUtils2.spToPx(activity, 15.0F));
            webSettings.setMediaPlaybackRequiresUserGesture(false);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(false);
            // Wide viewport together with overview mode lets pages that declare a wide layout be
            // scaled down to fit the screen width.
            webSettings.setUseWideViewPort(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webSettings.setLoadWithOverviewMode(true);
            // 让正文图片宽度铺满、高度自适应
            htmlScript = "<script type=\"text/javascript\">"
                    + "var imgs = document.getElementsByTagName('img');"
                    + "for(var i = 0; i<imgs.length; i++){"
                    + "imgs[i].style.width = '100%';"
                    + "imgs[i].style.height = 'auto';"
                    + "}"
                    + "</script>";
            // The script is appended after the content, so when it runs the article's img elements
            // have already been parsed and can be resized. The base URL is null and the body is
            // treated as UTF-8 HTML.
            agentWeb.getUrlLoader().loadDataWithBaseURL(null, detailBean.getContent() + htmlScript, "text/html", "UTF-8", null);
            // Registers WebShareBridge under the JavaScript name "android", so scripts on the page
            // can call it as window.android.
            agentWeb.getJsInterfaceHolder().addJavaObject("android", new WebShareBridge(agentWeb, this));
        }
    }

    @Override
    public void showWatchPointLabels(List<WatchPointLabelBean> labelBeans) {

    }

    @Override
    public void showWatchPointArticles(OperateListPagerResultBean<List<ArticleListBean>> articleListBean) {

    }

    @Override
    public void showWatchPointResult(Boolean result) {

    }

    @Override
    public void showWatchPointHot(OperateListPagerResultBean<List<WatchPointBean>> points) {

    }

    @Override
    public void showWatchPointIndex(OperateListPagerResultBean<List<WatchPointBean>> points) {

    }

    @Override
    public void showWatchPointCollectResult(Boolean result) {

    }

    @Override
    public void showWatchPointCommentResult(OperateListPagerResultBean<Boolean> result) {

    }

    @Override
    public void showWatchPointBanners(List<BannerPicBean> banners) {

    }


    @Override
    public void showWatchPointBoolResult(Boolean b, String info, String parentId, String dataCount) {
        // Runs after a comment or reply is posted. If b is false, nothing happens at all.
        if (b) {
            ToastUtils.show("发布成功");
            // The header count goes up by one locally. For example, "7" becomes "8" and an empty
            // count becomes "1". If the value is not a number, parseInt throws, the count stays as
            // it was and only a stack trace is printed.
            String commentQuantity = detailBean.getCommentQuantity();
            if (TextUtils.isEmpty(commentQuantity)) {
                commentQuantity = "0";
            }
            try {
                commentQuantity = (Integer.parseInt(commentQuantity) + 1) + "";
                detailBean.setCommentQuantity(commentQuantity);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvCommentNum.setText(detailBean.getCommentQuantity());
            tvCommentNum.setVisibility(TextUtils.isEmpty(detailBean.getCommentQuantity()) || "0".equals(detailBean.getCommentQuantity()) ? View.GONE : View.VISIBLE);
            // An empty parentId means a top-level comment was posted, so the whole list restarts
            // at page 1. Otherwise only the first page of that parent's second-level replies is
            // fetched again.
            if (TextUtils.isEmpty(parentId)) {
                pageNum = 1;
                if (contentType == 2) {
                    presenter.requestWatchPointShare("businessSchool.getCommentFirst", articleId, pageNum + "", "10");
                } else {
                    presenter.requestWatchPointShare("discover.getCommentFist", articleId, pageNum + "", "10");
                }
            } else {
                if (contentType == 2) {
                    presenter.requestWatchPointComment("businessSchool.getCommentSecond", parentId, 1 + "", "10");
                } else {
                    presenter.requestWatchPointComment("discover.getCommentSecond", parentId, 1 + "", "10");
                }
            }
        }
    }

    @Override
    public void showWatchPointReplies(OperateListPagerResultBean<List<ReplyBean>> replyBean, String buNum) {
        // The adapter's own list is changed in place. A buNum of "1" marks a first page, which
        // replaces the contents; any other page is appended. For example, a first page of 10
        // followed by a page of 4 gives 14 rows.
        List<ReplyBean> replyBeans = commentAdapter.getData();
        if ("1".equals(buNum)) {
            replyBeans.clear();
        }
        replyBeans.addAll(replyBean.getRs());
        commentAdapter.setNewData(replyBeans);
        // The empty-state layout is set only when no rows remain after the merge.
        if (replyBeans.isEmpty()) {
            commentAdapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null));
        }
        // Stops the load-more footer's spinner whether or not the page had any rows.
        smartRefreshLayout.finishLoadMore();
    }

    @OnClick({2131296810, 2131296845, 2131296838, 2131296811, 2131298157, 2131296829, 2131296901, 2131296923,
            2131296848, 2131297927})
    public void onViewClicked(View view) {
        // A null WeChat user means nobody is signed in. Actions that need an account then open
        // ShanYanActivity instead.
        WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_back_bottom:
                finish();
                break;
            case R.id.tv_write:
                if (weChatUserBean != null) {
                    // Two empty ids mean a new top-level comment on the article rather than a
                    // reply.
                    showReplyDialog("", "");
                } else {
                    intent = new Intent(activity, ShanYanActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.iv_comment:
                // 滚动到评论区
                int dp50 = getResources().getDimensionPixelSize(R.dimen.dp_50);
                int height = ImmersionBar.getStatusBarHeight(activity);
                int[] finalLays = new int[2];
                tvComment.getLocationInWindow(finalLays);
                int coY = finalLays[1] - dp50 - height + scrollView.getScrollY();
                LogUtils.debug("offset:-----------" + coY);
                scrollView.smoothScrollTo(0, coY);
                break;
            case R.id.iv_share:
                // Until showWatchPointShare has delivered share data, the tap is ignored.
                if (shareBean == null) {
                    return;
                }
                showShareDialog(shareBean);
                break;
            case R.id.iv_praise:
                try {
                    if (weChatUserBean != null) {
                        if (detailBean == null) {
                            return;
                        }
                        // An empty count is first stored as "0" so that parseInt succeeds. A
                        // non-numeric count throws here, before any request is sent, and the catch
                        // below absorbs it.
                        if (TextUtils.isEmpty(detailBean.getThumbsQuantity())) {
                            detailBean.setThumbsQuantity("0");
                        }
                        int likeNum = Integer.parseInt(detailBean.getThumbsQuantity());
                        // The update is applied before the server answers: the like or unlike
                        // request is sent, then the icon, the flag and the count change at once.
                        // For example, "12" not liked becomes 13 and liked. Unliking never takes
                        // the count below 0.
                        if ("0".equals(detailBean.getIsLike())) {
                            if (contentType == 2) {
                                presenter.requestWatchPointSearch("businessSchool.articleLike", articleId);
                            } else {
                                presenter.requestWatchPointSearch("discover.disLike", articleId);
                            }
                            Glide.with(activity).load(R.drawable.ic_like_red).into(ivPraise);
                            detailBean.setIsLike("1");
                            likeNum += 1;
                        } else {
                            if (contentType == 2) {
                                presenter.requestWatchPointFeed("businessSchool.articleUnLike", articleId);
                            } else {
                                presenter.requestWatchPointFeed("discover.disUnLike", articleId);
                            }
                            Glide.with(activity).load(R.drawable.ic_like_grey).into(ivPraise);
                            detailBean.setIsLike("0");
                            if (likeNum > 0) {
                                likeNum -= 1;
                            }
                        }
                        detailBean.setThumbsQuantity(likeNum + "");
                        tvLikesNum.setText(likeNum + "");
                        tvLikesNum.setVisibility(TextUtils.isEmpty(detailBean.getThumbsQuantity()) || "0".equals(detailBean.getThumbsQuantity()) ? View.GONE : View.VISIBLE);
                    } else {
                        intent = new Intent(activity, ShanYanActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_name:
            case R.id.iv_head:
                // Opens the article author's profile list in MyIssueActivity, but only when signed
                // in and once the detail has arrived.
                if (weChatUserBean != null) {
                    if (detailBean == null) {
                        return;
                    }
                    intent = new Intent(activity, MyIssueActivity.class);
                    intent.putExtra("userId", detailBean.getAuthor());
                    intent.putExtra("userName", detailBean.getUserName());
                    intent.putExtra("headPortraitUrl", detailBean.getHeadPortraitUrl());
                    startActivity(intent);
                } else {
                    intent = new Intent(activity, ShanYanActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }


    /**
     * 回复弹窗
     */

    private void showReplyDialog(String undercoverId, String buNum) {
        // A new popup is built on every call and replaces editPopup. Keeping it after dismiss
        // matters only for this instance.
        editPopup = new XPopup.Builder(getContext()).isDestroyOnDismiss(false)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .asCustom(new EditWatchPointXpop(this));
        ((EditWatchPointXpop) editPopup).setmOnConfirmClickListener(new EditWatchPointXpop.ContentListener() {
            @Override
            public void onContentConfirmed(String content) {
                // Sign-in is checked again on confirm because the session may change while the
                // popup is open. undercoverId and buNum are passed through unchanged: both are
                // empty for a top-level comment, or the replied user's id and the top-level
                // comment id for a reply.
                if (AppSession.getInstance().getWeChatUser() != null) {
                    if (contentType == 2) {
                        presenter.requestWatchPointReplies("businessSchool.reply", articleId, undercoverId, buNum, content);
                    } else {
                        presenter.requestWatchPointReplies("discover.reply", articleId, undercoverId, buNum, content);
                    }
                } else {
                    startActivity(new Intent(activity, ShanYanActivity.class));
                }
            }
        });
        editPopup.show();
    }

    private void showShareDialog(ShareBean shareBean) {
        sharePopup = new XPopup.Builder(getContext()).isDestroyOnDismiss(false)
                .moveUpToKeyboard(false)
                .asCustom(new WatchPointShareXpop(activity, shareBean));
        ((WatchPointShareXpop) sharePopup).setShareConfirmListener(new WatchPointShareXpop.ShareConfirmListener() {
            @Override
            public void onShare(ShareBean shareBean, SHARE_MEDIA platformType, Bitmap bitmapCode) {
                shareToPlatform(shareBean, platformType);
            }
        });
        sharePopup.show();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("重启", "重启");
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the base class pauses and resumed before the base class
        // resumes. The agentWeb null check covers the case where no detail was ever shown.
        if (agentWeb != null) {
            agentWeb.getWebCreator().getWebView().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebCreator().getWebView().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            // Destroys the AgentWeb view before the base class teardown. It exists only if
            // showWatchPointDetails received a non-empty list.
            agentWeb.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void setStatusBarColor(int colorResId) {
        // Sets a transparent status bar with dark icons whatever colorResId is requested.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    public class FullscreenChromeClient extends WebChromeClient {

        View customView;
        FrameLayout.LayoutParams customLayoutParams;
        ViewGroup customViewContainer;
        ViewGroup contentContainer;

        public FullscreenChromeClient(ViewGroup customViewContainer, ViewGroup contentContainer) {
            super();
            this.customLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            this.customViewContainer = customViewContainer;
            this.contentContainer = contentContainer;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            this.customView = view;
            this.customView.setLayoutParams(this.customLayoutParams);
            this.customViewContainer.addView(this.customView);
            this.contentContainer.setVisibility(View.GONE);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            this.contentContainer.setVisibility(View.VISIBLE);
            this.customViewContainer.removeView(this.customView);
            this.customView = null;
        }
    }

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }
    };

    private void shareToPlatform(ShareBean shareBean, SHARE_MEDIA platformType) {
        // Builds a Umeng web link from the share data, with title, summary and cover image as its
        // thumbnail. The result is reported to shareListener.
        UMWeb web = new UMWeb(shareBean.getWebUrl());
        web.setTitle(shareBean.getTitle());//标题
        web.setDescription(shareBean.getSketch());//描述
        UMImage umImage = new UMImage(getContext(), shareBean.getImageCoverPath());
        web.setThumb(umImage);  //缩略图
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setPlatform(platformType)
                .withMedia(web)
                .setCallback(shareListener).share();
    }


    UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Only a successful share closes the share sheet; on an error or a cancel it stays
            // open.
            if (sharePopup != null) {
                sharePopup.dismiss();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };


    @Override
    public void showWatchPointDeleteResult(Boolean result) {

    }


    @Override
    public void showWatchPointResultMessage(Boolean result, String buNum) {
        // A buNum of "1" reloads the top-level list from page 1. Any other value reloads the first
        // page of replies under the comment at replyPosition, so that field must still point at
        // the right row.
        if ("1".equals(buNum)) {
            pageNum = 1;
            if (contentType == 2) {
                presenter.requestWatchPointShare("businessSchool.getCommentFirst", articleId, pageNum + "", "10");
            } else {
                presenter.requestWatchPointShare("discover.getCommentFist", articleId, pageNum + "", "10");
            }
        } else {
            ReplyBean replyBean = commentAdapter.getData().get(replyPosition);
            if (contentType == 2) {
                presenter.requestWatchPointComment("businessSchool.getCommentSecond", replyBean.getId(), 1 + "", "10");
            } else {
                presenter.requestWatchPointComment("discover.getCommentSecond", replyBean.getId(), 1 + "", "10");
            }
        }
    }

    @Override
    public void showWatchPointFollowResult(Boolean result, String desc, String buNum) {

    }

    @Override
    public void showWatchPointActionResult(Boolean result, String desc, String buNum) {

    }

    @Override
    public void showWatchPointShare(ShareBean shareBean) {
        this.shareBean = shareBean;
    }


    @Override
    public void showWatchPointReplyPage(OperateListPagerResultBean<List<ReplyBean>> replyBean, String buNum) {
        // Merges a page of second-level replies into the comment at replyPosition. A buNum of "1"
        // clears its nested list and resets its page to 1 before the new page is added.
        ReplyBean bean = commentAdapter.getData().get(replyPosition);
        bean.setSecondReplyCount(replyBean.getDataCount());
        if ("1".equals(buNum)) {
            bean.getReplyBeans().clear();
            bean.setPageNum(1);
        }
        bean.getReplyBeans().addAll(replyBean.getRs());
        // The payload 100 lets the adapter rebind only the nested reply part of that row.
        commentAdapter.notifyItemChanged(replyPosition, 100);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent loginEvent) {

    }




    @Override
    public void onCommentAction(View view, ReplyBean firstReplyBean, ReplyBean replyBean, int position) {
        WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
        // firstReplyBean is the top-level comment of the tapped row; replyBean is the item
        // actually tapped, and it is the same comment when the tap was on the top level. Both must
        // be non-null, otherwise the tap is ignored and replyPosition is left unchanged.
        if (firstReplyBean == null || replyBean == null) {
            return;
        }
        replyPosition = position;
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_name_one:
            case R.id.iv_head:
                intent = new Intent(activity, MyIssueActivity.class);
                intent.putExtra("userId", replyBean.getReplyUserId());
                intent.putExtra("userName", replyBean.getUserName());
                intent.putExtra("headPortraitUrl", replyBean.getHeadPortraitUrl());
                startActivity(intent);
                break;
            case R.id.tv_name_two:
                intent = new Intent(activity, MyIssueActivity.class);
                intent.putExtra("userId", replyBean.getByreplyUserId());
                intent.putExtra("userName", replyBean.getByuserName());
                intent.putExtra("headPortraitUrl", replyBean.getByuserHeadPortraitUrl());
                startActivity(intent);
                break;
            case R.id.tv_content:
                // The level sent is "1" when the tapped item is the top-level comment itself, and
                // "2" for a nested reply. The like requests below use the same rule.
                showDeleteCommentDialog(firstReplyBean.getId().equals(replyBean.getId()) ? "1" : "2", replyBean.getId());
                break;
            case R.id.ll_more:
                List<ReplyBean> replyBeans = commentAdapter.getData();
                // The row's own reply page number goes up, for example from 1 to 2, and that page
                // of replies under the top-level comment is requested. showWatchPointReplyPage
                // appends it.
                replyBeans.get(replyPosition).setPageNum(replyBeans.get(replyPosition).getPageNum() + 1);
                if (contentType == 2) {
                    presenter.requestWatchPointComment("businessSchool.getCommentSecond", firstReplyBean.getId(), replyBeans.get(replyPosition).getPageNum() + "", "10");
                } else {
                    presenter.requestWatchPointComment("discover.getCommentSecond", firstReplyBean.getId(), replyBeans.get(replyPosition).getPageNum() + "", "10");
                }
                break;
            case R.id.iv_praise:
                if (weChatUserBean != null) {
                    // A missing or non-numeric like count is treated as 0. Only the isLike values
                    // "0" and "1" change state; any other value leaves the item as it is but still
                    // rebinds it.
                    int likeNum = 0;
                    try {
                        likeNum = Integer.parseInt(replyBean.getThumbs());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if ("0".equals(replyBean.getIsLike())) {//未点过赞
                        if (contentType == 2) {
                            presenter.requestWatchPointCollect("businessSchool.commentLike", articleId, replyBean.getId(), firstReplyBean.getId().equals(replyBean.getId()) ? "1" : "2");
                        } else {
                            presenter.requestWatchPointCollect("discover.disComLike", articleId, replyBean.getId(), firstReplyBean.getId().equals(replyBean.getId()) ? "1" : "2");
                        }
                        replyBean.setIsLike("1");
                        likeNum += 1;
                        replyBean.setThumbs(String.valueOf(likeNum));
                    } else if ("1".equals(replyBean.getIsLike())) {
                        if (contentType == 2) {
                            presenter.requestWatchPointSearchPaged("businessSchool.comUnLike", articleId, replyBean.getId(), firstReplyBean.getId().equals(replyBean.getId()) ? "1" : "2");
                        } else {
                            presenter.requestWatchPointSearchPaged("discover.disComUnLike", articleId, replyBean.getId(), firstReplyBean.getId().equals(replyBean.getId()) ? "1" : "2");
                        }
                        replyBean.setIsLike("0");
                        // On unlike the count is lowered without a floor, so a count of 0 becomes
                        // -1.
                        likeNum -= 1;
                        replyBean.setThumbs(String.valueOf(likeNum));
                    }
                    // The payload 200 lets the adapter rebind only the like part of the row.
                    commentAdapter.notifyItemChanged(replyPosition, 200);
                } else {
                    intent = new Intent(activity, ShanYanActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_reply:
                if (weChatUserBean != null) {
                    // The reply is addressed to the tapped item's author and placed under the
                    // top-level comment.
                    showReplyDialog(replyBean.getReplyUserId(), firstReplyBean.getId());
                } else {
                    intent = new Intent(activity, ShanYanActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves on to the next top-level page, for example from 2 to 3, and requests it;
        // showWatchPointReplies appends the result and stops the footer.
        pageNum = pageNum + 1;
        if (contentType == 2) {
            presenter.requestWatchPointShare("businessSchool.getCommentFirst", articleId, pageNum + "", "10");
        } else {
            presenter.requestWatchPointShare("discover.getCommentFist", articleId, pageNum + "", "10");
        }
    }

    public void showDeleteCommentDialog(String buNum, String watchPointId) {
        // The confirm dialog is 70% of the screen width, for example 756 px on a 1080 px screen,
        // and uses the custom layout my_confim_popup. Only confirm sends the delete, passing the
        // level and the comment id. Cancel does nothing.
        new XPopup.Builder(getContext())
                .maxWidth((int) (StatusBarUtils2.getScreenWidth(getContext()) * 0.7))
                .asConfirm("", "删除评论", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (contentType == 2) {
                                    presenter.requestWatchPointNotices("businessSchool.deleteComment", buNum, watchPointId);
                                } else {
                                    presenter.requestWatchPointNotices("discover.deleteComment", buNum, watchPointId);
                                }

                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout.my_confim_popup)
                .show();
    }

}
