/*
 * Shows one news article: the header fields and labels in native views, the article body as HTML
 * in an embedded AgentWeb view, and then lists of recommended houses and recommended reading. The
 * presenter is called with method-name strings such as info.getContentOfInfoForWeb, and its
 * results come back through the NewsView and BannerView callbacks below. showNewDetail fills the
 * header and creates the web view, and that page's onPageFinished then requests both
 * recommendation lists. A collected flag mirrors the favourite icon, and the share flow fetches a
 * ShareBean and opens a reusable popup whose callbacks share, copy or open customer service. Login
 * and payment events arrive over EventBus and reload the page for the current user.
 */
package com.jalbeto.house.ui.news;

import android.content.ClipboardManager;
import android.content.Context;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseListAdapter5;
import com.jalbeto.house.adapter.NewsAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.BannerView;
import com.jalbeto.house.contract2.NewsContract3;
import com.jalbeto.house.presenter.ServicePresenter;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.NewDetailBean;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.model.beans.PaySucessCallBack;
import com.jalbeto.house.model.beans.ReadCardBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WeChatPayBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.CustomerServiceUtils;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.FlowLayout;
import com.jalbeto.house.widgets.NewsShareXpop;
import com.jalbeto.house.widgets.OptionalValue;
import com.jalbeto.house.widgets.SpaceItemDecoration2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.WebShareBridge;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新闻详情
 */
