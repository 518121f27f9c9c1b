/*
 * Shows a map of listings that switches between area clusters and individual house markers
 * depending on the zoom level. initListeners reads the selected city and coordinates from a cached
 * city or from AppSession. initData then asks the presenter for markers around that point, sending
 * the current zoom and half the visible height in kilometres. The reply arrives in showMapHouses,
 * which recentres the camera and adds each marker not already shown, keeping area and house
 * markers in two lists. Camera moves and marker taps update the shared lonDegree, latDegree and
 * zoomLevel fields, swap which list is visible at zoom 17.5 and request more data. Tapping a house
 * also requests its details, which showTopBean opens in a popup.
 */
package com.jalbeto.house.ui.map;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.VisibleRegion;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.HouseDetailContract;
import com.jalbeto.house.presenter.MapHousePresenter;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.HouseDetailTopBean;
import com.jalbeto.house.model.beans.MapFindHouseBean;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.BubbleView;
import com.jalbeto.house.widgets.HouseItemXpop;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图找房
 */

public class FindHouseByMapActivity extends BaseActivity<MapHousePresenter> implements HouseDetailContract.HouseDetailView {
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Markers made by addAreaMarker, each carrying its MapFindHouseBean as the marker object; they
     * are hidden at zoom 17.5 or above and shown below it.
     */
    List<Marker> areaMarkers;
    /**
     * Markers made by addHouseMarker, each carrying its MapFindHouseBean; they are shown at zoom
     * 17.5 or above and hidden below it.
     */
    List<Marker> houseMarkers;


    private String selectCityName;
    private String selectCityId;
    /**
     * Set by addMarkers to the centre it animates to; onCameraChangeFinish compares camera targets
     * against it, so it must be set before a move at house zoom is handled.
     */
    LatLng centerLatLng;
    /**
     * Kept as text because they go to the presenter as strings; addMarkers parses them with
     * Double.valueOf, so they must hold numeric text when a result arrives.
     */
    String lonDegree = "";
    String latDegree = "";
    AMap aMap;
    /**
     * Starts at area level; an area tap sets it to 17.5, and qualifying camera moves set it to the
     * camera zoom, e.g. 10 is sent as "10.0".
     */
    float zoomLevel = 10;//缩放级别，用于判断显示区域还是房源
    String mapType = "0";
    /**
     * Holds the most recent detail popup; each house tap replaces it with a new one.
     */
    BasePopupView houseDetailPopup;
    /**
     * Starts true so the first finished camera change only records the centre and returns, without
     * requesting data or toggling markers.
     */
    boolean skipNextCameraChange = true;

    @Override
    protected int getLayoutId() {
        return R.layout.find_house_by_map;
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
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initMap(mapView);

        // First request at the starting zoom; getDistanceScale reads the map's projection, so
        // initMap must have set aMap before this call.
        presenter.requestHouseDetail("homepage.getMapHouseOfArea", selectCityName,  selectCityId, zoomLevel + "", lonDegree, latDegree, getDistanceScale());
    }

    @Override
    protected void initListeners() {
        // Pads the placeholder view by the status bar height so the title sits below the
        // transparent status bar.
        StatusBarUtils2.setPadding((Context) activity, state_bar);
        tvTitle.setText("地图找房");
        // The MapView must receive onCreate with the saved state before initMap reads its map.
        mapView.onCreate(savedState);
        areaMarkers = new ArrayList<>();
        houseMarkers = new ArrayList<>();
        // A cached city selection takes priority; otherwise the city and coordinates come from the
        // session values.
        CacheCityBean cacheCity = StatusBarUtils2.getCacheCity();
        if (cacheCity == null) {
            selectCityId =  AppSession.cityCode;
            selectCityName = AppSession.cityName;
            lonDegree = AppSession.longitude;
            latDegree = AppSession.latitude;
        }else{
            selectCityId =  cacheCity.getSelectCityId();
            selectCityName = cacheCity.getSelectCityName();
            lonDegree = cacheCity.getLonDegree();
            latDegree = cacheCity.getLatDegree();
        }

    }



    /**
     * 计算可视区域右侧边长的一半
     * @return  可视区域右侧边长的一半（单位：千米）
     */
    public String getDistanceScale(){
        // Measures the right edge of the visible area, from its far corner to its near corner, in
        // metres via AMapUtils.
        VisibleRegion visibleRegion = aMap.getProjection().getVisibleRegion();

        LatLng latLngRightTop = visibleRegion.farRight;
        LatLng latLngRightBottom =  visibleRegion.nearRight;

        float realDistance = AMapUtils.calculateLineDistance(latLngRightTop, latLngRightBottom);
        // Metres divided by 2000 gives half the length in kilometres, e.g. an edge of 6000 m is
        // returned as "3.0".
        return String.valueOf(realDistance / 2000);
    }

