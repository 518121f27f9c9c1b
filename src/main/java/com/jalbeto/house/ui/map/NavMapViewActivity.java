/*
 * Shows a map around one location taken from the launching intent, in one of two modes chosen by
 * the "type" extra. Type 1 places one labelled marker and shows buttons that open external
 * navigation apps. Any other value runs a keyword POI search near the location, marks each hit and
 * lists them in a draggable panel whose tabs change the keyword. initListeners reads the extras,
 * falls back to fixed coordinates when the location is missing, creates the map and then calls
 * setupMapView. Tab selection and the search callback reuse the shared fields keyName, latLonBean,
 * aMap and addressList.
 */
package com.jalbeto.house.ui.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.AddressAroundAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.model.beans.AddressAroundBean;
import com.jalbeto.house.model.beans.LatLonBean;
import com.jalbeto.house.model.beans.TabEntity;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.utils.DeviceUtils;
import com.jalbeto.house.widgets.BubbleView;
import com.jalbeto.house.widgets.DragUpDownLinearLayout;
import com.jalbeto.house.widgets.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The WeChat view callbacks are all empty. The intercept callback lets the drag panel ask this
 * screen whether to intercept touches.
 */
public class NavMapViewActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView, DragUpDownLinearLayout.InterceptCallBack {

    @BindView(R.id.mapView)
    MapView mapView;                //地图控件
    @BindView(R.id.iv_back)
    ImageView iv_back;              //返回按钮
    @BindView(R.id.tv_title)
    TextView tv_title;              //标题
    @BindView(R.id.state_bar)
    View state_bar;                 //状态栏高度

    @BindView(R.id.ll_baidu_gaode)
    LinearLayout ll_baidu_gaode;    //百度和高德按钮布局
    @BindView(R.id.tv_baidu)
    TextView tv_baidu;              //百度地图导航
    @BindView(R.id.tv_gaode)
    TextView tv_gaode;              //高德地图导航

    //滚动视图部分
    private ArrayList<CustomTabEntity> tabEntities;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * One list object is reused for every search. Each search result clears and refills it, then
     * hands it back to the adapter.
     */
    private List<AddressAroundBean> addressList;
    private AddressAroundAdapter addressAdapter;
    @BindView(R.id.scrollView)
    DragUpDownLinearLayout dragUpDownLinearLayout;

    AMap aMap;
    LatLonBean latLonBean;          //经纬度坐标 Json对象
    String addressName;             //地址名称
    String houseName;               //楼盘名称
    /**
     * Starts as the "keyName" intent extra, which is null when absent. It is replaced by the title
     * of the selected tab.
     */
    String keyName = "";            //关键字
    /**
     * Only the value 1 takes the navigation path in setupMapView. Every other value searches.
     */
    int type = 0;                   //0 地图搜索周边    1显示地图导航

    /**
     * Raw JSON from the "latLonBean" extra. Gson parses it into latLonBean.
     */
    String latLonJson;