public class NewsDetailActivity extends BaseActivity<ServicePresenter> implements NewsContract3.NewsView, BannerView {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.scroll)
    NestedScrollView scrollView;
    @BindView(R.id.tv_web_title)
    TextView tv_web_title;
    @BindView(R.id.tv_web_source)
    TextView tv_web_source;
    @BindView(R.id.tv_web_author)
    TextView tv_web_author;
    @BindView(R.id.tv_web_createTime)
    TextView tv_web_createTime;
    @BindView(R.id.tv_web_pageView)
    TextView tv_web_pageView;


    /**
     * Container that showNewDetail hands to AgentWeb as the parent of the article web view, filled
     * with match_parent (-1, -1) layout params.
     */
    @BindView(R.id.web)
    LinearLayout linearLayout;
    @BindView(R.id.rv_house)
    RecyclerView rv_house;
    @BindView(R.id.rv_news)
    RecyclerView rv_news;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;

    @BindView(R.id.state_bar)
    View state_bar;

    /**
     * Stays null until showNewDetail runs, so reloadWebView and onDestroy both check it before
     * use.
     */
    AgentWeb agentWeb;
    List<HouseList.PageBean> houseList;
    HouseListAdapter5 houseAdapter;
    NewsAdapter newsAdapter;
    List<NewsList.NewsBean> newsList;
    @BindView(R.id.ll_house)
    LinearLayout ll_house;
    @BindView(R.id.ll_news)
    LinearLayout ll_news;
    /**
     * Hidden while the article loads; onPageFinished shows it 200 ms after the page finishes.
     */
    @BindView(R.id.sl_assign)
    ShadowLayout sl_assign;
    /**
     * Loading indicator, shown in onPageStarted and hidden in onPageFinished.
     */
    @BindView(R.id.ll_loading)
    LinearLayout ll_loading;

    /**
     * Static, so the value is shared by every instance of this activity; within this class it is
     * only ever set to true, in onReceivedError.
     */
    static boolean hasWebError;

    WebViewClient webViewClient;
    /**
     * Replaced by the "news_id" intent extra in initListeners, and used in every presenter request
     * that concerns this article.
     */
    String newsId = "";
    WeChatUserBean weChatUser;
    /**
     * "-1" stands for no logged-in user; otherwise it holds the session user's id, and it is
     * appended to the reload URL.
     */
    String userId;
    /**
     * Decides whether a tap on iv_collect cancels or adds the favourite, so it must stay in step
     * with the icon that each callback sets.
     */
    boolean collected = false;
    /**
     * Prefix for the reload URL, which reloadWebView completes as baseUrl + newsId + "&" + userId.
     */
    String baseUrl = "https://www.house.example/mobile/info/";
    /**
     * Filled only by showShare; until then the share callbacks either show a retry toast or fall
     * back to an empty URL.
     */
    private ShareBean shareBean;
    /**
     * Built once and kept after dismissal (isDestroyOnDismiss(false)), so later shares reuse the
     * same popup.
     */
    BasePopupView sharePopup;
    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;

    /**
     * Rebuilds the label row: a null or empty list hides it, and otherwise one inflated TextView
     * is added per label that has a non-empty name, each opening NewsLabelListResActivity with
     * that label's id.
     */
    private void showLabels(final List<NewDetailBean.InfoLabelListBean> labelList) {

        if (labelList == null || labelList.isEmpty()) {
            flowLayout.setVisibility(View.GONE);
            return;
        } else {
            flowLayout.setVisibility(View.VISIBLE);
        }
        //默认设置10dp
        int space = 10;
        // One LayoutParams object with a 10 dp right margin, converted to pixels, is shared by
        // every label view.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, StatusBarUtils2.dp2px(activity, space), 0);

        if (null != flowLayout) {
            // Clears the labels from any earlier call so they are not duplicated.
            flowLayout.removeAllViews();
        }

        for (int i = 0; i < labelList.size(); i++) {
            final TextView textView = (TextView) LayoutInflater.from(getContext()).
                    inflate(R.layout.news_label_tag_tv, null, false);

            NewDetailBean.InfoLabelListBean tags = labelList.get(i);
            // Labels with an empty name are skipped, so the row can end up with fewer views than
            // the list has entries.
            if (TextUtils.isEmpty(tags.getName())) {
                continue;
            }
            textView.setText(tags.getName());
            textView.setLayoutParams(params);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, NewsLabelListResActivity.class);
                    // The extra key is spelled "lableId", and the receiving activity has to read
                    // it under exactly that key.
                    intent.putExtra("lableId", tags.getId());
                    startActivity(intent);
                }
            });
            flowLayout.addView(textView, params);
            LogUtils.debug("flowLayout:-----addView---" + tags.getName());
        }
        LogUtils.debug("flowLayout:-----" + flowLayout.getMeasuredHeight());

    }

    public void showSharePopup(String url) {
        // A second share tap while the popup is open does nothing.
        if (sharePopup != null && sharePopup.isShow()) {
            return;
        }
        if (sharePopup == null) {
            sharePopup = new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(false)
                    .hasStatusBar(false)
                    .asCustom(new NewsShareXpop(getContext()));
            ((NewsShareXpop)sharePopup).setShareListener(this);
        }
        sharePopup.show();
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_detail;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();
        // Registration happens here once the layout is inflated, and the flag is set alongside it,
        // so the two @Subscribe methods below start receiving events from this point.
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Sets up both recommendation lists, asks for the favourite state if a user is logged in,
        // prepares the WebViewClient for the later web view, and requests the article content;
        // newsId must already hold the intent value at this point.
        houseList = new ArrayList<>();
        houseAdapter = new HouseListAdapter5(R.layout.home_house_good_item_layout, houseList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The recommended houses scroll horizontally, while the recommended news below uses a
        // default vertical list.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_house.setLayoutManager(layoutManager);
        rv_house.addItemDecoration(new SpaceItemDecoration2(5, getContext()));
        rv_house.setAdapter(houseAdapter);
        houseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HouseList.PageBean item = houseAdapter.getItem(position);
                Log.d("house_id", item.getId());
                Intent intent = new Intent(activity, HouseDetailActivity.class);
                // The house detail screen receives the session's current city code along with the
                // house id.
                intent.putExtra("cityId", AppSession.cityCode);
                intent.putExtra("house_id", item.getId());
                startActivity(intent);

            }
        });

        newsList = new ArrayList<>();
        newsAdapter = new NewsAdapter(newsList);
        rv_news.setLayoutManager(new LinearLayoutManager(activity));
        rv_news.setAdapter(newsAdapter);

        newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String id = newsAdapter.getItem(position).getId();
                Intent intent = new Intent(activity, NewsDetailActivity.class);
                intent.putExtra("news_id", id);
                startActivity(intent);
                // Opening another article finishes this one, so tapping through related news
                // replaces the screen rather than stacking detail activities.
                finish();
            }
        });

        weChatUser = AppSession.getInstance().getWeChatUser();

        if (weChatUser != null) {
            // Favourite status is requested only for a logged-in user, and the reply arrives in
            // showCollectState.
            presenter.loadNewsCount("info.getCollectStatusOfInfo", newsId);
        }

        // Only takes effect once showNewDetail passes this client to AgentWeb.
        webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ll_loading.setVisibility(View.GONE);
                // The delay uses sl_assign's own post queue, so the view appears 200 ms after the
                // page finishes.
                sl_assign.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sl_assign.setVisibility(View.VISIBLE);
                    }
                }, 200);
                // Recommendations are requested only after the article page has loaded: houses by
                // the session city code and reading by newsId, arriving in showRelatedHouses and
                // showNewsList.
                if (presenter != null) {
                    presenter.praiseNews("info.getRecommendedHouse", AppSession.cityCode);
                    presenter.loadReadCard("info.getRecommendedReading", newsId);
                }


            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ll_loading.setVisibility(View.VISIBLE);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // links inside the article are not followed
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The flag is set on any resource error the web view reports, not only on
                // main-page failures.
                hasWebError = true;

            }

        };

        // Same rule as in reloadWebView: no session user gives "-1".
        if (weChatUser == null) {
            userId = "-1";
        } else {
            userId = AppSession.getInstance().getWeChatUser().getUserId();
            Log.d("useId---", userId);
        }

        // For example, newsId "42" with no user gives baseUrl followed by "42&-1".
        String stringBuilder = baseUrl + newsId + "&" + userId;
        LogUtils.info("stringBuilder:------" + stringBuilder);

        // Sends both newsId and userId with the content request.
        presenter.loadRelatedNews("info.getContentOfInfoForWeb", newsId, userId);
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight(activity, state_bar);
        // Yields null if the extra is absent, replacing the "" default.
        newsId = getIntent().getStringExtra("news_id");
    }

    /**
     * Only updates userId until showNewDetail has created agentWeb. The page URL is rebuilt from the current
     * session, so a login or payment changes which user the page is loaded for.
     */
    void reloadWebView() {
        Log.d("新闻reload", "新闻reload");
        // update userId
        if (AppSession.getInstance().getWeChatUser() == null) {
            userId = "-1";
        } else {
            userId = AppSession.getInstance().getWeChatUser().getUserId();
        }
        Log.d("userId", userId);

        if (agentWeb == null) {
            return;
        }
        String url = baseUrl + newsId + "&" + userId;
        // Software and hardware layer types are cleared on every reload, as on creation.
        agentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_NONE, null);
        agentWeb.getWebCreator().getWebView().loadUrl(url);

    }

    @Override
    public void showPraiseResult(OperateResultBean resultBean) {
        // Marks the article as collected and switches to the filled icon, the reverse of
        // showCollectResult.
        collected = true;
        iv_collect.setImageResource(R.drawable.news_collected_icon);
    }

    @Override
    public void showRelatedHouses(HouseList houseList) {

        // A null result, a null list or an empty list hides the whole house section instead of
        // leaving an empty strip.
        if (houseList == null || houseList.getRs() == null || houseList.getRs().size() == 0) {
            ll_house.setVisibility(View.GONE);
            return;
        }
        houseAdapter.setNewData(houseList.getRs());
        this.ll_house.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("重启", "重启");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (agentWeb != null) {
            // Releases the AgentWeb view only when showNewDetail actually created it.
            agentWeb.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        // The reload comes first, and the favourite state is then re-requested only if the login
        // left a session user.
        reloadWebView();
        weChatUser = AppSession.getInstance().getWeChatUser();
        if (weChatUser != null) {
            presenter.loadNewsCount("info.getCollectStatusOfInfo", newsId);
        }
    }

    @Override
    public void showCollectState(Boolean isCollect) {
        // The Boolean is unboxed here, so a null value would throw rather than fall into the else
        // branch.
        if (isCollect) {
            collected = true;
            iv_collect.setImageResource(R.drawable.news_collected_icon);
        } else {
            collected = false;
            iv_collect.setImageResource(R.drawable.news_detail_collect);
        }
    }

    @Override
    public void showWeChatPay(WeChatPayBean weChatPayBean) {

    }

    @Override
    public void showPraiseState(Boolean isSucess) {
        if (isSucess) {
            ToastUtils.showShort("分享成功");
            // After a successful share the article is reloaded 500 ms later, posted through
            // iv_back only to get a delay on the main thread.
            iv_back.postDelayed(new Runnable() {
                @Override
                public void run() {
                    reloadWebView();
                }
            }, 500);
        } else {
            ToastUtils.showShort("分享失败");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The transparent status bar with dark text is reapplied on every resume.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true)
                .init();
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.iv_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_collect:
                if (AppSession.getInstance().getWeChatUser() != null) {
                    // A logged-in user toggles the favourite from the current collected flag;
                    // anyone else is sent to ShanYanActivity first.
                    if (collected) {
                        presenter.loadNewsTags("info.cancelCollectInfo", newsId);
                    } else {
                        presenter.collectNews("info.collectInfo", newsId);
                    }
                } else {
                    startActivity(new Intent(activity, ShanYanActivity.class));
                }
                break;
            case R.id.iv_share:
                // Only asks for the share content; the popup opens when showShare receives it.
                presenter.loadOrderStatus("info.getShareContentOfInfo", newsId);
                break;
        }
    }

    @Override
    public void showOrderId(String resultBean) {

    }

    @Override
    public void showCopyText(OptionalValue<String> resultBean) {

    }

    @Override
    public void showReadCard(OptionalValue<ReadCardBean> readCardBeanOptionalValue) {

    }

    @Override
    public void showNewsList(NewsList newsList) {
        // Same empty handling as showRelatedHouses, applied to the related news section.
        if (newsList == null || newsList.getRs() == null || newsList.getRs().size() == 0) {
            ll_news.setVisibility(View.GONE);
            return;
        }
        newsAdapter.setNewData(newsList.getRs());
        this.ll_news.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSubmitResult(OperateResultBean resultBean) {

    }


    @Override
    protected void setStatusBarColor(int color) {
        // Ignores the requested color and always applies the same transparent, dark-text bar as
        // onResume.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true)
                .init();
    }

    @Override
    public void showCollectResult(OperateResultBean resultBean) {
        // Marks the article as not collected and restores the outline icon.
        collected = false;
        iv_collect.setImageResource(R.drawable.news_detail_collect);

    }

    @Override
    public void showShare(ShareBean shareBean) {
        // The ShareBean is stored before the popup shows, so every popup action can read it.
        this.shareBean = shareBean;
        showSharePopup("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySucessCallBack paySucessCallBack) {
        // A payment event reloads the page so it is fetched again for the current userId.
        reloadWebView();
    }

    @Override
    public void showNewDetail(NewDetailBean bean) {
        tv_web_title.setText(bean.getTitle());
        tv_web_source.setText(bean.getSource());
        tv_web_author.setText(bean.getAuthor());
        tv_web_pageView.setText(bean.getPageView());
        tv_web_createTime.setText(bean.getCreateTime());

        // Each header field is hidden when its text is empty, so the row only shows the values
        // that exist.
        tv_web_source.setVisibility(TextUtils.isEmpty(bean.getSource()) ? View.GONE : View.VISIBLE);
        tv_web_author.setVisibility(TextUtils.isEmpty(bean.getAuthor()) ? View.GONE : View.VISIBLE);
        tv_web_pageView.setVisibility(TextUtils.isEmpty(bean.getPageView()) ? View.GONE : View.VISIBLE);
        tv_web_createTime.setVisibility(TextUtils.isEmpty(bean.getCreateTime()) ? View.GONE : View.VISIBLE);

        // 展示标签
        showLabels(bean.getInfoLabelList());


        // Creates the web view inside linearLayout with the prepared webViewClient, so page start,
        // finish and error reach the handlers in initData.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(linearLayout, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready()
                .get();

        agentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_NONE, null);
        agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);
        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        WebSettings webSettings = agentWeb.getWebCreator().getWebView().getSettings();
        // The default font size is given the pixel value that 15 dp converts to.
        webSettings.setDefaultFontSize(StatusBarUtils2.dp2px(activity, 15));
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        // SINGLE_COLUMN layout together with wide viewport and overview mode fits the HTML to the
        // screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);

        // scale every image to the page width
        String data = bean.getContent() + "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');" +
                "for(var i = 0; i<imgs.length; i++){" + "imgs[i].style.width = '100%';" + "imgs[i].style.height = 'auto';}" + "</script>";
        // The body HTML loads with a null base URL, so the script appended above runs against this
        // inline document.
        agentWeb.getUrlLoader().loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        // Exposes a WebShareBridge to page scripts under the name "android".
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new WebShareBridge(agentWeb, this));
    }

    @Override
    public void onScrollTop() {
        if (sharePopup != null && sharePopup.isShow()) {
            sharePopup.dismiss();
        }
        // Dismisses the popup and opens customer service with the share URL, or with an empty URL
        // when no ShareBean has arrived.
        String webUrl = shareBean != null ? shareBean.getWebUrl() : "";
        CustomerServiceUtils.open(activity, webUrl);
    }

    @Override
    public void onSearch() {
        // Without share data nothing is shared and the user is asked to retry.
        if (shareBean == null) {
            Toast.makeText(activity, "暂未获取到分享数据,请稍后再重试", Toast.LENGTH_SHORT).show();
            return;
        }
        UMWeb umWeb = new UMWeb(shareBean.getWebUrl());
        umWeb.setTitle(shareBean.getTitle());
        umWeb.setDescription(shareBean.getSketch());
        // The cover image is attached only when a path exists; otherwise the link is shared
        // without a thumbnail.
        if (!TextUtils.isEmpty(shareBean.getImageCoverPath())) {
            UMImage image = new UMImage(getContext(), shareBean.getImageCoverPath());
            umWeb.setThumb(image);
        }
        // Shares the link to SHARE_MEDIA.WEIXIN_CIRCLE and dismisses the popup as soon as sharing
        // starts.
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(umWeb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        sharePopup.dismiss();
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
                })
                .share();
    }

    @Override
    public void onReset() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The URL is copied only when a ShareBean exists, yet the "copied" toast shows either way.
        if (shareBean != null) {
            cm.setText(shareBean.getWebUrl());
        }
        if (sharePopup != null && sharePopup.isShow()) {
            sharePopup.dismiss();
        }

        ToastUtils.showShort("已复制");
    }

    @Override
    public void onFilterChanged() {
        if (shareBean == null) {
            Toast.makeText(activity, "暂未获取到分享数据,请稍后再重试", Toast.LENGTH_SHORT).show();
            return;
        }
        UMWeb umWeb = new UMWeb(shareBean.getWebUrl());
        umWeb.setTitle(shareBean.getTitle());
        umWeb.setDescription(shareBean.getSketch());
        if (!TextUtils.isEmpty(shareBean.getImageCoverPath())) {
            UMImage image = new UMImage(getContext(), shareBean.getImageCoverPath());
            umWeb.setThumb(image);
        }
        // The same link share as onSearch but to SHARE_MEDIA.WEIXIN, and here the popup is
        // dismissed only after a result is reported.
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umWeb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        sharePopup.dismiss();

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }
}
