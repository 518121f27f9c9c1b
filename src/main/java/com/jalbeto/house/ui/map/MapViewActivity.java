/*
 * Shows a map around a point passed in the intent and marks up to ten places matching a keyword
 * within 3000 m of it. initListeners reads the keyword and a JSON point from the extras, falling
 * back to a fixed point, then initMap starts an asynchronous place search. Each result adds a
 * bubble marker and moves the camera onto it, so the camera ends on the last result. Camera
 * listeners only log, and the WeChat view callbacks do nothing.
 */
package com.jalbeto.house.ui.map;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.model.beans.LatLonBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.BubbleView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class MapViewActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {


    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.state_bar)
    View state_bar;
    String latLonJson;
    LatLonBean latLonBean;
    AMap aMap;

    @Override
    protected int getLayoutId() {
        return R.layout.map_view_activity;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initListeners() {
        StatusBarUtils2.setPadding((Context) activity,state_bar);
        // The search keyword comes from the "keyName" extra and replaces the field's initial
        // value.
        keyword = getIntent().getStringExtra("keyName");
        latLonJson = getIntent().getStringExtra("latLonBean");
        // Gson returns null for null input, so a missing extra also takes the fallback below.
        latLonBean =new Gson().fromJson(latLonJson, LatLonBean.class);

        // A missing bean or an empty latitude or longitude falls back to a fixed default point, so
        // searchPoi always has numeric text to parse.
        if (latLonBean == null || TextUtils.isEmpty(latLonBean.getLat()) ||TextUtils.isEmpty(latLonBean.getLon()) ){
            latLonBean = new LatLonBean();
            latLonBean.setLat("30.25924446");
            latLonBean.setLon("120.21937542");
        }

        // onCreate must reach the MapView before initMap reads its map and starts the search.
        mapView.onCreate(savedState);
        initMap(mapView);



    }

    private void initMap(MapView view) {
        aMap = view.getMap();
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                LatLng target = cameraPosition.target;
                Log.d("中心点改变", target.latitude + "  " + target.longitude);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LatLng target = cameraPosition.target;
                Log.d("中心点结束", target.latitude + "  " + target.longitude);
            }
        });
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {

                // Once tiles are loaded the camera zooms to level 15 while keeping its centre.
                view.getMap().moveCamera(CameraUpdateFactory.zoomTo(15));

            }
        });
        searchPoi(view);

    }

    /**
     * Initial keyword, in effect only until initListeners assigns the intent extra.
     */
    String keyword = "医院";

    void searchPoi(final MapView view){
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", "");
        // Only the first page of ten results is fetched, so at most ten markers are added.
        query.setPageSize(10);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(activity, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // A null result returns with no markers; the error code in i is not checked.
                if (poiResult == null) {
                    return;
                }
                List<PoiItem> pois = poiResult.getPois();
                for (int index = 0;index<pois.size();index++){
                    PoiItem poiItem = pois.get(index);
                    LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                    addPoiMarker(view.getMap(), latLonPoint.getLatitude(),latLonPoint.getLongitude(),poiItem.getTitle());
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // Limits the search to a circle of 3000 metres around the given point, parsed from its
        // string latitude and longitude.
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(Float.valueOf(latLonBean.getLat()),Float.valueOf(latLonBean.getLon())),3000);
        poiSearch.setBound(searchBound);
        poiSearch.searchPOIAsyn();


    }
    private void addPoiMarker(AMap map, double latitude, double longitude, String title) {
        LatLng centerPoint = new LatLng(latitude, longitude);
        // The camera moves to every marker as it is added, so after a search it rests on the last
        // result.
        map.moveCamera(CameraUpdateFactory.changeLatLng(centerPoint));
        LayoutInflater inflater = LayoutInflater.from(MapViewActivity.this);
        View iconBimap = inflater.inflate(R.layout.map_house_icon_layout, null);
        BubbleView bubbleView = iconBimap.findViewById(R.id.bubble_view);
        bubbleView.setText(title);
        MarkerOptions markerOptions = new MarkerOptions().position(centerPoint).icon(BitmapDescriptorFactory.fromView(iconBimap));
        markerOptions.visible(true);
        markerOptions.position(centerPoint);
        map.addMarker(markerOptions);

    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * The WeChat view callbacks required by the contract are left empty, so presenter results have
     * no effect here.
     */
    @Override
    public void showWeChatGroups(List<WeChatUserBean> friends) {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> friends) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> members) {

    }

    @Override
    public void showWeChatResult(String result) {

    }

    @Override
    public void showWeChatMessage(String message) {

    }
}
