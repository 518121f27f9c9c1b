package com.jalbeto.house.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HomeIconAdapter;
import com.jalbeto.house.adapter.HomeMultiTypeAdapter;
import com.jalbeto.house.adapter.HouseCardAdapter;
import com.jalbeto.house.adapter.HouseCardAdapter2;
import com.jalbeto.house.adapter.HouseListAdapter;
import com.jalbeto.house.adapter.TopBannerAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.HomeContract2;
import com.jalbeto.house.model.beans.AllMsgBean;
import com.jalbeto.house.model.beans.ArticleListBean;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityChangeEvent;
import com.jalbeto.house.model.beans.CustomizeList;
import com.jalbeto.house.model.beans.HomeAllBean;
import com.jalbeto.house.model.beans.HomeBottomBannerEvent;
import com.jalbeto.house.model.beans.HomeBoxEvent;
import com.jalbeto.house.model.beans.HomeIconBean;
import com.jalbeto.house.model.beans.HomeTopBannerEvent;
import com.jalbeto.house.model.beans.HotTopicBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.HuiLiveEvent;
import com.jalbeto.house.model.beans.LocationEvent;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.model.beans.NotifyRefreshEvent;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.PatchUpdateEvent;
import com.jalbeto.house.model.beans.VersionBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.presenter.HomePresenter;
import com.jalbeto.house.ui.CityPickerActivity;
import com.jalbeto.house.ui.house.HouseCustomizedActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.HouseResourceHotWordsActivity;
import com.jalbeto.house.ui.house.OneHandsHouseActivity;
import com.jalbeto.house.ui.house.PublicityRegistrationActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.map.FindHouseByMapActivity;
import com.jalbeto.house.ui.mine.BuyHouseEvaActivity;
import com.jalbeto.house.ui.mine.CommonWebViewActivity;
import com.jalbeto.house.ui.mine.HomeAdDialog;
import com.jalbeto.house.ui.mine.InviteYouWebViewActivity;
import com.jalbeto.house.ui.mine.MyNotifyActivity;
import com.jalbeto.house.ui.news.WatchPointDetailActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.CustomNestedScrollView;
import com.jalbeto.house.widgets.RedEnvelopesXPop;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhpan.bannerview.BannerViewPager;

import model.UiConfig;
import model.UpdateConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Home tab. It shows a fixed list of four sections, fed by presenter callbacks and EventBus
 * events. Each show* callback writes into its own section by position, so the section order is
 * part of the contract.
 */
public class HomeNewFragment extends BaseFragment<HomePresenter> implements HomeContract2.View2, OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener, HomeMultiTypeAdapter.TabSelectListener {