    @Override
    protected void onDestroy() {
        if (mapView != null) {
            // Removes all markers from the map before the MapView itself is destroyed.
            aMap.clear();
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    private void addMarkers(List<MapFindHouseBean> result) {
        // Recentres on the latest tapped or camera-target point at the current zoom, so a result
        // always brings the camera back to where it was requested.
        centerLatLng = new LatLng(Double.valueOf(latDegree), Double.valueOf(lonDegree));
        LatLng centerPoint = new LatLng(Double.valueOf(latDegree), Double.valueOf(lonDegree));
        CameraPosition finalCp = new CameraPosition(centerPoint, zoomLevel, 0, 30);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(finalCp);
        aMap.animateCamera(cameraUpdate);
        LogUtils.log("result:" +"----" + result.size());
        for (int i = 0; i < result.size(); i++) {
            MapFindHouseBean mapHouse = result.get(i);
            // Marker coordinates come from the bean's latitude and longitude strings; non-numeric
            // text throws NumberFormatException.
            final LatLng latLng = new LatLng(Double.valueOf(mapHouse.getLat()), Double.valueOf(mapHouse.getLon()));

            MarkerOptions markerOptions = new MarkerOptions();
            // Type "1" goes to the house list; any other type, including null, goes to the area
            // list.
            if (TextUtils.equals("1",mapHouse.getType())){
                // A marker is skipped when a bean already stored in that list has the same
                // toString text, so the same entry returned again does not stack a second marker.
                if (houseMarkers.size() > 0){
                    boolean isExit = false;
                    for (int j = 0;j < houseMarkers.size();j++){
                        MapFindHouseBean mapHouseBean = (MapFindHouseBean) houseMarkers.get(j).getObject();
                        if (mapHouseBean.toString().equals(mapHouse.toString())){
                            isExit = true;
                        }
                    }
                    if (!isExit){
                        addHouseMarker(mapHouse, markerOptions, latLng);
                    }
                }else{
                    addHouseMarker(mapHouse, markerOptions, latLng);
                }

            }else{
                if (areaMarkers.size() > 0){
                    boolean isExit = false;
                    for (int j = 0;j < areaMarkers.size();j++){
                        MapFindHouseBean mapHouseBean = (MapFindHouseBean) areaMarkers.get(j).getObject();
                        if (mapHouseBean.toString().equals(mapHouse.toString())){
                            isExit = true;
                        }
                    }
                    if (!isExit){
                        addAreaMarker(mapHouse, markerOptions, latLng);
                    }
                }else{
                    addAreaMarker(mapHouse, markerOptions, latLng);
                }
            }



        }
    }


    /**
     * Inflates the area layout with the short name and house count, renders it as the marker
     * bitmap, and stores the bean on the marker so taps and duplicate checks can read it back.
     */
    public void addAreaMarker(MapFindHouseBean mapHouse, MarkerOptions markerOptions, LatLng latLng) {
        View iconBimap = LayoutInflater.from(this).inflate(R.layout.map_area_icon_layout, null);
        TextView tvArea = iconBimap.findViewById(R.id.tv_area);
        TextView tvAreaCount = iconBimap.findViewById(R.id.tv_num);
        tvArea.setText(mapHouse.getShortName());
        tvAreaCount.setText(mapHouse.getHouseCount());

        MarkerOptions iconOptions = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromView(iconBimap));
        markerOptions.visible(true);
        markerOptions.position(latLng);
        Marker marker = aMap.addMarker(iconOptions);
        // onMarkerClick and addMarkers both cast getObject back to MapFindHouseBean, so every
        // marker added here must carry its bean.
        marker.setObject(mapHouse);
        areaMarkers.add(marker);
    }

    /**
     * Same as addAreaMarker, but draws the house name in a BubbleView and records the marker in
     * houseMarkers.
     */
    public void addHouseMarker(MapFindHouseBean mapHouse, MarkerOptions markerOptions, LatLng latLng) {
        View iconBimap = LayoutInflater.from(this).inflate(R.layout.map_house_icon_layout, null);
        BubbleView bubbleView = iconBimap.findViewById(R.id.bubble_view);
        bubbleView.setText(mapHouse.getName());
        MarkerOptions iconOptions = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromView(iconBimap));
        markerOptions.visible(true);
        markerOptions.position(latLng);
        Marker marker = aMap.addMarker(iconOptions);
        marker.setObject(mapHouse);
        houseMarkers.add(marker);

    }



    @Override
    public void showMapHouses(List<MapFindHouseBean> result) {
        // Presenter callback for a marker request; markers are appended, never replaced.
        addMarkers(result);
    }

    @Override
    public void showTopBean(HouseDetailTopBean beans) {
        // Presenter callback for the detail request made when a house marker is tapped.
        showHouseDetailPopup(beans);
    }

    void showHouseDetailPopup(HouseDetailTopBean beans) {
        HouseItemXpop houseItemXpop = new HouseItemXpop(getContext(), beans);
        // isDestroyOnDismiss releases each popup when closed, since every tap builds a new one.
        houseDetailPopup = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .hasStatusBar(false)
                .asCustom(houseItemXpop);
        houseDetailPopup.show();
    }


