/*
 * Binds the house detail page's sections, choosing by view type 0 to 4: a dynamics list, a rating
 * radar chart with its per-item list, a nearby-facilities map, a news list and recommended houses.
 * In the facilities section, five category tabs each call setupMapCategory, which starts an
 * asynchronous nearby POI search in searchNearby; its callback redraws map markers and replaces
 * the list under the map. selectedTab is shared between the tab clicks and the map click, which
 * opens a full map for the current category. mapView keeps the last bound map so the host can call
 * releaseMap, and the host must be a HouseDetailActivity because several handlers cast the context
 * to it.
 */
package com.jalbeto.house.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.AddressAroundBean;
import com.jalbeto.house.model.beans.HouseDetailAllBean;
import com.jalbeto.house.model.beans.HouseDetailTopBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.LatLonBean;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.HouseDyListActivity;
import com.jalbeto.house.ui.map.NavMapViewActivity;
import com.jalbeto.house.ui.news.NewsDetailActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.widgets.BubbleView;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.jalbeto.house.widgets.MyRadarChart;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.qmui.ItemDividerDecoration;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 楼盘详情列表适配器
 */
public class HouseDetailAdapter extends BaseMultiItemQuickAdapter<HouseDetailAllBean, BaseViewHolder> {

    /**
     * Index of the active facilities tab, 0 to 4; starts at 0 to match the first category searched
     * when the map section binds.
     */
    private int selectedTab = 0;
    /**
     * Last map view bound in the facilities section; used by the tab handlers and by releaseMap.
     */
    private TextureMapView mapView;
    /**
     * Saved state passed to mapView.onCreate each time the map section binds.
     */
    private Bundle bundle;
    /**
     * Centre of the nearby search and payload of the full-map intent; searchNearby replaces it
     * with fixed coordinates when it is null or has an empty latitude or longitude.
     */
    private LatLonBean location;

    /**
     * Registers one layout per section type 0 to 4; each item's reported type decides which
     * section it renders.
     */
    public HouseDetailAdapter(List<HouseDetailAllBean> data, Bundle bundle, LatLonBean location) {
        super(data);
        this.bundle = bundle;
        this.location = location;
        addItemType(0, R.layout.house_dynamics_layout);
        addItemType(1, R.layout.house_simple_eval_layout);
        addItemType(2, R.layout.house_around_res_layout);
        addItemType(3, R.layout.hot_news_layout);
        addItemType(4, R.layout.goods_house_recommand_layout);
    }

