/*
 * Lets the user pick an address from a map or a keyword search and hands the choice back through
 * EventBus. After the location permission request, the AMap view is set up with this activity as
 * its location source. The first usable fix moves the camera, stops locating and asks the
 * presenter for addresses near that point. The search button sends the keyword and cityId to the
 * presenter, and an address string it returns is run as an AMap POI search that refills
 * addressList and marks the first hit. A city popup is filled through presenter callbacks.
 * Choosing a row or confirming the popup posts an event and finishes the screen.
 */
package com.jalbeto.house.ui.mine;

import android.Manifest;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.RecoAddressAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.LoginView;
import com.jalbeto.house.contract2.AreaContract;
import com.jalbeto.house.model.beans.AreaDataBean;
import com.jalbeto.house.model.beans.AreaSelEvent;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.MapSelAreaEvent;
import com.jalbeto.house.model.beans.RecoAddressBean;
import com.jalbeto.house.presenter.AreaPresenter;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.AdressBottomPopupView;
import com.jalbeto.house.widgets.BubbleView;
import com.jalbeto.house.widgets.OptionalValue;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AMap's LocationSource, so the map drives activate and deactivate, and
 * AMapLocationListener, so the location client reports its fixes back to onLocationChanged.
 */
public class ChoiceAddressByMapActivity extends BaseActivity<AreaPresenter> implements AreaContract.AreaView,
        LocationSource, AMapLocationListener, LoginView, AdressBottomPopupView.ConfirmListener {
    @BindView(R.id.state_bar)
    View state_bar;
    /**
     * City name from the last accepted location fix, sent with the coordinates in the
     * recommended-address request.
     */
    String city;
    @BindView(R.id.mapView)
    MapView mapView;
    AMap aMap;
    @BindView(R.id.rv)
    RecyclerView rv;
    RecoAddressAdapter addressAdapter;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * Latest POI query; onPoiSearched drops any result whose query is not equal to this one, so a
     * response to an older search cannot overwrite the list.
     */
    PoiSearch.Query poiQuery = null;
    /**
     * Id and name of the first city reported by showCities; cityId is sent with each keyword
     * search and stays null until that callback arrives.
     */
    String cityId;
    String cityName;

    /**
     * Bubble markers currently on the map; addLocationMarker keeps this list at no more than one
     * entry.
     */
    List<Marker> markers;
    /**
     * Backing list for addressAdapter, cleared and refilled by each matching POI search result.
     */
    List<RecoAddressBean> addressList;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.choice_address_by_map;
    }

    @Override
    protected void initData() {
        // Location permissions are requested first, and the map is set up in the callback
        // whichever way the user answers, so the map appears even without a location grant.
        permissionDisposable = new com.tbruyelle.rxpermissions2.RxPermissions(activity)
                .request(locationPermissions)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (permissionDisposable != null && permissionDisposable.isDisposed()) {
                            permissionDisposable.dispose();
                        }
                        if (aBoolean) {
                            initMap();
                        } else {
                            initMap();
                        }
                    }
                });
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight(getContext(), state_bar);
        tvTitle.setText("定位地址");
        markers = new ArrayList<>();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // MapView gets onCreate here; onPause, onResume and onDestroy below forward the other
        // lifecycle events to it.
        mapView.onCreate(savedState);
        addressList = new ArrayList<>();
        addressAdapter = new RecoAddressAdapter(R.layout.choice_address_by_map_item_layout, addressList);
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's POI title becomes detail and its province, city and district
                // prefix becomes selArea; the screen closes right after posting.
                RecoAddressBean item = addressAdapter.getItem(position);
                MapSelAreaEvent mapSelAreaEvent = new MapSelAreaEvent();
                mapSelAreaEvent.detail = item.getName();
                mapSelAreaEvent.selArea = item.getAddressPre();
                EventBus.getDefault().post(mapSelAreaEvent);
                finish();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(addressAdapter);
        tv_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddressPopup();
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A keyword that is empty after trimming shows a toast and sends nothing;
                // otherwise it is sent together with the current cityId.
                String keyStr = et_search.getText().toString().trim();
                if (TextUtils.isEmpty(keyStr)) {
                    ToastUtils.show("搜索关键词不能为空");
                    return;
                }
                presenter.requestAreaFilter("mine.getAddressByInputPlace", cityId, keyStr);
            }
        });
    }

    /**
     * Address popup, built on first use and reused on later taps.
     */
    BasePopupView popupView;

    /**
     * Because isDestroyOnDismiss is false, the same AdressBottomPopupView keeps its state between
     * shows; this activity is registered both as its address listener and as its confirm listener,
     * the latter leading to onConfirm.
     */
    void showAddressPopup() {
        if (popupView == null) {
            popupView = new XPopup.Builder(getContext())
                    .hasStatusBar(false)
                    .enableDrag(false)
                    .isDestroyOnDismiss(false)
                    .asCustom(new AdressBottomPopupView(getContext()));
            ((AdressBottomPopupView) popupView).setAddressListner(this);
            ((AdressBottomPopupView) popupView).setConfirmListener(this);
        }

        popupView.show();
    }


    private void initMap() {
        // Guarded so a second call does not restyle the map or register its listeners again.
        if (aMap == null) {
            aMap = mapView.getMap();
            setupLocationStyle();
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                }

                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                }
            });
        }
    }

    /**
     * 设置自定义定位蓝点
     */
    private void setupLocationStyle() {

        // A transparent stroke of width 0 leaves only the translucent accuracy circle around the
        // location dot.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(57, 17, 0, 5));// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(0);
        aMap.getUiSettings().setCompassEnabled(false);
        aMap.setMyLocationStyle(myLocationStyle);// 设置定位蓝点的Style
        // With this activity as location source, the map calls activate when the location layer is
        // enabled and deactivate when it stops.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 显示定位层并可触发定位
    }

    /**
     * Fine and coarse location are requested together in initData.
     */
    private static final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    Disposable permissionDisposable;

    @Override
    protected void setStatusBarColor(int position) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    /**
     * Map-side listener handed in through activate; each accepted fix is forwarded to it so the
     * map can draw the location dot.
     */
    OnLocationChangedListener locationChangedListener;
    /**
     * Created in activate and released in deactivate or onDestroy.
     */
    AMapLocationClient locationClient;
    AMapLocationClientOption locationOption;

    // 定位监听
    @Override
    public void activate(OnLocationChangedListener listener) {
        locationChangedListener = listener;
        // A client is created only when none exists, so a repeated activate reuses the running
        // client and only replaces the listener.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(this);
            locationOption = new AMapLocationClientOption();
            // 设置定位监听
            locationClient.setLocationListener(this);
            // 设置为高精度定位模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            locationClient.setLocationOption(locationOption);
            // 启动定位
            locationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Stopping and destroying the client before clearing the reference lets the next activate
        // build a fresh one.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    /**
     * Sends the province list to the popup; the cast expects popupView to have been built by
     * showAddressPopup, as do the cities and areas callbacks below.
     */
    @Override
    public void showAreaData(List<AreaDataBean> areaDataBeans) {
        ((AdressBottomPopupView) popupView).showProvinces(areaDataBeans);
    }

    @Override
    public void showAreaSearch(List<AreaDataBean> areaDataBeans) {
        ((AdressBottomPopupView) popupView).showCities(areaDataBeans);
    }

    @Override
    public void showHint(String str) {
        // The string from the presenter is not shown; it is passed on as the argument of a
        // district request.
        presenter.requestAreaList("mine.getDistrict", str);
    }

    @Override
    public void showAreaFilter(List<AreaDataBean> areaDataBeans) {
        ((AdressBottomPopupView) popupView).showAreas(areaDataBeans);
    }

    @Override
    public void showAreaOptions(OptionalValue<String> optionalValue) {
        // getOrNull yields null when no address came back; null or empty ends here with a toast
        // and no search.
        String address = optionalValue.getOrNull();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("暂未搜索对应地址");
            return;
        }
        LogUtils.log("showAddressByName:----" + address);
        // The returned address becomes the POI keyword; results arrive asynchronously in the
        // listener below.
        poiQuery = new PoiSearch.Query(address, "", "");
        poiQuery.setPageSize(10);// 设置每页最多返回多少条poiitem

        PoiSearch poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                    // Results from any query other than the latest poiQuery are ignored.
                    if (poiResult.getQuery().equals(poiQuery)) {// 是否是同一条
                        List<PoiItem> poiItems = poiResult.getPois();// 取得poiitem数据
                        if (poiItems != null && poiItems.size() > 0) {
                            LogUtils.log("onPoiSearched:----poiItems---" + new Gson().toJson(poiItems));
                            addressList.clear();
                            for (int j = 0; j < poiItems.size(); j++) {
                                PoiItem poiItem = poiItems.get(j);
                                RecoAddressBean recoAddressBean = new RecoAddressBean();
                                // For a POI whose province, city and district names are P, C and D
                                // and whose snippet is S, addressPre is PCD and address is PCDS.
                                recoAddressBean.setAddressPre(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName());
                                recoAddressBean.setShortAddress(poiItem.getSnippet());
                                recoAddressBean.setAddress(recoAddressBean.getAddressPre() + recoAddressBean.getShortAddress());
                                recoAddressBean.setName(poiItem.getTitle());
                                addressList.add(recoAddressBean);
                                // Only the first POI moves the camera and gets a bubble marker.
                                if (j == 0) {
                                    LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                                    addLocationMarker(aMap, latLonPoint.getLatitude(), latLonPoint.getLongitude(), poiItem.getTitle());
                                }
                            }
                            addressAdapter.setNewData(addressList);
                        } else {
                            // With no POIs the list is left unchanged and the suggested cities are
                            // only logged.
                            List<SuggestionCity> suggestionCities = poiResult
                                    .getSearchSuggestionCitys();// 搜索不到poiitem数据时，记录建议城市
                            LogUtils.log("onPoiSearched:----suggestionCities---" + new Gson().toJson(suggestionCities));
                        }
                    }

                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        poiSearch.searchPOIAsyn();

    }

    @Override
    public void showCities(List<CityBean> cityBeanList) {
        // Only the first city is used; a null or empty list keeps the previous city id, name and
        // label.
        if (cityBeanList != null && cityBeanList.size() >= 1) {
            cityId = cityBeanList.get(0).getCityId();
            cityName = cityBeanList.get(0).getCityName();
            tv_city.setText(cityName);
        }
    }

    @Override
    public void onConfirm(String areaId) {
        // The id chosen in the popup is posted as selStr before the screen closes.
        AreaSelEvent areaSelEvent = new AreaSelEvent();
        areaSelEvent.selStr = areaId;
        EventBus.getDefault().post(areaSelEvent);
        finish();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Log.d("onLocationChanged", "122112");
        if (locationChangedListener != null && aMapLocation != null) {
            // Error code 0 or -999 is accepted; a fix with any other code is ignored and the
            // client keeps locating.
            if (aMapLocation != null
                    && (aMapLocation.getErrorCode() == 0 || aMapLocation.getErrorCode() == -999)) {
                locationChangedListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                city = aMapLocation.getCity();
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                // The coordinate lookup runs only while the list is still empty, whereas the
                // recommended-address request goes out for every accepted fix; both send longitude
                // before latitude.
                if (addressAdapter.getData().isEmpty()) {
                    presenter.requestAreaSearch("mine.getLatAndLon", longitude + "", latitude + "");
                }
                presenter.requestRecoAddress("code.getCityId", city, longitude + "", latitude + "");
                // Stopping after the first accepted fix makes locating one-shot for each activate.
                locationClient.stopLocation();
                LatLonPoint latlonPoint = new LatLonPoint(latitude, longitude);
                // The camera centers on the fix at zoom 17, tilt 0 and bearing 30.
                CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latlonPoint.getLatitude(), latlonPoint.getLongitude()),
                        17, 0, 30));
                aMap.moveCamera(mCameraUpdate);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        // The map and the location client are released before calling super.
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    private void addLocationMarker(AMap aMap, double lat, double lng, String text) {
        LatLng ll = new LatLng(lat, lng);
        // changeLatLng recenters the camera without changing its zoom.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(ll));

        // The inflated layout, with the title set on its BubbleView, is rendered into the marker
        // icon.
        View bubbleLayout = LayoutInflater.from(this).inflate(R.layout.map_house_icon_layout, null);
        ((BubbleView) bubbleLayout.findViewById(R.id.bubble_view)).setText(text);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(ll)
                .icon(BitmapDescriptorFactory.fromView(bubbleLayout));
        markerOptions.visible(true);// 设置显示
        markerOptions.position(ll);
        Marker marker = aMap.addMarker(markerOptions);


        // The list starts empty and gains one marker per call, so it holds at most one earlier
        // marker; this loop removes that marker from the map and the list before the new one is
        // stored.
        for (int i = 0; i < markers.size(); i++) {
            markers.get(i).remove();
            markers.remove(markers.get(i));
        }
        markers.add(marker);
    }

    @Override
    public void showRecoAddress(List<RecoAddressBean> recoAddressBeanList) {
        // Recommended addresses from the presenter replace the adapter's data.
        addressAdapter.setNewData(recoAddressBeanList);
    }

    @Override
    public void showError(String errorMsg) {
        // The error message is not displayed; it is passed on as the argument of a city request.
        presenter.requestAreaDetail("mine.getCity", errorMsg);
    }

    @Override
    public void hideLoading() {
        // The end of a load triggers the province request.
        presenter.requestCityAreas("mine.getProvince");
    }
}