    private void initMap(MapView view) {

        aMap = view.getMap();
        // Rotation and tilt are turned off so that only pan and zoom change the camera.
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                // The tapped position becomes the centre for the next request and for the recentre
                // in addMarkers.
                lonDegree = marker.getPosition().longitude+"";
                latDegree = marker.getPosition().latitude+"";
                final MapFindHouseBean beans = (MapFindHouseBean) marker.getObject();

                // An area tap switches to the house layer: areas hidden, houses shown, zoom forced
                // to 17.5, then houses requested at the tapped point; the distance scale is still
                // measured on the view before the camera moves.
                if ("0".equals(beans.getType())) {//区域
                    for (int i = 0;i < areaMarkers.size();i++){
                        if (areaMarkers.get(i).isVisible()){
                            areaMarkers.get(i).setVisible(false);
                        }
                    }
                    for (int i = 0;i < houseMarkers.size();i++){
                        if (!houseMarkers.get(i).isVisible()){
                            houseMarkers.get(i).setVisible(true);
                        }
                    }
                    zoomLevel = 17.5f; // 切换到房源层级
                    if (presenter!=null){
                        presenter.requestHouseDetail("homepage.getMapHouseOfArea", selectCityName, selectCityId, zoomLevel+"", lonDegree+"", latDegree+"", getDistanceScale());
                    }
                } else {//房源
                    // Any type other than "0" is treated as a house: its id is sent for details,
                    // which come back through showTopBean.
                    presenter.requestHouseMap("house.getMainInfoOfHouseDetail", beans.getId());

                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    View iconBimap = inflater.inflate(R.layout.map_house_icon_layout, null);
                    BubbleView bubbleView = iconBimap.findViewById(R.id.bubble_view);
                    // Redraws the tapped bubble with the name in a highlight colour so the
                    // selected house stands out.
                    bubbleView.setTextWithColor( beans.getName(),Color.parseColor("#FE6346"));
                    marker.setMarkerOptions(marker.getOptions().icon(BitmapDescriptorFactory.fromView(iconBimap)));



                }
                // Returning true consumes the tap, so the map's default marker click behaviour
                // does not run.
                return true;
            }
        });
        aMap = view.getMap();
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                Log.d("缩放级别结束", "  " + cameraPosition);
                // The centre is stored before the skip check so even the first camera change
                // updates latDegree and lonDegree.
                LatLng target = cameraPosition.target;
                latDegree = target.latitude+"";
                lonDegree = target.longitude+"";
                float newZoom = cameraPosition.zoom;
                if(skipNextCameraChange) {
                    skipNextCameraChange = false;
                    return;
                }
                // At house zoom a request is sent when the zoom changed or both latitude and
                // longitude differ from centerLatLng; e.g. after an area tap the camera settles at
                // 17.5 on that centre and nothing is requested.
                if (newZoom >= 17.5f ) {
                    if (zoomLevel != newZoom || (centerLatLng.latitude != target.latitude && centerLatLng.longitude != target.longitude)) {
                        zoomLevel = newZoom;
                        if (presenter != null) {
                            presenter.requestHouseDetail("homepage.getMapHouseOfArea", selectCityName, selectCityId, zoomLevel + "", target.longitude + "", target.latitude + "", getDistanceScale());
                            // After a new request the house layer is shown and the area layer
                            // hidden.
                            for (int i = 0;i < areaMarkers.size();i++){
                                if (areaMarkers.get(i).isVisible()){
                                    areaMarkers.get(i).setVisible(false);
                                }
                            }
                            for (int i = 0;i < houseMarkers.size();i++){
                                if (!houseMarkers.get(i).isVisible()){
                                    houseMarkers.get(i).setVisible(true);
                                }
                            }
                        }
                    }
                }

                // Below house zoom, a zoom change switches back to the area layer, e.g. zooming
                // from 17.5 to 15; panning at an unchanged zoom does nothing here.
                if (newZoom < 17.5f && zoomLevel != newZoom) {
                    Log.d("区域节点移动", "newZoom" + newZoom + "    --------currentZoom" + zoomLevel);
                    if (zoomLevel != newZoom){
                        Log.d("区域节点移动", "----------true-----------");
                    }
                    zoomLevel = newZoom;
                    // Areas are requested only when none are loaded yet; once present they are
                    // reused at every zoom below 17.5.
                    if (areaMarkers.isEmpty() && presenter!=null) {
                        presenter.requestHouseDetail("homepage.getMapHouseOfArea", selectCityName, selectCityId, zoomLevel+"", target.longitude+"", target.latitude+"", getDistanceScale());
                    }
                    for (int i = 0;i < houseMarkers.size();i++){
                        if (houseMarkers.get(i).isVisible()){
                            houseMarkers.get(i).setVisible(false);
                        }
                    }
                    for (int i = 0;i < areaMarkers.size();i++){
                        if (!areaMarkers.get(i).isVisible()){
                            areaMarkers.get(i).setVisible(true);
                        }
                    }
                }

                Log.d("中心点结束", target.latitude + "  " + target.longitude);
            }
        });
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
            }
        });

        // Uses the normal map, a location style for the user's position, and shows the my-location
        // button.
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);//普通地图
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);//普通地图

    }




}