    @BindView(R.id.iv_ban)
    BannerViewPager iv_ban;
    @BindView(R.id.tv_top_city)
    TextView tv_top_city;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_msg_hint)
    ImageView iv_msg_hint;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scroll)
    CustomNestedScrollView scroll;
    HomeMultiTypeAdapter adapter;
    VersionBean versionBean;
    List<BannerPicBean> bannerPicBeans;
    List<HomeIconBean> homeIconBeans;
    List<HomeAllBean> homeAllBeans;
    String huiLiveName;


    private void initBanner() {
        iv_ban.setLifecycleRegistry(getLifecycle())
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setOrientation(0)
                .setInterval(5000)
                .setAdapter(new TopBannerAdapter()).create();
    }

    /**
     * Builds the four section slots once, at positions 0 to 3 with types "0" to "3". showHomeIcons
     * writes slot 0, showHomeArticles slot 1, showCustomize slot 2 and showHomeHouses slot 3.
     * Reordering or removing an entry sends data to the wrong section or past the end of the list.
     */
    private void initHomeData(){
        homeAllBeans = new ArrayList<>();
        HomeAllBean homeAllBean0 = new HomeAllBean();
        HomeAllBean homeAllBean1 = new HomeAllBean();
        HomeAllBean homeAllBean2 = new HomeAllBean();
        HomeAllBean homeAllBean3 = new HomeAllBean();

        homeAllBean0.setType("0");
        // homeIconBeans may still be null here. It is filled later by HomeBoxEvent, and the slot
        // is then replaced through showHomeIcons.
        homeAllBean0.setBox(homeIconBeans);

        homeAllBean1.setType("1");

        homeAllBean2.setType("2");

        homeAllBean3.setType("3");

        homeAllBeans.add(homeAllBean0);
        homeAllBeans.add(homeAllBean1);
        homeAllBeans.add(homeAllBean2);
        homeAllBeans.add(homeAllBean3);
    }


    public static HomeNewFragment newInstance() {
        // The bundle is empty but set, so getArguments() returns a non-null Bundle for this
        // fragment.
        Bundle arguments = new Bundle();
        HomeNewFragment fragment = new HomeNewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public void scrollToTop() {
        scroll.smoothScrollTo(0, 0);
    }


    void showRedEnvelopesPop() {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .hasStatusBar(false)
                .asCustom(new RedEnvelopesXPop(getContext()))
                .show();

    }

    @Override
    protected void initView(View view) {
        StatusBarUtils2.setStatusBarHeight(context, state_bar);
        ImmersionBar.with(getActivity()).statusBarDarkFont(false).init();
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setEnableLoadMore(false);

        // Must run before the adapter is built, because the adapter is created over homeAllBeans.
        initHomeData();

        adapter = new HomeMultiTypeAdapter(this,
                homeAllBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list does not scroll on its own, so scrolling is left to the enclosing
        // CustomNestedScrollView.
        recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, replacing a whole section does not animate.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) this);
        adapter.setTabSelectListener(this);
        initBanner();
        // Pushes icons that arrived through a sticky HomeBoxEvent before the adapter existed.
        // While adapter is null, showHomeIcons does nothing.
        showHomeIcons(homeIconBeans);
    }


    @OnClick({R.id.cons_msg, R.id.iv_bottom_msg, R.id.cons_top_search,
            R.id.shadow, R.id.iv_receive_red_envelopes, R.id.ll_city_change_1, R.id.ll_left_city_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shadow:
            case R.id.cons_top_search:
                startActivity(new Intent(getContext(), HouseResourceHotWordsActivity.class));
                break;
            case R.id.iv_bottom_msg:
            case R.id.cons_msg:
                startActivity(new Intent(context, MyNotifyActivity.class));
                break;
            case R.id.iv_receive_red_envelopes:
                showRedEnvelopesPop();

                break;
            case R.id.ll_city_change_1:
            case R.id.ll_left_city_change:
                Intent intent3 = new Intent(context, CityPickerActivity.class);
                intent3.putExtra("from", "HOME");
                startActivity(intent3);
                break;
        }
    }

    @Override
    public void showHomeBanners(List<BannerPicBean> list) {
        // A null list keeps the current banners and interval. An empty list still reaches the
        // setter, with the default interval.
        if (list == null)
            return;
        // Interval in seconds, taken from the first banner's refresh time. It stays 5 when the
        // list is empty or the value is not an integer. For example, "8" gives 8 * 1000 = 8000 ms,
        // and "abc" gives 5000 ms.
        int time = 5;
        try {
            time = Integer.parseInt(list.get(0).getRefreshTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        iv_ban.setInterval(time * 1000);
        iv_ban.refreshData(list);
    }

    @Override
    public void showHomeIcons(List<HomeIconBean> homeIconBeans) {
        // Before initView has built the adapter, this is a no-op. The icons kept in homeIconBeans
        // are applied from initView instead.
        if (adapter != null) {
            // Deferred to a later pass on the UI thread. Slot 0 is read back from the adapter,
            // given the new icons and set again at the same position.
            recyclerView.post(() -> {
                HomeAllBean o = adapter.getData().get(0);
                o.setBox(homeIconBeans);
                adapter.setData(0, o);
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof MainActivity) {
            if (((MainActivity) getActivity()).getCurrentTab() == 0) {
                setStatusBarTransparent();
            }
        }
    }

    public void setStatusBarTransparent() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void initListener() {
        // Flag is set just before the subscription is made.
        eventBusRegistered = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    protected void initData() {

        // This sequence repeats the one in the RefreshLayout callback below, so the two must be
        // changed together.
        List<String> types = new ArrayList<>();
        types.add("5");
        types.add("6");
        presenter.loadHomeTopNews("advertise.getAdvertiseForApp", new Gson().toJson(types));
        presenter.loadHomeIconCount("homepage.getHomePageIcon");
        // Runs before the city list arrives, so it uses whatever city is cached or in AppSession.
        // showHomeCities calls it again once a city is known.
        refreshCityInfo();
        presenter.loadHomeVersion("discover.getHeadlineInfo");
        List<String> type = new ArrayList<>();
        type.add("7");
        presenter.loadHomeCities("advertise.getAdvertiseForApp", new Gson().toJson(type));

        presenter.loadHomeCustomize("homepage.getNotifyNum");

        presenter.loadHomeWatch("mine.getVersion", "1");
    }

    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Same load sequence as initData, so keep them in step.
        List<String> types = new ArrayList<>();
        types.add("5");
        types.add("6");
        presenter.loadHomeTopNews("advertise.getAdvertiseForApp", new Gson().toJson(types));
        presenter.loadHomeIconCount("homepage.getHomePageIcon");
        refreshCityInfo();
        presenter.loadHomeVersion("discover.getHeadlineInfo");
        List<String> type = new ArrayList<>();
        type.add("7");
        presenter.loadHomeCities("advertise.getAdvertiseForApp", new Gson().toJson(type));

        presenter.loadHomeCustomize("homepage.getNotifyNum");

        presenter.loadHomeWatch("mine.getVersion", "1");

        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showHomeBannerPics(List<BannerPicBean> bannerPicBeans) {

    }

    @Override
    public void showHomeBannerList(List<BannerPicBean> list) {
        // The dialog is shown only for a non-empty list. Null or empty means no dialog.
        if (list != null && list.size() > 0) {
            HomeAdDialog dialog = new HomeAdDialog();
            dialog.setBannerList(list);
            dialog.show(getChildFragmentManager(), "");
        }
    }

    public void applyPatch() {

    }

    /**
     * Opens the URL with the title from the last HuiLiveEvent. The title is null if no such event
     * has arrived.
     */
    @Override
    public void showHomeError(String url) {
        Intent intent;
        intent = new Intent(context, InviteYouWebViewActivity.class);
        intent.putExtra("title", huiLiveName);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void showHomeNews(NewsList l) {

    }

    @Override
    public void showHomeArticles(OperateListPagerResultBean<List<ArticleListBean>> listResultBean) {
        if (adapter != null) {
            recyclerView.post(() -> {
                HomeAllBean homeAllBean = adapter.getData().get(1);
                homeAllBean.setNewsBeans(listResultBean.getRs());
                adapter.setData(1, homeAllBean);
            });
        }
    }

    @Override
    public void showRecommendHouses(HouseList houseList) {

    }

    @Override
    public void showHomeHouses(HouseList houseList, String s) {
        // Only result set "2" fills the house section. Any other value of s is ignored.
        if (adapter != null && "2".equals(s)) {
            recyclerView.post(() -> {
                HomeAllBean homeAllBean = adapter.getData().get(3);
                homeAllBean.setHouseList(houseList.getRs());
                adapter.setData(3, homeAllBean);
            });
        }
    }

    @Override
    public void showHotTopics(List<HotTopicBean> houseList) {

    }

    @Override
    public void showWeChatUser(WeChatUserBean weChatUserBean) {
        // A null user leaves the session user unchanged.
        if (weChatUserBean != null) {
            AppSession.getInstance().setWeChatUser(weChatUserBean);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies the transparent bar when the tab becomes visible again, but only once the
        // base class has set up immersionBar.
        if (!hidden && immersionBar != null) {
            setStatusBarTransparent();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // state is intentionally not saved

    }

    @Override
    public void onTabSelect(CommonTabLayout tabLayout, int position) {

    }

    /**
     * If login is required and there is no WeChat user, the login screen opens and nothing is
     * loaded. Otherwise the name is stored first, so showHomeError can use it as the title when
     * the load returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HuiLiveEvent event) {
        WeChatUserBean weChatUser = AppSession.getInstance().getWeChatUser();
        if (TextUtils.equals("1", event.needLogin) && weChatUser == null) {
            context.startActivity(new Intent(context, ShanYanActivity.class));
        } else {
            huiLiveName = event.name;
            presenter.loadHomeBanners("homepage.getHuiLive");
        }
    }

    @Override
    public void showVersion(VersionBean bean) {
        if (bean != null) {
            versionBean = bean;
            int version = StatusBarUtils2.getVersionCode(context);
            if (Integer.parseInt(bean.getVersionCode()) > version) {
                showUpdateDialog(bean, bean.getForceRenewal());
            } else {
                if (AppSession.debugEnabled) {
                    applyPatch();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PatchUpdateEvent event) {
        if (versionBean != null) {
            int version = StatusBarUtils2.getVersionCode(context);
            if (Integer.parseInt(versionBean.getVersionCode()) <= version) {
                if (AppSession.debugEnabled) {
                    applyPatch();
                }
            }
        }
    }

    /**
     * Numbers the description lines from 1, each ending in a newline. For example, ["Faster", "New
     * map"] gives "1、Faster\n2、New map\n". A null or empty list gives "".
     */
    public String buildUpdateDescription(VersionBean bean) {
        int i = 0;
        StringBuilder builder = new StringBuilder();
        List<String> descriptionList = bean.getDescriptionList();
        if (descriptionList != null && descriptionList.size() > 0) {
            for (int j = 0; j < descriptionList.size(); j++) {
                builder.append((++i) + "、").append(descriptionList.get(j)).append("\n");
            }
        }
        return builder.toString();
    }

    /**
     * Sticky, so a banner event posted before this fragment subscribed is still delivered when it
     * does. The list is kept in bannerPicBeans.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeTopBannerEvent event) {
        if (event != null) {
            bannerPicBeans = event.getBannerPicBeans();
            showHomeBanners(bannerPicBeans);
        }
    }

    /**
     * Sticky for the same reason as the banners. The icons are kept in homeIconBeans so initView
     * can apply them if the adapter is not built yet.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeBoxEvent event) {
        if (event != null) {
            homeIconBeans = event.getHomeIconBeans();
            showHomeIcons(homeIconBeans);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeBottomBannerEvent event) {

    }

    @Override
    public void showCustomize(CustomizeList l) {
        if (adapter != null) {
            recyclerView.post(() -> {
                HomeAllBean homeAllBean = adapter.getData().get(2);
                homeAllBean.setHotSaleList(l.getRs());
                adapter.setData(2, homeAllBean);
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyRefreshEvent event) {
        presenter.loadHomeCustomize("homepage.getNotifyNum");
    }

    @Override
    public void showHomeMessages(AllMsgBean bean) {
        if (bean != null) {
            iv_msg_hint.setVisibility(bean.getAllNum() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        presenter.loadHomeCustomize("homepage.getNotifyNum");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        // Location events from other pages are ignored.
        if (!event.isMutPage()) {
            return;
        }
        AMapLocation location = event.getMapLocation();
        if (location != null) {
            // In AMapLocation, error code 0 means success. The coordinates are stored in
            // AppSession as strings, so 31.23 becomes "31.23". The city name is sent to the
            // presenter to look up houses.
            if (location.getErrorCode() == 0) {
                //解析定位结果
                String city = location.getCity();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                AppSession.latitude = latitude + "";
                AppSession.longitude = longitude + "";
                presenter.loadHomeHouses("code.getCityId", city,
                        longitude + "", latitude + "");
            } else if (location.getErrorCode() == -999) {
                refreshCityInfo();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The first matching adapter type wins. Clicks from any adapter not listed here do
        // nothing.
        if (adapter instanceof HomeMultiTypeAdapter) {
            onHeadlinesClick(view);
        } else if (adapter instanceof HomeIconAdapter) {
            onIconClick(position);
        } else if (adapter instanceof HouseCardAdapter2) {
            openHouseDetailByItem((HouseCardAdapter2) adapter, position);
        } else if (adapter instanceof HouseListAdapter) {
            openHouseDetail((HouseListAdapter) adapter, position);
        } else if (adapter instanceof HouseCardAdapter) {
            openCustomizeDetail((HouseCardAdapter) adapter, position);
        }
    }

    /**
     * A null item, such as a position outside the adapter's data, opens nothing. The detail screen
     * gets the city the lists were loaded for: the cached selection first, then the session city.
     */
    private void openCustomizeDetail(@NotNull HouseCardAdapter adapter, int position) {
        CustomizeList.CustomizeModel model = adapter.getItem(position);
        if (model == null) {
            return;
        }
        Intent intent = new Intent(context, HouseDetailActivity.class);
        CacheCityBean cacheCity = StatusBarUtils2.getCacheCity();
        intent.putExtra("cityId", cacheCity == null ? AppSession.cityCode : cacheCity.getSelectCityId());
        intent.putExtra("house_id", model.getHouseId());
        context.startActivity(intent);
    }

    private void openHouseDetailByItem(@NotNull HouseCardAdapter2 adapter, int position) {
        HouseList.PageBean item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        Intent intent = new Intent(context, HouseDetailActivity.class);
        CacheCityBean cacheCity = StatusBarUtils2.getCacheCity();
        intent.putExtra("cityId", cacheCity == null ? AppSession.cityCode : cacheCity.getSelectCityId());
        intent.putExtra("house_id", item.getId());
        context.startActivity(intent);
    }

    private void openHouseDetail(HouseListAdapter adapter, int position) {
        HouseList.PageBean item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        Intent intent = new Intent(context, HouseDetailActivity.class);
        CacheCityBean cacheCity = StatusBarUtils2.getCacheCity();
        intent.putExtra("cityId", cacheCity == null ? AppSession.cityCode : cacheCity.getSelectCityId());
        intent.putExtra("house_id", item.getId());
        context.startActivity(intent);
    }

    /**
     * Only the headlines layout reacts. It always opens the first article of slot 1. A missing or
     * empty article list throws, and the exception is caught and logged, so the click does
     * nothing.
     */
    private void onHeadlinesClick(@NotNull View view) {
        if (view.getId() == R.id.home_headlines_layout) {
            try {
                ArticleListBean articleListBean =
                        homeAllBeans.get(1).getNewsBeans().get(0);
                if (articleListBean != null) {
                    Intent ne = new Intent(context, WatchPointDetailActivity.class);
                    ne.putExtra("id", articleListBean.getId());
                    ne.putExtra("type", articleListBean.getType());
                    startActivity(ne);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The position indexes the icon list in slot 0 of homeAllBeans. Style "1" opens native screens
     * by path, style "2" opens web pages, and any other style does nothing.
     */
    private void onIconClick(int position) {
        WeChatUserBean weChatUser = AppSession.getInstance().getWeChatUser();
        HomeIconBean homeIconBean = homeAllBeans.get(0).getBox().get(position);
        if ("1".equals(homeIconBean.getStyle())) {
            // Prefers the city the user selected and cached, and falls back to AppSession.cityCode
            // only when there is no cache.
            String cityId = "";
            CacheCityBean cacheCity = StatusBarUtils2.getCacheCity();
            if (cacheCity == null) {
                cityId = AppSession.cityCode;
            } else {
                cityId = cacheCity.getSelectCityId();
            }
            // getPath() must not be null, because switching on a null String throws
            // NullPointerException. A path not listed here does nothing.
            switch (homeIconBean.getPath()) {
                case "path/hotHouse":
                    // The four PublicityRegistrationActivity entries differ only in type: hotHouse
                    // "3", willCertificate "2", beingAnnounced "0", registering "1".
                    Intent intent0 = new Intent(context, PublicityRegistrationActivity.class);
                    intent0.putExtra("type", "3");
                    intent0.putExtra("titleName", homeIconBean.getIconName());
                    intent0.putExtra("cityId", cityId);
                    context.startActivity(intent0);
                    break;
                case "path/qualification":
                    if (weChatUser != null) {
                        startActivity(new Intent(context, BuyHouseEvaActivity.class));
                    } else {
                        startActivity(new Intent(context, ShanYanActivity.class));
                    }
                    break;
                case "path/willCertificate":
                    Intent intent = new Intent(context, PublicityRegistrationActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("titleName", homeIconBean.getIconName());
                    intent.putExtra("cityId", cityId);
                    context.startActivity(intent);
                    break;
                case "path/beingAnnounced":
                    Intent intent1 = new Intent(context, PublicityRegistrationActivity.class);
                    intent1.putExtra("type", "0");
                    intent1.putExtra("titleName", homeIconBean.getIconName());
                    intent1.putExtra("cityId", cityId);
                    context.startActivity(intent1);
                    break;
                case "path/registering":
                    Intent intent3 = new Intent(context, PublicityRegistrationActivity.class);
                    intent3.putExtra("type", "1");
                    intent3.putExtra("titleName", homeIconBean.getIconName());
                    intent3.putExtra("cityId", cityId);
                    context.startActivity(intent3);
                    break;
                case "path/subsidizedHousing":
                    openCustomizedHouses(homeIconBean.getIconName(), "1");
                    break;
                case "path/hotApartment":
                    openCustomizedHouses(homeIconBean.getIconName(), "2");
                    break;
                case "path/unlimitedHouse":
                    openCustomizedHouses(homeIconBean.getIconName(), "3");
                    break;
                case "path/highSubsidy":
                    openCustomizedHouses(homeIconBean.getIconName(), "4");
                    break;
                case "path/shopOffice":
                    Intent intent7 = new Intent(getContext(), OneHandsHouseActivity.class);
                    intent7.putExtra("isConditionSearch", true);
                    startActivity(intent7);
                    break;
                case "path/mapSearch":
                    startActivity(new Intent(context, FindHouseByMapActivity.class));
                    break;
                case "path/houseInfo":
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).showNewsTab();
                    }
                    break;
            }
        } else if ("2".equals(homeIconBean.getStyle())) {
            // Only path/web is handled for web icons. Exceptions are caught and logged, so a bad
            // icon leaves the screen unchanged.
            if ("path/web".equals(homeIconBean.getPath())) {
                try {
                    if ("1".equals(homeIconBean.getNeedLogin())) {
                        if (weChatUser == null) {
                            startActivity(new Intent(context, ShanYanActivity.class));
                        } else {
                            Intent intent = new Intent(context, InviteYouWebViewActivity.class);
                            intent.putExtra("title", homeIconBean.getIconName());
                            // Adds the user id as the last path segment. For example, linkUrl
                            // "base/invite" with user id 42 gives "base/invite/42".
                            intent.putExtra("url", homeIconBean.getLinkUrl() + "/" + weChatUser.getUserId());
                            startActivity(intent);
                        }
                    } else {
                        // Icons that need no login open a common web view with the link unchanged.
                        Intent intent = new Intent(context, CommonWebViewActivity.class);
                        intent.putExtra("title", homeIconBean.getIconName());
                        intent.putExtra("url", homeIconBean.getLinkUrl());
                        startActivity(intent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void openCustomizedHouses(String title, String type) {
        Intent intent = new Intent(context, HouseCustomizedActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        CacheCityBean cacheCity = StatusBarUtils2.getCacheCity();
        // Same choice as onIconClick: the cached selection first, then the session city.
        String cityId = cacheCity == null ? AppSession.cityCode : cacheCity.getSelectCityId();
        intent.putExtra("cityId", cityId);
        startActivity(intent);
    }

    @Override
    public void showHomeCities(List<CityBean> cityBeans) {
        // Only the first city is used. A null or empty list leaves the current city unchanged.
        if (cityBeans != null && cityBeans.size() >=1) {
            AppSession.cityCode = cityBeans.get(0).getCityId();
            AppSession.cityName = cityBeans.get(0).getCityName();
            tv_top_city.setText(cityBeans.get(0).getCityName());
            // The city is cached together with the current session coordinates. refreshCityInfo
            // reads the cache first, so saving must come before that call.
            CacheCityBean cityBean = new CacheCityBean()
                    .setSelectCityId(cityBeans.get(0).getCityId())
                    .setSelectCityName(cityBeans.get(0).getCityName())
                    .setLatDegree(AppSession.latitude)
                    .setLonDegree(AppSession.longitude);
            StatusBarUtils2.saveCacheCity(cityBean);
            Log.d("cityId", AppSession.cityCode + "");
            refreshCityInfo();
        }
    }

    public void showUpdateDialog(VersionBean bean, String isForce) {
        UpdateConfig builder = new UpdateConfig();
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("CUSTOM");
        builder.setApkSaveName(("fpyx_" + System.currentTimeMillis()));
        uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom);
        builder.setAlwaysShowDownLoadDialog(true);
        // 设置自动更新
        update.UpdateAppUtils.getInstance().apkUrl(bean.getDownLoadUrl())
                .updateTitle("新版本")
                .updateContent((CharSequence) buildUpdateDescription(bean))
                .updateConfig(builder)
                .uiConfig(uiConfig)
                .setOnInitUiListener((contextView, dialog, ui) -> {
                    TextView tvUpdateTitle = contextView.findViewById(R.id.tv_update_title);
                    tvUpdateTitle.setText("发现新版本");
                    TextView tvVersionName = contextView.findViewById(R.id.tv_version_name);
                    tvVersionName.setText(bean.getVersion());
                    ImageView btnCancel = contextView.findViewById(R.id.btn_update_cancel);
                    // isForce "1" hides the cancel button. Any other value, including null, keeps
                    // it visible.
                    if ("1".equals(isForce)) {
                        btnCancel.setVisibility(View.GONE);
                    } else {
                        btnCancel.setVisibility(View.VISIBLE);
                    }
                })
                .setCancelBtnClickListener(() -> {
                    // 点击了取消时进入这里
                    return false;
                })
                .update();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CityChangeEvent event) {
        // Session and cache are both overwritten before refreshCityInfo, which reads the cache
        // first and would otherwise load the old city.
        AppSession.cityCode = event.cityId;
        AppSession.cityName = event.cityName;
        AppSession.longitude = event.lonDegree;
        AppSession.latitude = event.latDegree;
        CacheCityBean cityBean = new CacheCityBean()
                .setSelectCityId(event.cityId)
                .setSelectCityName(event.cityName)
                .setLatDegree(event.latDegree)
                .setLonDegree(event.lonDegree);
        StatusBarUtils2.saveCacheCity(cityBean);
        refreshCityInfo();
    }

    /**
     * Reloads the articles and recommendations for the current city and updates the title. The
     * cache wins over AppSession whenever it exists.
     */
    void refreshCityInfo() {
        CacheCityBean cacheCity = StatusBarUtils2.getCacheCity();
        String cityId = "";
        String cityName = "";
        cityId = cacheCity == null ? AppSession.cityCode : cacheCity.getSelectCityId();
        cityName = cacheCity == null ? AppSession.cityName : cacheCity.getSelectCityName();
        presenter.loadHomeArticles("houseInfoSet.getHouseSetInfo", "1", "5", cityId, "5");
        presenter.loadHomeRecommend("homepage.getInfoOfHomeBottom", "1", "10", cityId, "2");
        tv_top_city.setText(cityName);
    }

}