    /**
     * Replaces the map's loaded listener, so zooming to level 15 happens once the map finishes
     * loading, then starts the search for the given category keyword.
     */
    private void setupMapCategory(TextureMapView mapView, String category, RecyclerView rv) {
        mapView.getMap().setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(15.0f));
            }
        });
        searchNearby(mapView, category, rv);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseDetailAllBean item) {
        switch (helper.getItemViewType()) {
            case 0://动态
                // The header shows the dynamics count in brackets, so a count of 7 reads as the
                // house dynamics title with "(7)".
                TextView tvMsgSize = (TextView) helper.getView(R.id.tv_house_msg);
                tvMsgSize.setText("楼盘动态(" + item.getDyList().getDataCount() + ")");
                TextView tvMore = (TextView) helper.getView(R.id.tv_more_dy);
                tvMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, HouseDyListActivity.class);
                        // Passes the house id held in a static field of HouseDetailActivity, not
                        // one taken from this item.
                        intent.putExtra("house_id", HouseDetailActivity.houseId);
                        mContext.startActivity(intent);
                    }
                });
                RecyclerView rv = (RecyclerView) helper.getView(R.id.rv_house_msg);
                // Nested scrolling is turned off so this inner list scrolls with the page's
                // NestedScrollView instead of on its own.
                rv.setNestedScrollingEnabled(false);
                DynamicMsgAdapter dynamicMsgAdapter = new DynamicMsgAdapter(R.layout.house_dynamics_layout_item, item.getDyList().getRs());
                rv.setLayoutManager(new LinearLayoutManager(mContext));
                rv.setAdapter(dynamicMsgAdapter);
                break;
            case 1://简单测评
                MyRadarChart radarChartMap = (MyRadarChart) helper.getView(R.id.rv_rad);
                // Radar values, filled in the same order as the labels in list1 so each value
                // lines up with its name.
                LinkedList<Double> list = new LinkedList<>();
                TextView tvMoreEva = (TextView) helper.getView(R.id.tv_more_eva);
                tvMoreEva.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With an evaluation article id it opens the article; with an empty one it
                        // shows a toast instead.
                        if (!TextUtils.isEmpty(item.getSimpleEvaBean().getInfoId())) {
                            Intent intent = new Intent(mContext, NewsDetailActivity.class);
                            intent.putExtra("news_id", item.getSimpleEvaBean().getInfoId());
                            mContext.startActivity(intent);
                        } else {
                            ToastUtils.showCenterCustom("此楼盘现在暂时还没有测评哦");
                        }
                    }
                });
                List<String> list1 = new ArrayList<>();
                for (int i = 0; i < item.getSimpleEvaBean().getShowUnitList().size(); i++) {
                    Log.d("scrore", item.getSimpleEvaBean().getShowUnitList().get(i).getScore());
                    list1.add(item.getSimpleEvaBean().getShowUnitList().get(i).getName());
                    // Scores arrive as strings and are scaled by ten, so "8.5" is plotted as 85.0;
                    // an empty score is plotted as 0.0, and a non-numeric one makes Double.valueOf
                    // throw NumberFormatException.
                    if (!TextUtils.isEmpty(item.getSimpleEvaBean().getShowUnitList().get(i).getScore()))
                        list.add(Double.valueOf(item.getSimpleEvaBean().getShowUnitList().get(i).getScore()) * 10);
                    else
                        list.add(0.0);
                }
                radarChartMap.setDataList(list);
                radarChartMap.setLableList(list1);
                // Corner and ring counts both follow the number of rated items, so five items draw
                // a five-cornered chart with five rings.
                radarChartMap.setmCornerCount(list.size());
                radarChartMap.setmRingCount(list.size());
                TextView score = (TextView) helper.getView(R.id.score);
                score.setText(item.getSimpleEvaBean().getCommonScore() + "分");
                RecyclerView rv2 = (RecyclerView) helper.getView(R.id.rv_house_msg);
                rv2.setNestedScrollingEnabled(false);
                EvaAdapter commentListAdapter = new EvaAdapter(R.layout.house_simple_eval_item_layout, item.getSimpleEvaBean().getShowUnitList());
                rv2.setLayoutManager(new LinearLayoutManager(mContext));
                rv2.setAdapter(commentListAdapter);
                break;
            case 2://周边配套
                RecyclerView addressDetailRV = (RecyclerView) helper.getView(R.id.rv_house_address_detail);
                addressDetailRV.setNestedScrollingEnabled(false);
                addressDetailRV.setLayoutManager(new LinearLayoutManager(mContext));
                // Spaces the facility rows apart; the list's adapter is set later, when the POI
                // search returns.
                addressDetailRV.addItemDecoration(new GridSpacingDecoration(8, 0));


                mapView = (TextureMapView) helper.getView(R.id.hos_map);
                // Forwards the saved state on every bind; the field now points at this view,
                // replacing any earlier one.
                mapView.onCreate(bundle);
                // Attached to the map's first child view so touches inside the map can be caught
                // before the page scrolls.
                mapView.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        HouseDetailActivity houseDetailActivity = (HouseDetailActivity) mContext;
                        NestedScrollView nsv = houseDetailActivity.getNestedScrollView();

                        // While a finger is down or moving, the outer NestedScrollView may not
                        // intercept, so drags pan the map; on ACTION_UP interception is allowed
                        // again. Returning false leaves the event to the map itself.
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            nsv.requestDisallowInterceptTouchEvent(false);
                        } else {
                            nsv.requestDisallowInterceptTouchEvent(true);
                        }
                        return false;
                    }
                });
                mapView.getMap().setOnMapClickListener(new AMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {


                        // The house name comes from the host activity and falls back to an empty
                        // string when it has no detail loaded yet.
                        HouseDetailActivity houseDetailActivity = (HouseDetailActivity) mContext;
                        HouseDetailTopBean houseTopBeans = houseDetailActivity.getHouseDetail();
                        String houseName;
                        if (houseTopBeans != null) {
                            houseName = houseTopBeans.getName();
                        } else {
                            houseName = "";
                        }

                        Intent intent;
                        // Each tab index opens the full map with its matching category keyword and
                        // the location as JSON; an index outside 0 to 4 opens nothing.
                        switch (selectedTab) {
                            case 0:
                                intent = new Intent(mContext, NavMapViewActivity.class);
                                intent.putExtra("houseName", houseName);
                                intent.putExtra("keyName", "交通");
                                intent.putExtra("latLonBean", new Gson().toJson(location));
                                mContext.startActivity(intent);
                                break;
                            case 1:
                                intent = new Intent(mContext, NavMapViewActivity.class);
                                intent.putExtra("houseName", houseName);
                                intent.putExtra("keyName", "购物");
                                intent.putExtra("latLonBean", new Gson().toJson(location));
                                mContext.startActivity(intent);
                                break;
                            case 2:
                                intent = new Intent(mContext, NavMapViewActivity.class);
                                intent.putExtra("houseName", houseName);
                                intent.putExtra("keyName", "餐饮");
                                intent.putExtra("latLonBean", new Gson().toJson(location));
                                mContext.startActivity(intent);
                                break;
                            case 3:
                                intent = new Intent(mContext, NavMapViewActivity.class);
                                intent.putExtra("houseName", houseName);
                                intent.putExtra("keyName", "学校");
                                intent.putExtra("latLonBean", new Gson().toJson(location));
                                mContext.startActivity(intent);
                                break;
                            case 4:
                                intent = new Intent(mContext, NavMapViewActivity.class);
                                intent.putExtra("houseName", houseName);
                                intent.putExtra("keyName", "医院");
                                intent.putExtra("latLonBean", new Gson().toJson(location));
                                mContext.startActivity(intent);

                                break;

                        }


                    }
                });
                // Starts the first search with the traffic keyword, matching selectedTab's
                // starting value of 0.
                setupMapCategory(mapView, "交通", addressDetailRV);


                TextView traffic = (TextView) helper.getView(R.id.tv_traffic);
                TextView business = (TextView) helper.getView(R.id.tv_business);
                TextView dinner = (TextView) helper.getView(R.id.tv_dinner);
                TextView school = (TextView) helper.getView(R.id.tv_school);
                TextView hospital = (TextView) helper.getView(R.id.tv_hospital);
                // Each tab handler reruns the search for its keyword, records its index in
                // selectedTab for the map click, and highlights itself while setting the other
                // four back to the plain colour.
                traffic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setupMapCategory(mapView, "交通", addressDetailRV);
                        selectedTab = 0;
                        traffic.setTextColor(mContext.getResources().getColor(R.color.c_ecbd6c));
                        business.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        dinner.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        school.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        hospital.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                    }
                });
                business.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setupMapCategory(mapView, "购物", addressDetailRV);
                        selectedTab = 1;
                        traffic.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        business.setTextColor(mContext.getResources().getColor(R.color.c_ecbd6c));
                        dinner.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        school.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        hospital.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                    }
                });
                dinner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setupMapCategory(mapView, "餐饮", addressDetailRV);
                        selectedTab = 2;
                        traffic.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        business.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        dinner.setTextColor(mContext.getResources().getColor(R.color.c_ecbd6c));
                        school.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        hospital.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                    }
                });
                school.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order of selectedTab and the search call does not matter here, as
                        // searchNearby does not read selectedTab.
                        selectedTab = 3;
                        setupMapCategory(mapView, "学校", addressDetailRV);
                        traffic.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        business.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        dinner.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        school.setTextColor(mContext.getResources().getColor(R.color.c_ecbd6c));
                        hospital.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                    }
                });
                hospital.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedTab = 4;
                        setupMapCategory(mapView, "医院", addressDetailRV);
                        traffic.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        business.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        dinner.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        school.setTextColor(mContext.getResources().getColor(R.color.c_060606));
                        hospital.setTextColor(mContext.getResources().getColor(R.color.c_ecbd6c));
                    }
                });

                break;
            case 3://资讯
                // The news list gets a new adapter and a divider decoration on each bind of this
                // section.
                NewsAdapter newsAdapter = new NewsAdapter(item.getNewsBeans());
                RecyclerView newsRV = (RecyclerView) helper.getView(R.id.rv_hot_news);
                newsRV.setLayoutManager(new LinearLayoutManager(mContext));
                newsRV.addItemDecoration(new ItemDividerDecoration(10, 20, helper.itemView.getContext()));
                newsRV.setAdapter(newsAdapter);
                newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Passes both the article id and its charge value to the detail screen.
                        String news_id = newsAdapter.getItem(position).getId();
                        Intent intent = new Intent(mContext, NewsDetailActivity.class);
                        intent.putExtra("charge", newsAdapter.getItem(position).getCharge());
                        intent.putExtra("news_id", news_id);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 4:
                //推荐房源
                List<HouseList.PageBean> pageBeanList = item.getPageBeanList();
                // A null recommendation list is replaced by an empty one so the loop and adapter
                // below still run.
                if (pageBeanList == null) {
                    pageBeanList = new ArrayList<>();
                }
                for (HouseList.PageBean pageBean : pageBeanList) {
                    // Every recommended house is flagged with setFire(true) before the card
                    // adapter draws it.
                    pageBean.setFire(true);
                }
                HouseCardAdapter2 houseAdapter = new HouseCardAdapter2(R.layout.item_home_house, pageBeanList);
                RecyclerView houseRV = helper.getView(R.id.rv_house_recom);
                houseRV.setNestedScrollingEnabled(false);
                houseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        HouseList.PageBean pageBean = (HouseList.PageBean) houseAdapter.getItem(position);
                        // Opens the chosen house's detail page with the current city code only
                        // when an item exists at that position.
                        if (pageBean != null) {
                            Intent intent = new Intent(mContext, HouseDetailActivity.class);
                            intent.putExtra("cityId", AppSession.cityCode);
                            intent.putExtra("house_id", pageBean.getId());
                            mContext.startActivity(intent);
                        }
                    }
                });

                houseRV.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                houseRV.setAdapter(houseAdapter);
                break;
        }
    }

    public Bundle getBundle() {
        return bundle;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Clears markers and destroys only the last bound map; does nothing if the map section was
     * never bound.
     */
    public void releaseMap() {
        if (mapView != null) {
            mapView.getMap().clear();
            mapView.onDestroy();
        }
    }


    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    /**
     * Runs a keyword POI search limited to a 3000 m circle around the location, asking for page 1
     * with 3 results. The search runs asynchronously, so the markers and list appear only when
     * onPoiSearched fires.
     */
    void searchNearby(TextureMapView mMapView, String keyWord, RecyclerView recyclerView) {
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", "");
        query.setPageSize(3);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(mContext, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // With no result or a null POI list it returns early, leaving the earlier markers
                // and list in place.
                if (poiResult == null || poiResult.getPois() == null) {
                    return;
                }
                List<PoiItem> poiItems = poiResult.getPois();

                List<AddressAroundBean> aroundBeans = new ArrayList<>();
                // Removes all earlier markers, so switching tabs shows only the new category's
                // points.
                mMapView.getMap().clear();
                for (int j = 0; j < poiItems.size(); j++) {
                    PoiItem item = poiItems.get(j);
                    LatLonPoint point = item.getLatLonPoint();
                    LogUtils.log("PoiItem:----------" + new Gson().toJson(item));
                    // Each marker call also moves the camera, so the view ends centred on the last
                    // POI in the list.
                    addMarker(mMapView.getMap(), point.getLatitude(), point.getLongitude(), item.getTitle());

                    // The list under the map holds at most three entries, each with name, snippet
                    // and distance, even if more POIs come back.
                    if (aroundBeans.size() < 3) {
                        AddressAroundBean aroundBean = new AddressAroundBean();
                        aroundBean.setName(item.getTitle());
                        aroundBean.setDescribe(item.getSnippet());
                        aroundBean.setDistance(item.getDistance());
                        aroundBeans.add(aroundBean);
                    }
                }
                AddressAroundAdapter2 addressAroundAdapter = new AddressAroundAdapter2(R.layout.house_around_address_detail_item_layout, aroundBeans);
                // A new adapter replaces the list's previous one on every completed search.
                recyclerView.setAdapter(addressAroundAdapter);


            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });

        // The fallback is written back to the field, so later searches and map-click intents use
        // these coordinates too.
        if (location == null || TextUtils.isEmpty(location.getLat()) || TextUtils.isEmpty(location.getLon())) {
            location = new LatLonBean();
            location.setLat("30.25924446");
            location.setLon("120.21937542");
        }


        // Latitude and longitude strings are parsed to float, which keeps only about seven
        // significant digits, before the search bound is built.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(Float.valueOf(location.getLat()), Float.valueOf(location.getLon())), 3000));

        poiSearch.searchPOIAsyn();

    }


    /**
     * Moves the camera to the point without animation, then draws a marker whose icon is an
     * inflated bubble view with the place name, rendered to a bitmap.
     */
    private void addMarker(AMap aMap, double latitude, double longitude, String markerName) {
        LatLng latLng = new LatLng(latitude, longitude);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));//地图移向定位点
        final View markerView = LayoutInflater.from(mContext).inflate(R.layout.map_house_icon_layout, null);
        BubbleView bubbleView = markerView.findViewById(R.id.bubble_view);
        bubbleView.setText(markerName);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromView(markerView));
        markerOptions.visible(true);
        markerOptions.position(latLng);
        aMap.addMarker(markerOptions);

    }
}