    @Override
    protected int getLayoutId() {
        return R.layout.map_view_activity;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int statusBarColor) {
        // The passed colour is not used. The bar is always transparent with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    /**
     * Nothing is loaded here. All setup happens in initListeners.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        // Sizes the placeholder view to the status bar height, so content starts below the
        // transparent bar.
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);
        keyName = getIntent().getStringExtra("keyName");
        houseName = getIntent().getStringExtra("houseName");
        addressName = getIntent().getStringExtra("addressName");
        type = getIntent().getIntExtra("type", 0);
        latLonJson = getIntent().getStringExtra("latLonBean");
        // Gson returns null for a null string, so a missing extra leaves latLonBean null until the
        // fallback below.
        latLonBean = new Gson().fromJson(latLonJson, LatLonBean.class);
        //按钮点击事件
        iv_back.setOnClickListener(v -> finish());
        // The installed state is checked once and captured by both click handlers. An app
        // installed while this screen is open is not seen.
        boolean isBaiduInstalled = DeviceUtils.isPackageInstalled(getContext(), "com.baidu.BaiduMap");
        boolean isGaodeInstalled = DeviceUtils.isPackageInstalled(getContext(), "com.autonavi.minimap");
        tv_baidu.setOnClickListener(v -> {
            if (isBaiduInstalled) {
                Intent intent = new Intent();
                // The first app receives a geocoder URI built from houseName, so it looks the
                // place up by name, not by coordinates.
                intent.setData(Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + houseName));
                startActivity(intent);
            } else {
                ToastUtils.showShort((CharSequence) getString(R.string.install_baidu_map));
            }
        });
        tv_gaode.setOnClickListener(v -> {
            if (isGaodeInstalled) {
                if (latLonBean != null) {
                    Intent intent = new Intent();
                    // Reads latLonBean at click time. The route therefore uses the fallback
                    // coordinates when the extra had none.
                    intent.setData(Uri.parse("androidamap://route?sourceApplication=amap&dlat=" + latLonBean.getLat() + "&dlon=" + latLonBean.getLon() + "&dname=" + houseName + "&dev=0&t=0"));
                    startActivity(intent);
                }
            } else {
                ToastUtils.showShort((CharSequence) getString(R.string.install_gaode_map));
            }
        });
        // A missing object or an empty latitude or longitude is replaced with fixed coordinates.
        // This gives the later Double and Float parsing non-empty strings.
        if (latLonBean == null || TextUtils.isEmpty(latLonBean.getLat()) || TextUtils.isEmpty(latLonBean.getLon())) {
            latLonBean = new LatLonBean();
            latLonBean.setLat("30.25924446");
            latLonBean.setLon("120.21937542");
        }
        // Must run before initMap, which takes the AMap from this view.
        mapView.onCreate(savedState);
        initMap();
        // initMap must come first, because setupMapView draws through the aMap field that it sets.
        setupMapView(mapView);
        tv_title.setText(houseName);
        // Each tab title is also the search keyword. For example, selecting position 2 sets
        // keyName to "餐饮" and runs setupMapView again.
        tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("交通", 0, 0));
        tabEntities.add(new TabEntity("购物", 0, 0));
        tabEntities.add(new TabEntity("餐饮", 0, 0));
        tabEntities.add(new TabEntity("学校", 0, 0));
        tabEntities.add(new TabEntity("医院", 0, 0));
        tabLayout.setTabData(tabEntities);
        //设置切换事件，每次切换按标题重新加载地图
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                keyName = tabEntities.get(position).getTabTitle();
                setupMapView(mapView);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        //周边地址初始化
        addressList = new ArrayList<>();
        // The adapter holds addressList itself. Later searches refill that same list.
        addressAdapter = new AddressAroundAdapter(R.layout.layout_nearby_address_item, addressList);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(addressAdapter);
    }

    /**
     * Turns off rotate and tilt gestures so the map stays flat. The camera listener only logs the
     * centre point. Once the map has loaded, it zooms to level 20, which keeps the current centre.
     */
    private void initMap() {
        aMap = mapView.getMap();
        UiSettings mUiSettings2 = aMap.getUiSettings();
        //取消旋转手势
        mUiSettings2.setRotateGesturesEnabled(false);
        //取消俯视图手势
        mUiSettings2.setTiltGesturesEnabled(false);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                LatLng changeLatLng = cameraPosition.target;
                Log.d("中心点改变", "" + changeLatLng.latitude + "  " + changeLatLng.longitude);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LatLng target = cameraPosition.target;
                Log.d("中心点结束", "" + target.latitude + "  " + target.longitude);
            }
        });
        aMap.setOnMapLoadedListener(() -> {
            mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(20));
        });
    }

    @Override
    protected void onDestroy() {
        if (mapView != null) {
            // Removes all markers before the view is destroyed.
            aMap.clear();
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The MapView must follow the activity's pause and resume, so both calls are forwarded.
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 按类型显示导航标注，或搜索周边地址
     */
    private void setupMapView(MapView mapView) {
        // Navigation mode shows the single marker and the app buttons and hides the list panel.
        // Search mode hides the buttons and shows the panel.
        if (type == 1) {
            addMarker(aMap, Double.valueOf(latLonBean.getLat()), Double.valueOf(latLonBean.getLon()), addressName);
            ll_baidu_gaode.setVisibility(View.VISIBLE);
            dragUpDownLinearLayout.setVisibility(View.GONE);
        } else {
            searchNearbyPois(mapView);
            ll_baidu_gaode.setVisibility(View.GONE);
            dragUpDownLinearLayout.setInterceptCallBack(this);
            // Posted to the view's queue, so the panel is positioned and shown after the current
            // setup pass instead of during it.
            dragUpDownLinearLayout.post(new Runnable() {
                @Override
                public void run() {
                    dragUpDownLinearLayout.setLocation(1);
                    dragUpDownLinearLayout.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * 搜索附近
     */
    void searchNearbyPois(MapView mapView) {
        // The keyword has no category or city, so only the circular bound below limits the area.
        // Page 1 of size 20 means at most 20 results per search.
        PoiSearch.Query query = new PoiSearch.Query(keyName, "", "");
        query.setPageSize(20);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(activity, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                LogUtils.log(new Gson().toJson(result));
                // A null result becomes an empty list. The panel is then cleared and shows the
                // empty view.
                List<PoiItem> poiList = result != null ? result.getPois() : new ArrayList<>();
                //地址数据清空，地图标注清空
                addressList.clear();
                // Clears every marker, including those from an earlier tab, before the new ones
                // are added.
                mapView.getMap().clear();
                for (int i = 0; i < poiList.size(); i++) {
                    PoiItem item = poiList.get(i);
                    LatLonPoint latLonPoint = item.getLatLonPoint();
                    // addMarker also moves the camera. With 20 hits the camera moves 20 times and
                    // ends on the last one.
                    addMarker(mapView.getMap(), latLonPoint.getLatitude(),
                            latLonPoint.getLongitude(), item.getTitle());
                    AddressAroundBean addressBean = new AddressAroundBean();
                    addressBean.setName(item.getTitle());
                    addressBean.setDescribe(item.getSnippet());
                    addressBean.setDistance(item.getDistance());
                    addressList.add(addressBean);
                }
                // Hands back the same list object that was just refilled.
                addressAdapter.setNewData(addressList);
                if (addressList.isEmpty()) {
                    // Inflated only when the search found nothing.
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null);
                    addressAdapter.setEmptyView(inflate);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // The circle is centred on latLonBean with a radius of 3000 metres. Coordinates are parsed
        // as Float here, while addMarker receives Double.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(Float.valueOf(latLonBean.getLat()), Float.valueOf(latLonBean.getLon())), 3000));
        // Returns at once. The results arrive later in onPoiSearched above.
        poiSearch.searchPOIAsyn();
    }

    /**
     * Centres the camera on the point, then adds a marker whose icon is the bubble layout with the
     * given name drawn into it. Earlier markers are not removed here.
     */
    private void addMarker(AMap aMap, double lat, double lon, String name) {
        LatLng latLng = new LatLng(lat, lon);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        // Inflated with no parent, because it is only used to draw the marker icon.
        View view = LayoutInflater.from(this).inflate(R.layout.map_house_icon_layout, null);
        BubbleView bubbleView = view.findViewById(R.id.bubble_view);
        bubbleView.setText(name);
        //创建图标
        MarkerOptions optionsMsg = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromView(view));
        optionsMsg.visible(true);
        optionsMsg.position(latLng);
        aMap.addMarker(optionsMsg);
    }

    /**
     * 判断拦截
     */
    @Override
    public boolean shouldIntercept(boolean intercept) {
        // Returns the panel's own decision unchanged.
        return intercept;
    }

    @Override
    protected void initSwipeBack() {
        // Injection runs from this hook. Through NavMapViewActivity_MembersInjector it supplies
        // the WeChatUserPresenter.
        activityComponent.inject(this);
    }

    /**
     * The presenter's WeChat results are ignored on this screen.
     */
    @Override
    public void showWeChatMessage(String message) {
    }

    @Override
    public void showWeChatResult(String message) {
    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> wxSelectBeans) {
    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> wxSelectBeans) {
    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> wxSelectBeans) {
    }

}
