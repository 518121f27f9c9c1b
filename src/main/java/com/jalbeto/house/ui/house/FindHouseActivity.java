/*
 * Builds a questionnaire screen whose questions, banner and area choices come from the presenter,
 * and turns the user's answers into a HelpYouFindHouseCommitBean that is sent as JSON to
 * HelpFindHouseResultActivity. initListeners starts location and asks the presenter for data, the
 * LocationEvent handler asks it for a city id, and every later area request passes the cityId
 * field that showCities fills. showQuestions inflates one block per question, and the area block
 * holds a three-column panel tracked by areaPanel. In that panel, taps on the first column swap
 * the second column, and taps on the second column open a third column, each change sending a
 * presenter request whose result arrives through a show* callback. Confirming the panel snapshots
 * its adapters, and submitting runs collectSelectedAnswers and then buildSearchCondition, which
 * read questionAdapters and those snapshots to fill the shared commitBean.
 */
package com.jalbeto.house.ui.house;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.AdapterHolder;
import com.jalbeto.house.adapter.CityAdapter;
import com.jalbeto.house.adapter.CityInnerAdapter;
import com.jalbeto.house.adapter.FilterTagAdapter;
import com.jalbeto.house.adapter.FirstAreaAdapter;
import com.jalbeto.house.adapter.NearbyAreaAdapter;
import com.jalbeto.house.adapter.SecondAreaAdapter;
import com.jalbeto.house.adapter.SubwayLineAdapter;
import com.jalbeto.house.adapter.SubwaySiteAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.HouseListView;
import com.jalbeto.house.contract.PopupView;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.EditFindHouseEvent;
import com.jalbeto.house.model.beans.HelpFindHousePicBean;
import com.jalbeto.house.model.beans.HelpYouFindHouseCommitBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.LocationEvent;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.QuestionBean;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.model.beans.SecondAreaBean;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.HouseSearchContract;
import com.jalbeto.house.presenter.HelpFindHousePresenter;
import com.jalbeto.house.ui.home.HelpFindHouseResultActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LocationHelper;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.CustomNestedScrollView;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindHouseActivity extends BaseActivity<HelpFindHousePresenter> implements HouseSearchContract.HouseSearchView, HouseListView, PopupView {

    /**
     * Handles the location result delivered on the main thread and always ends, when mapLocation
     * is non-null, in a city-id request to the presenter, using either the fresh fix or a fallback
     * city.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        // Events flagged as belonging to a multi-page flow are left to other screens and change
        // nothing here.
        if (event.isMutPage()) {
            return;
        }
        // A null location means no request is sent at all, so cityId stays as it was.
        AMapLocation mapLocation = event.getMapLocation();
        if (mapLocation != null) {
            //如果定位成功
            if (mapLocation.getErrorCode() == 0) {
                // 定位返回的国家
                String country = mapLocation.getCountry();
                // sdk返回的省份信息
                String province = mapLocation.getProvince();
                // sdk返回的城市信息
                String city = mapLocation.getCity();
                // sdk返回的区县信息
                String district = mapLocation.getDistrict();
                // sdk返回的街道信息
                String poiName = mapLocation.getStreet();

                double latitude = mapLocation.getLatitude();//获取纬度
                double longitude = mapLocation.getLongitude();//获取经度

                // Coordinates are stored as strings by concatenation, so a latitude of 31.2
                // becomes "31.2"; buildSearchCondition later copies these values into a nearby
                // search.
                AppSession.latitude = latitude + "";
                AppSession.longitude = longitude + "";
                // The longitude is passed before the latitude, matching the argument order used in
                // both fallback branches below.
                presenter.requestSearchFilter("code.getCityId", city, longitude + "", latitude + "");
                LogUtils.log("AMapLocation:----" + new Gson().toJson(mapLocation));
            } else {
                // When the fix failed, a cached city takes priority, and only without one are the
                // AppSession name and coordinates used.
                CacheCityBean cacheCityBean = StatusBarUtils2.getCacheCity();
                if (cacheCityBean == null) {
                    presenter.requestSearchFilter("code.getCityId", AppSession.cityName, AppSession.longitude, AppSession.latitude);
                } else {
                    presenter.requestSearchFilter("code.getCityId", cacheCityBean.getSelectCityName(), cacheCityBean.getLonDegree(), cacheCityBean.getLatDegree());
                }
            }
        }
    }

    /**
     * Runs this activity's dependency injection through activityComponent in place of a swipe-back
     * setup.
     */
    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    /**
     * Subway station results are routed into the third column, where showSubwayStations prepends
     * its own "不限" entry.
     */
    @Override
    public void showSubWaySites(List<SubWaySiteBean> beans) {
        showSubwayStations(beans);
    }

    /**
     * Nearby results replace the second column through showNearbyHouses, which prepends a "不限"
     * entry at position 0.
     */
    @Override
    public void showNearBy(List<NearByBean> beans) {
        showNearbyHouses(beans);
    }

    /**
     * A null bean leaves the banner and hint untouched, and an empty title keeps the hint text the
     * layout already has.
     */
    @Override
    public void showHelpPic(HelpFindHousePicBean bean) {
        if (bean != null) {
            Glide.with(activity).load(bean.getImageUrl()).into(iv_banner);
            if (!TextUtils.isEmpty(bean.getTitle())) {
                tv_hint.setText(bean.getTitle());
            }
        }
    }

    @Override
    public void onLayoutInflated() {
        registerEventBus = true;
        EventBus.getDefault().register(this);//注册eventBus
    }

    /**
     * Any EditFindHouseEvent closes this screen, whatever its contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditFindHouseEvent event) {
        finish();
    }

    /**
     * Set only by showCities from the first returned city, so it is null until that callback runs;
     * every area request and commitBean read it.
     */
    String cityId;

    /**
     * One answer of a regular question: text comes from the question's answer list and selected is
     * flipped by taps, then collectSelectedAnswers reads both.
     */
    public static class SelectableOption {
        private String text;
        private boolean selected;

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isSelected() {
            return this.selected;
        }

        public String getText() {
            return this.text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Holds the adapters currently shown in the three area columns; firstAdapter is fixed,
     * secondAdapter is replaced per mode, and thirdAdapter is null whenever the right column is
     * hidden.
     */
    private AdapterHolder areaPanel;
    /**
     * Snapshot of the first column taken on confirm; buildSearchCondition reads it, not the live
     * adapter.
     */
    BaseQuickAdapter areaAdapterCopy = null;
    BaseQuickAdapter secondAdapterCopy = null;
    BaseQuickAdapter thirdAdapterCopy = null;
    /**
     * Middle column, whose adapter is swapped among the fixed region list, nearby list and subway
     * lines.
     */
    RecyclerView areaRecycler;
    /**
     * First column, which always holds areaAdapter with its three modes.
     */
    RecyclerView areaParentRecycler;
    /**
     * Third column, filled with inner areas, surrounding cities or subway stations.
     */
    RecyclerView areaChildRecycler;
    /**
     * Frames of the three columns; only rightFrame's parameters and visibility are ever changed,
     * to show or hide the third column.
     */
    FrameLayout leftFrame;
    FrameLayout middleFrame;
    FrameLayout rightFrame;
    CityAdapter cityAdapter;
    CityInnerAdapter cityInnerAdapter;

    FirstAreaAdapter areaAdapter;
    SecondAreaAdapter secondAreaAdapter;
    TextView cancelView;
    TextView confirmView;

    /**
     * Order matters: position 0 is region, 1 nearby and 2 subway, and both the click listener and
     * updateAreaLabel rely on these indices.
     */
    List<String> areaNames;

    /**
     * Fixed second-level choices for region mode, told apart by their type strings "0", "1" and
     * "2" rather than by position.
     */
    List<SecondAreaBean> secondAreaBeans;
    List<CityInnerBean> cityInnerBeans;
    List<CityBean> cityBeans;
    List<NearByBean> nearByBeans;
    List<SubWayBean> subWayBeans;
    List<SubWaySiteBean> subWaySiteBeans;


    /**
     * Snapshots of the second and third columns made by cloneSelectedAdapters and read by
     * buildSearchCondition.
     */
    private BaseQuickAdapter firstAdapter;
    private BaseQuickAdapter secondAdapter;
    private BaseQuickAdapter thirdAdapter;

    /**
     * Builds the first and second columns, so it needs the views found by initAreaViews first; it
     * leaves region mode selected with the third column hidden.
     */
    void initAreaPanel() {
        areaNames = new ArrayList<>();
        areaNames.add("区域");
        areaNames.add("附近");
        areaNames.add("地铁");

        areaAdapter = new FirstAreaAdapter(R.layout.area_itme_layout, areaNames);
        areaPanel.firstAdapter = areaAdapter;
        // Each mode tap rebuilds the second column at once and, for nearby and subway, also fires
        // a presenter request whose result replaces that column again.
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                areaAdapter.setSelectedPosition(position);
                if (position == 0) {
                    resetSecondLevel();
                } else if (1 == position) {
                    // An empty list first shows a column holding only "不限", so the view changes
                    // right away; showLoading2 then requests the real nearby list for cityId.
                    showNearbyHouses(null);
                    showLoading2();
                } else {
                    // Same pattern for subway: a column with only "不限" is shown, then
                    // showErrorMessage requests the lines for cityId.
                    showSubwayLines(null);
                    showErrorMessage(cityId);
                }
                areaAdapter.notifyDataSetChanged();
            }
        });
        areaParentRecycler.setLayoutManager(new LinearLayoutManager(activity));
        areaParentRecycler.setAdapter(areaAdapter);


        // Built by hand rather than fetched, so the region column is available before any network
        // result.
        secondAreaBeans = new ArrayList<>();
        SecondAreaBean secondAreaBeanOne = new SecondAreaBean();
        secondAreaBeanOne.setName("不限");
        secondAreaBeanOne.setType("0");
        SecondAreaBean secondAreaBeanTwo = new SecondAreaBean();
        secondAreaBeanTwo.setName("市内城区");
        secondAreaBeanTwo.setType("1");
        SecondAreaBean secondAreaBeanThr = new SecondAreaBean();
        secondAreaBeanThr.setName("城市周边");
        secondAreaBeanThr.setType("2");

        secondAreaBeans.add(secondAreaBeanOne);
        secondAreaBeans.add(secondAreaBeanTwo);
        secondAreaBeans.add(secondAreaBeanThr);

        secondAreaAdapter = new SecondAreaAdapter(R.layout.area_sec_itme_layout, secondAreaBeans);
        areaPanel.secondAdapter = secondAreaAdapter;
        // Called before the listener exists, so the panel starts with "不限" selected and no third
        // column.
        resetSecondLevel();
        secondAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                secondAreaAdapter.setSelectedPosition(position);
                // Type "0" (不限) closes the third column. "1" and "2" each show a third column
                // holding just 不限, then request inner-city areas or surrounding cities for cityId.
                if (!TextUtils.equals("0", secondAreaBeans.get(position).getType())) {
                    if (TextUtils.equals("1", secondAreaBeans.get(position).getType())) {
                        // The third column is rebuilt from scratch on every tap, so ticks made
                        // earlier in it are dropped.
                        showCityOptions("1", null, null);
                        hideLoading();
                    } else {
                        // Anything other than type "0" or "1" lands here and opens the
                        // surrounding-cities list.
                        showCityOptions("2", null, null);
                        showEmpty();
                    }
                } else {
                    resetSecondLevel();
                }
                secondAreaAdapter.notifyDataSetChanged();
            }
        });
        areaRecycler.setLayoutManager(new LinearLayoutManager(activity));
        areaRecycler.setAdapter(secondAreaAdapter);

    }

    /**
     * Returns the middle column to the fixed region list with "不限" selected and closes the third
     * column; it is used both for region mode and for the cancel action.
     */
    private void resetSecondLevel() {
        LinearLayout.LayoutParams leftneww = (LinearLayout.LayoutParams) leftFrame.getLayoutParams();
        LinearLayout.LayoutParams middleneww = (LinearLayout.LayoutParams) middleFrame.getLayoutParams();
        LinearLayout.LayoutParams rightneww = (LinearLayout.LayoutParams) rightFrame.getLayoutParams();

        // The adapter is reattached because nearby or subway mode may have replaced it on this
        // same RecyclerView.
        areaRecycler.setLayoutManager(new LinearLayoutManager(activity));
        areaRecycler.setAdapter(secondAreaAdapter);
        // Selection is reset on the shared secondAreaAdapter instance, so any earlier choice in
        // region mode is lost.
        secondAreaAdapter.setSelectedPosition(0);
        secondAreaAdapter.notifyDataSetChanged();
        areaPanel.secondAdapter = secondAreaAdapter;
        // Clearing thirdAdapter makes updateAreaLabel and cloneSelectedAdapters treat the panel as
        // having only two levels.
        areaPanel.thirdAdapter = null;
        // The right frame's parameters are changed in place without a later setLayoutParams call,
        // and the GONE visibility is what actually hides it.
        rightneww.weight = 1;
        rightneww.width = 0;
        rightneww.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rightFrame.setVisibility(View.GONE);
    }

    /**
     * Copies the live panel adapters into the snapshot fields on confirm, choosing the clone
     * method by concrete adapter type; later panel edits then do not reach the submission until
     * the next confirm.
     */
    void cloneSelectedAdapters() {
        BaseQuickAdapter firstAdapterRef = areaPanel.firstAdapter;
        BaseQuickAdapter secondAdapterRef = areaPanel.secondAdapter;
        BaseQuickAdapter thirdAdapterRef = areaPanel.thirdAdapter;
        // The first column is always a FirstAreaAdapter, so this check only guards against a null
        // holder field.
        if (firstAdapterRef != null) {
            if (firstAdapterRef instanceof FirstAreaAdapter) {
                FirstAreaAdapter firstAreaAdapter = (FirstAreaAdapter) firstAdapterRef;
                Log.d("一级", firstAreaAdapter.toString());
                areaAdapterCopy = firstAreaAdapter.clone();
            }
        }
        if (secondAdapterRef != null) {
            //第二等级
            if (secondAdapterRef instanceof SecondAreaAdapter) {
                SecondAreaAdapter secondAreaAdapter = (SecondAreaAdapter) secondAdapterRef;
                Log.d("二级", secondAreaAdapter.toString());
                this.secondAdapter = secondAreaAdapter.clone();
            }
            if (secondAdapterRef instanceof NearbyAreaAdapter) {
                NearbyAreaAdapter nearbyAreaAdapter = (NearbyAreaAdapter) secondAdapterRef;
                Log.d("二级", nearbyAreaAdapter.toString());
                this.secondAdapter = nearbyAreaAdapter.clone();
            }
            if (secondAdapterRef instanceof SubwayLineAdapter) {
                SubwayLineAdapter subwayLineAdapter = (SubwayLineAdapter) secondAdapterRef;
                this.secondAdapter = subwayLineAdapter.clone();
                Log.d("二级", subwayLineAdapter.toString());
            }

        }
        // Cleared first so that confirming a two-level selection drops a third-level snapshot from
        // an earlier confirm.
        this.thirdAdapter = null;
        if (thirdAdapterRef != null) {
            //第三等级
            if (thirdAdapterRef instanceof CityInnerAdapter) {
                CityInnerAdapter cityInnerAdapter = (CityInnerAdapter) thirdAdapterRef;
                Log.d("三级", cityInnerAdapter.toString());
                this.thirdAdapter = cityInnerAdapter.clone();
            }
            if (thirdAdapterRef instanceof CityAdapter) {
                CityAdapter cityAdapter = (CityAdapter) thirdAdapterRef;
                Log.d("三级", cityAdapter.toString());
                this.thirdAdapter = cityAdapter.clone();
            }
            if (thirdAdapterRef instanceof SubwaySiteAdapter) {
                SubwaySiteAdapter subwaySiteAdapter = (SubwaySiteAdapter) thirdAdapterRef;
                Log.d("三级", subwaySiteAdapter.toString());
                this.thirdAdapter = subwaySiteAdapter.clone();
            }
        }
    }

    /**
     * Cancel action: clicking the first row of the first column triggers its listener with
     * position 0, which runs resetSecondLevel.
     */
    void selectFirstAreaItem() {
        if (areaParentRecycler != null) {
            // The snapshots and the condition label are not touched, so a selection confirmed
            // earlier still goes into the submission.
            areaParentRecycler.findViewHolderForPosition(0).itemView.performClick();
            areaAdapter.notifyDataSetChanged();

            secondAreaAdapter.setSelectedPosition(0);
            secondAreaAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the "first second third" label from the live panel, e.g. nearby mode with "不限" gives
     * "附近 不限 " and subway stations A and C ticked give "地铁 <line> A C ".
     */
    void updateAreaLabel() {
        String firstLabel = "";
        String secondLabel = "";
        String thirdLabel = "";

        BaseQuickAdapter firstAdapterRef = areaPanel.firstAdapter;
        BaseQuickAdapter secondAdapterRef = areaPanel.secondAdapter;
        BaseQuickAdapter thirdAdapterRef = areaPanel.thirdAdapter;
        // Position 0 gives "区域", 1 gives "附近", and any other position falls through to "地铁".
        if (firstAdapterRef != null) {
            if (firstAdapterRef instanceof FirstAreaAdapter) {
                FirstAreaAdapter firstAreaAdapter = (FirstAreaAdapter) firstAdapterRef;
                Log.d("一级", firstAreaAdapter.toString() + " " + firstAreaAdapter.getSelectedPosition());
                //第一等级
                if (firstAreaAdapter.getSelectedPosition() == 0) {
                    firstLabel = "区域";
                } else if (firstAreaAdapter.getSelectedPosition() == 1) {
                    firstLabel = "附近";
                } else {
                    firstLabel = "地铁";
                }
            }
        }
        // Only one of the three instanceof checks can match, since the middle column holds exactly
        // one adapter type.
        if (secondAdapterRef != null) {
            //第二等级
            if (secondAdapterRef instanceof SecondAreaAdapter) {
                SecondAreaAdapter secondAreaAdapter = (SecondAreaAdapter) secondAdapterRef;
                Log.d("二级", secondAreaAdapter.toString() + " " + secondAreaAdapter.getSelectedPosition());
                if (secondAreaAdapter.getSelectedPosition() == 0) {

                    secondLabel = "不限";
                } else if (secondAreaAdapter.getSelectedPosition() == 1) {

                    secondLabel = "市内城区";
                } else {

                    secondLabel = "城市周边";
                }
            }
            // Position 0 is the prepended "不限" entry, so its own name is ignored in favour of the
            // literal.
            if (secondAdapterRef instanceof NearbyAreaAdapter) {
                NearbyAreaAdapter nearbyAreaAdapter = (NearbyAreaAdapter) secondAdapterRef;
                Log.d("二级", nearbyAreaAdapter.toString());
                NearByBean nearByBean = (NearByBean) nearbyAreaAdapter.getData().get(nearbyAreaAdapter.getSelectedPosition());

                secondLabel = nearbyAreaAdapter.getSelectedPosition() == 0 ? "不限" : nearByBean.getCodeName();
            }
            // For a subway line the label is the line name unless the prepended entry at 0 is
            // selected.
            if (secondAdapterRef instanceof SubwayLineAdapter) {
                SubwayLineAdapter subwayLineAdapter = (SubwayLineAdapter) secondAdapterRef;
                int positon = subwayLineAdapter.getSelectedPosition();
                SubWayBean subWayBean = subwayLineAdapter.getItem(positon);

                secondLabel = positon == 0 ? "不限" : subWayBean.getSubwayName();
                Log.d("二级", subwayLineAdapter.toString());
            }
        }
        // Third-level labels share one rule: a ticked "不限" at index 0 ends the scan with "不限",
        // otherwise each ticked name is appended with a trailing space, and none ticked gives an
        // empty label.
        if (thirdAdapterRef != null) {
            //第三等级
            if (thirdAdapterRef instanceof CityInnerAdapter) {
                CityInnerAdapter cityInnerAdapter = (CityInnerAdapter) thirdAdapterRef;
                Log.d("三级", cityInnerAdapter.toString());
                List<CityInnerBean> cityInnerBeans = new ArrayList<>();
                for (int i = 0; i < cityInnerAdapter.getData().size(); i++) {
                    CityInnerBean cityInnerBean = (CityInnerBean) cityInnerAdapter.getData().get(i);
                    // The check runs only at i == 0, so "不限" can short-circuit the scan only as
                    // the first item.
                    if (i == 0 && cityInnerBean.isSelect()) {

                        thirdLabel = "不限";
                        break;
                    }
                    if (cityInnerBean.isSelect()) {

                        thirdLabel = thirdLabel + cityInnerBean.getAreaName() + " ";
                    }
                }
            }
            if (thirdAdapterRef instanceof CityAdapter) {
                CityAdapter cityAdapter = (CityAdapter) thirdAdapterRef;
                Log.d("三级", cityAdapter.toString());
                List<CityBean> cityBeans = new ArrayList<>();
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    CityBean cityBean = (CityBean) cityAdapter.getData().get(i);
                    if (i == 0 && cityBean.isSelect()) {
                        thirdLabel = "不限";
                        break;
                    }
                    if (cityBean.isSelect()) {
                        thirdLabel = thirdLabel + cityBean.getCityName() + " ";
                    }
                }
            }
            if (thirdAdapterRef instanceof SubwaySiteAdapter) {
                SubwaySiteAdapter subwaySiteAdapter = (SubwaySiteAdapter) thirdAdapterRef;
                Log.d("三级", subwaySiteAdapter.toString());
                List<SubWaySiteBean> subWaySiteBeans = new ArrayList<>();
                for (int i = 0; i < subwaySiteAdapter.getData().size(); i++) {
                    SubWaySiteBean subWaySiteBean = (SubWaySiteBean) subwaySiteAdapter.getData().get(i);
                    if (i == 0 && subWaySiteBean.isSelect()) {
                        thirdLabel = "不限";
                        break;
                    }
                    if (subWaySiteBean.isSelect()) {
                        thirdLabel = thirdLabel + subWaySiteBean.getName() + " ";
                    }
                }
            }
        }


        // conditionText is set in showQuestions only for question "6", the same branch that builds
        // this panel, so it exists whenever confirm can be tapped.
        conditionText.setText(firstLabel + " " + secondLabel + " " + thirdLabel);

    }

    /**
     * Turns the confirmed snapshots into commitBean's area fields. Each level rewrites every field
     * of searchCondition it touches, so a later level overrides an earlier one; with no confirm
     * yet, none of the branches run.
     */
    void buildSearchCondition() {
        BaseQuickAdapter firstAdapterRef = areaAdapterCopy;
        BaseQuickAdapter secondAdapterRef = secondAdapter;
        BaseQuickAdapter thirdAdapterRef = thirdAdapter;
        SearchCondition searchCondition = new SearchCondition();
        // The first level carries no value of its own and only clears every field.
        if (firstAdapterRef != null) {
            if (firstAdapterRef instanceof FirstAreaAdapter) {
                FirstAreaAdapter firstAreaAdapter = (FirstAreaAdapter) firstAdapterRef;
                Log.d("一级", firstAreaAdapter.toString());
                //第一等级
                searchCondition.setArea(null);
                searchCondition.setNearby(null);
                searchCondition.setAroundCity(null);
                searchCondition.setSubwayId(null);
                searchCondition.setSubwaySite(null);
                searchCondition.setLat(null);
                searchCondition.setLon(null);
            }
        }
        // The fixed region list always clears everything, because its real values live in the
        // third column when one is open.
        if (secondAdapterRef != null) {
            //第二等级
            if (secondAdapterRef instanceof SecondAreaAdapter) {
                SecondAreaAdapter secondAreaAdapter = (SecondAreaAdapter) secondAdapterRef;
                Log.d("二级", secondAreaAdapter.toString());
                searchCondition.setArea(null);
                searchCondition.setNearby(null);
                searchCondition.setAroundCity(null);
                searchCondition.setSubwayId(null);
                searchCondition.setSubwaySite(null);
                searchCondition.setLat(null);
                searchCondition.setLon(null);
            }
            // Nearby mode never has a third snapshot, because showNearbyHouses clears
            // thirdAdapter, so these values reach commitBean unchanged.
            if (secondAdapterRef instanceof NearbyAreaAdapter) {
                NearbyAreaAdapter nearbyAreaAdapter = (NearbyAreaAdapter) secondAdapterRef;
                Log.d("二级", nearbyAreaAdapter.toString());
                NearByBean nearByBean = (NearByBean) nearbyAreaAdapter.getData().get(nearbyAreaAdapter.getSelectedPosition());


                // "不限" stores empty strings, which the conversion below turns into empty fields
                // just as null would.
                if (nearbyAreaAdapter.getSelectedPosition() == 0) {
                    searchCondition.setArea(null);
                    searchCondition.setNearby("");
                    searchCondition.setLat("");
                    searchCondition.setLon("");
                    searchCondition.setAroundCity(null);
                    searchCondition.setSubwayId(null);
                    searchCondition.setSubwaySite(null);
                } else {
                    searchCondition.setArea(null);
                    searchCondition.setNearby(nearByBean.getCodeName());
                    searchCondition.setAroundCity(null);
                    searchCondition.setSubwayId(null);
                    searchCondition.setSubwaySite(null);
                    searchCondition.setLat(AppSession.latitude);
                    searchCondition.setLon(AppSession.longitude);
                }
            }
            // Only a real line sets subwayId; position 0, the prepended "不限", clears it.
            if (secondAdapterRef instanceof SubwayLineAdapter) {
                SubwayLineAdapter subwayLineAdapter = (SubwayLineAdapter) secondAdapterRef;
                int positon = subwayLineAdapter.getSelectedPosition();
                SubWayBean subWayBean = subwayLineAdapter.getItem(positon);
                if (positon == 0) {
                    searchCondition.setArea(null);
                    searchCondition.setNearby(null);
                    searchCondition.setAroundCity(null);
                    searchCondition.setSubwayId(null);
                    searchCondition.setLat(null);
                    searchCondition.setLon(null);
                    searchCondition.setSubwaySite(null);
                } else {
                    searchCondition.setArea(null);
                    searchCondition.setNearby(null);
                    searchCondition.setAroundCity(null);
                    searchCondition.setSubwayId(subWayBean.getSubwayId());
                    searchCondition.setLat(null);
                    searchCondition.setLon(null);
                    searchCondition.setSubwaySite(null);
                }
                Log.d("二级", subwayLineAdapter.toString());
            }
        }
        // The three list branches share one rule: a ticked "不限" at index 0, or no ticks at all,
        // leaves an empty list, and ticked items add their area name, city id or station id.
        if (thirdAdapterRef != null) {
            //第三等级
            if (thirdAdapterRef instanceof CityInnerAdapter) {
                CityInnerAdapter cityInnerAdapter = (CityInnerAdapter) thirdAdapterRef;
                Log.d("三级", cityInnerAdapter.toString());
                List<String> cityInnerBeans = new ArrayList<>();
                for (int i = 0; i < cityInnerAdapter.getData().size(); i++) {
                    CityInnerBean cityInnerBean = (CityInnerBean) cityInnerAdapter.getData().get(i);
                    if (i == 0 && cityInnerBean.isSelect()) {
                        //为0的话，也就是不限则不传参
                        break;
                    }
                    if (cityInnerBean.isSelect()) {
                        cityInnerBeans.add(cityInnerBean.getAreaName());
                    }
                }
                // Area names, not codes, are sent for inner-city areas, while the
                // surrounding-cities branch sends city ids.
                searchCondition.setArea(cityInnerBeans);
                searchCondition.setLat(null);
                searchCondition.setLon(null);
                searchCondition.setNearby(null);
                searchCondition.setAroundCity(null);
                searchCondition.setSubwayId(null);
                searchCondition.setSubwaySite(null);

            }
            if (thirdAdapterRef instanceof CityAdapter) {
                CityAdapter cityAdapter = (CityAdapter) thirdAdapterRef;
                Log.d("三级", cityAdapter.toString());
                List<String> cityInnerBeans = new ArrayList<>();
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    CityBean cityInnerBean = (CityBean) cityAdapter.getData().get(i);
                    if (i == 0 && cityInnerBean.isSelect()) {
                        //为0的话，也就是不限则不传参
                        break;
                    }
                    if (cityInnerBean.isSelect()) {
                        cityInnerBeans.add(cityInnerBean.getCityId());
                    }
                }
                searchCondition.setAroundCity(cityInnerBeans);
                searchCondition.setArea(null);
                searchCondition.setNearby(null);
                searchCondition.setSubwayId(null);
                searchCondition.setSubwaySite(null);
                searchCondition.setLat(null);
                searchCondition.setLon(null);
            }
            if (thirdAdapterRef instanceof SubwaySiteAdapter) {
                SubwaySiteAdapter subwaySiteAdapter = (SubwaySiteAdapter) thirdAdapterRef;
                Log.d("三级", subwaySiteAdapter.toString());
                List<String> subWaySiteBeans = new ArrayList<>();
                for (int i = 0; i < subwaySiteAdapter.getData().size(); i++) {
                    SubWaySiteBean subWaySiteBean = (SubWaySiteBean) subwaySiteAdapter.getData().get(i);
                    if (i == 0 && subWaySiteBean.isSelect()) {
                        //为0的话，也就是不限则不传参
                        break;
                    }
                    if (subWaySiteBean.isSelect()) {
                        subWaySiteBeans.add(subWaySiteBean.getId());
                    }
                }
                // subwayId is not reset here, so a chosen line from the second level travels
                // together with the station list.
                searchCondition.setArea(null);
                searchCondition.setNearby(null);
                searchCondition.setAroundCity(null);
                searchCondition.setLat(null);
                searchCondition.setLon(null);
                searchCondition.setSubwaySite(subWaySiteBeans);
            }
        }

        // Defaults mean "no filter": a field that stays null or empty is sent as an empty string.
        String area = "";
        String aroundCity = "";
        String nearby = "";
        String subwayId = "";
        String subwaySite = "";
        String lon = "";
        String lat = "";


        // A list becomes a JSON array such as ["A","C"] when non-empty, "不限" when empty, and ""
        // when null; aroundCity and subwaySite below follow the same rule.
        if (searchCondition.getArea() != null && searchCondition.getArea().size() != 0) {
            //json格式
            area = new Gson().toJson(searchCondition.getArea());
        } else if (searchCondition.getArea() != null && searchCondition.getArea().size() == 0) {

            area = "不限";

        }
        if (searchCondition.getAroundCity() != null && searchCondition.getAroundCity().size() != 0) {
            //json格式
            aroundCity = new Gson().toJson(searchCondition.getAroundCity());
        } else if (searchCondition.getAroundCity() != null && searchCondition.getAroundCity().size() == 0) {

            aroundCity = "不限";

        }
        // Plain string fields are copied only when non-empty, otherwise they keep "".
        if (!TextUtils.isEmpty(searchCondition.getNearby())) {

            nearby = searchCondition.getNearby();
        }
        if (!TextUtils.isEmpty(searchCondition.getSubwayId())) {

            subwayId = searchCondition.getSubwayId();
        }
        if (searchCondition.getSubwaySite() != null && searchCondition.getSubwaySite().size() != 0) {
            //json格式
            subwaySite = new Gson().toJson(searchCondition.getSubwaySite());
        } else if (searchCondition.getSubwaySite() != null && searchCondition.getSubwaySite().size() == 0) {

            subwaySite = "不限";

        }
        if (!TextUtils.isEmpty(searchCondition.getLon())) {

            lon = searchCondition.getLon();
        }
        if (!TextUtils.isEmpty(searchCondition.getLat())) {

            lat = searchCondition.getLat();
        }


        // These setters overwrite only the area fields; the answer fields come from
        // collectSelectedAnswers, so the two methods may run in either order.
        commitBean.setArea(area);
        commitBean.setAroundCity(aroundCity);
        commitBean.setNearb(nearby);
        commitBean.setSubwayId(subwayId);
        commitBean.setSubwaySite(subwaySite);
        commitBean.setLon(lon);
        commitBean.setLat(lat);
        Log.d("区域参数", "area" + area + "\n" + "aroundCity" + aroundCity + "\n" + "nearby" + nearby + "\n" + "subwayId" + subwayId + "\n" + "subwaySite" + subwaySite + "\n" + "lon" + lon + "\n" + "lat" + lat + "\n");
    }
    /*****************************************用户选中的一些筛选条件********************************************/

    String totalPriceAll = "40万";
    /**
     * Answer lists, rebuilt on every submit by collectSelectedAnswers, one per regular question
     * slot 0 to 4.
     */
    List<String> houseTime;//看房时间
    List<String> houseType;
    List<String> houseTypeArea;//面积
    List<String> architectureType;
    List<String> buyType;

    /**
     * Adapters of the regular questions, in the order showQuestions rendered them; questions "1",
     * "6" and "8" add nothing here, so list indices count only regular questions.
     */
    List<FilterTagAdapter> questionAdapters;

    /**
     * One instance reused across submits; each submit overwrites its fields before it is
     * serialized.
     */
    HelpYouFindHouseCommitBean commitBean = new HelpYouFindHouseCommitBean();
    /**
     * JSON forms of the answer lists, e.g. "[]" when nothing was chosen.
     */
    String houseTimeJson = "";
    String houseTypeJson = "";
    String houseTypeAreaJson = "";
    String architectureJson = "";
    String buyTypeJson = "";
    /*****************************************用户选中的一些筛选条件********************************************/


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_question_content)
    LinearLayout ll_question_content;
    @BindView(R.id.state_bar)
    View state_bar;

    @BindView(R.id.iv_banner)
    ImageView iv_banner;


    @BindView(R.id.sd)
    LinearLayout sd;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.scroll)
    CustomNestedScrollView scrollView;

    @BindView(R.id.tv_hint)
    TextView tv_hint;

    /**
     * Label under the area question, assigned only when question "6" is rendered.
     */
    TextView conditionText;

    /**
     * Starts location and data requests, then wires the header that fades in once the banner
     * scrolls out of view.
     */
    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarView((Context) activity, state_bar);
        // The second argument is passed through to LocationHelper unchanged.
        LocationHelper.getInstance().startLocation(this, false);
        presenter.requestSearchHistory("homepage.helpSearchHouse");
        presenter.requestSearchSuggest("homepage.helpSearchHouseTop");
        Log.d("iv_banner1", " " + iv_banner.getHeight());

        // Heights are only measured after layout, so the threshold is computed in a posted
        // runnable; e.g. a 600 px banner under a 150 px bar gives 450.
        iv_banner.post(new Runnable() {
            @Override
            public void run() {
                scrollThreshold = iv_banner.getMeasuredHeight() - sd.getMeasuredHeight();
                Log.d("iv_banner", iv_banner.getMeasuredHeight() + " " + sd.getMeasuredHeight());
            }
        });
        // mutate() gives this view its own drawable state, so changing alpha does not alter other
        // users of the same background.
        sd.getBackground().mutate().setAlpha(0);
        scrollView.setOnMyScrollListener(new CustomNestedScrollView.OnMyScrollListener() {

            @Override
            public void onScrollChanged2(int x, int y, int oldx, int oldy) {
                Log.d("滚动", "y " + y + " oldy " + oldy);
                //Y轴实时的滚动距离
                if (y >= scrollThreshold) {//这里是分界线高度
                    sd.getBackground().mutate().setAlpha(255);
                    //这里换成黑色返回按钮
                    iv_back.setImageResource(R.drawable.help_find_house_back);
                    tv_title.setVisibility(View.VISIBLE);
                    // barLight keeps ImmersionBar from being re-initialised on every scroll step;
                    // it switches only when y crosses scrollThreshold.
                    if (barLight) {
                        barLight = false;
                        ImmersionBar.with(FindHouseActivity.this).statusBarDarkFont(true).init();
                    }

                } else {
                    sd.getBackground().mutate().setAlpha(0);
                    iv_back.setImageResource(R.drawable.back_white_find_house_icon);
                    if (!barLight) {
                        ImmersionBar.with(FindHouseActivity.this).statusBarDarkFont(false).init();
                        barLight = true;
                    }
                    tv_title.setVisibility(View.INVISIBLE);
                }
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * True while the status bar uses light content over the banner, false once dark font is
     * applied over the opaque header.
     */
    boolean barLight = true;
    /**
     * Scroll offset at which the header turns opaque; it stays 0 until the posted measurement
     * runs.
     */
    int scrollThreshold;//分界线

    /**
     * Null or empty results keep the previous cityId rather than clearing it.
     */
    @Override
    public void showCities(List<CityBean> beans) {
        if (beans != null && beans.size() > 0) {
            cityId = beans.get(0).getCityId();
        }
    }

    /**
     * Adds one block per question to ll_question_content in server order, choosing the layout by
     * question id, then always appends the submit block, even for an empty list.
     */
    @Override
    public void showQuestions(final List<QuestionBean> questionBeans) {
        if (questionBeans != null && questionBeans.size() > 0) {
            for (int i = 0; i < questionBeans.size(); i++) {
                final QuestionBean questionBean = questionBeans.get(i);
                String questionId = questionBean.getId();
                // Price question: progress p maps to 40 + 9p in units of 万, e.g. 50 gives 490万 and
                // 99 gives 931万.
                if (TextUtils.equals("1", questionId)) {
                    //价格特殊
                    ConstraintLayout priceLayout = (ConstraintLayout) LayoutInflater.from(activity).
                            inflate(R.layout.find_house_want_sum_layout, null, false);
                    SeekBar sb = priceLayout.findViewById(R.id.seekBar);
                    final TextView money = priceLayout.findViewById(R.id.tv_money);
                    final TextView moneyFull = priceLayout.findViewById(R.id.tv_money_value);
                    sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            Log.d("seek", "seek---" + progress);
                            int totalMoney = 0;
                            totalMoney = (int) (40 + progress * 9);
                            // The two ends use fixed text, so 100 shows "1000万+" instead of the
                            // computed 940万.
                            if (progress == 0) {
                                money.setText("40万");
                                moneyFull.setText("40万");
                                totalPriceAll = "40万";
                            } else if (progress == 100) {
                                money.setText("1000万+");
                                moneyFull.setText("1000万+");
                                totalPriceAll = "1000万+";

                            } else {
                                moneyFull.setText(totalMoney + "万");
                                money.setText(totalMoney + "万");
                                // The value sent is whatever text is displayed, including the "万"
                                // suffix.
                                totalPriceAll = moneyFull.getText().toString();
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });

                    ll_question_content.addView(priceLayout);
                } else if (TextUtils.equals("6", questionId)) {
                    //选区域特殊
                    ConstraintLayout areaLayout = (ConstraintLayout) LayoutInflater.from(activity).
                            inflate(R.layout.help_find_house_area, null, false);
                    // Kept in a field so updateAreaLabel can write the confirmed selection here.
                    conditionText = areaLayout.findViewById(R.id.tv_condition);
                    final LinearLayout areaContentView = areaLayout.findViewById(R.id.ll_area_content);
                    //区域面板=第一+第二+第三(第三层点了才显示)

                    ConstraintLayout area = (ConstraintLayout) LayoutInflater.from(activity).
                            inflate(R.layout.area_help_find_house, null, false);
                    initAreaViews(area);
                    areaContentView.addView(area);
                    final ConstraintLayout selectView = areaLayout.findViewById(R.id.cons_sel);
                    // Tag "0" means the panel is hidden; each tap flips both the tag and the
                    // visibility.
                    selectView.setTag("0");
                    selectView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (TextUtils.equals("0", selectView.getTag().toString())) {
                                areaContentView.setVisibility(View.VISIBLE);
                                selectView.setTag("1");
                            } else {
                                areaContentView.setVisibility(View.GONE);
                                selectView.setTag("0");
                            }
                        }
                    });
                    ll_question_content.addView(areaLayout);
                } else if (TextUtils.equals("8", questionId)) {
                    //电话特殊
                    ConstraintLayout phoneLayout = (ConstraintLayout) LayoutInflater.from(activity).
                            inflate(R.layout.help_find_house_contact, null, false);
                    // Fills the phone field from the WeChat user when one is present.
                    TextView textView = phoneLayout.findViewById(R.id.et_number);
                    WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
                    if (weChatUserBean != null) {
                        textView.setText(weChatUserBean.getPhoneNumber());
                    } else {
                        textView.setText("未知");
                    }
                    ll_question_content.addView(phoneLayout);
                } else {
                    //常规单选或多选题
                    ConstraintLayout questionLayout = (ConstraintLayout) LayoutInflater.from(activity).
                            inflate(R.layout.help_find_house_single_or_muti, null, false);
                    TextView textView = questionLayout.findViewById(R.id.tv_house_title);
                    RecyclerView rv = questionLayout.findViewById(R.id.rv_house);
                    textView.setText(questionBean.getQuestionTitle());
                    // Answers are cast to String, so the answer list must hold strings.
                    List<SelectableOption> data = new ArrayList<>();
                    for (int j = 0; j < questionBean.getQuestionAnswerList().size(); j++) {
                        String str = (String) questionBean.getQuestionAnswerList().get(j);
                        SelectableOption option = new SelectableOption();
                        option.setText(str);
                        data.add(option);
                    }
                    final FilterTagAdapter filterTagAdapter = new FilterTagAdapter(R.layout.help_find_house_tv_item, data);
                    // "0" marks a single-choice question; any other value, including null, is
                    // treated as multiple choice.
                    if (TextUtils.equals("0", questionBean.getWhetherMultiSelect())) {
                        //单选
                        filterTagAdapter.setFilterValue("0");

                    } else {
                        //多选
                        filterTagAdapter.setFilterValue("1");

                    }
                    // A four-column vertical grid with 15 dp spacing between cells.
                    rv.setLayoutManager(new GridLayoutManager(this.getContext(), 4, 1, false));
                    rv.addItemDecoration(new GridSpacingItemDecoration(4, StatusBarUtils2.dp2px(this.getContext(), 15), false));
                    rv.setAdapter(filterTagAdapter);
                    // Added in render order, which decides which commitBean field this question
                    // feeds.
                    questionAdapters.add(filterTagAdapter);
                    filterTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            SelectableOption selectableOption = (SelectableOption) filterTagAdapter.getItem(position);
                            selectableOption.setSelected(!selectableOption.isSelected());
                            // Single choice: after toggling, every other option is cleared, so
                            // tapping the selected option again leaves none selected.
                            if (TextUtils.equals("0", filterTagAdapter.getFilterValue())) {
                                //位置一样的不处理，其余全为false
                                for (int i = 0; i < filterTagAdapter.getData().size(); i++) {
                                    if (i != position) {
                                        SelectableOption selectableOptionTemp = (SelectableOption) filterTagAdapter.getItem(i);
                                        selectableOptionTemp.setSelected(false);
                                    }
                                }
                            }

                            filterTagAdapter.notifyDataSetChanged();
                        }
                    });

                    ll_question_content.addView(questionLayout);
                }

            }
        }
        // The submit block is appended last, so it always sits under every question.
        ConstraintLayout submitLayout = (ConstraintLayout) LayoutInflater.from(activity).
                inflate(R.layout.help_find_house_hint, null, false);
        TextView confirmView2 = submitLayout.findViewById(R.id.tv_submit);
        confirmView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset before each submit because collectSelectedAnswers only increments, so
                // repeated submits would otherwise keep growing the count.
                selectedCount = 1;
                launchResultPage();
            }
        });
        ll_question_content.addView(submitLayout);

    }

    /**
     * 1 plus one per non-empty answer category, so it ranges from 1 to 6 and is sent as "num".
     */
    int selectedCount = 1;

    /**
     * Reads selections from questionAdapters by index, raises selectedCount for each category that
     * has an answer, and writes JSON lists, cityId, paging and price into commitBean.
     */
    void collectSelectedAnswers() {
        houseTime = new ArrayList<>();
        houseType = new ArrayList<>();
        houseTypeArea = new ArrayList<>();
        architectureType = new ArrayList<>();
        buyType = new ArrayList<>();
        // Index 0 feeds houseTime, 1 houseType, 2 houseTypeArea, 3 architectureType and 4 buyType;
        // regular questions beyond the fifth are not read.
        for (int i = 0; i < questionAdapters.size(); i++) {
            FilterTagAdapter filterTagAdapter = questionAdapters.get(i);
            switch (i) {
                case 0:
                    //看房时间
                    for (int j = 0; j < filterTagAdapter.getData().size(); j++) {
                        SelectableOption filterS = (SelectableOption) filterTagAdapter.getData().get(j);
                        if (filterS.isSelected()) {
                            houseTime.add(filterS.getText());
                        }
                    }
                    break;
                case 1:
                    //房屋类型
                    for (int j = 0; j < filterTagAdapter.getData().size(); j++) {
                        SelectableOption filterS = (SelectableOption) filterTagAdapter.getData().get(j);
                        if (filterS.isSelected()) {
                            houseType.add(filterS.getText());
                        }
                    }
                    break;
                case 2:
                    //房屋面积
                    for (int j = 0; j < filterTagAdapter.getData().size(); j++) {
                        SelectableOption filterS = (SelectableOption) filterTagAdapter.getData().get(j);
                        if (filterS.isSelected()) {
                            houseTypeArea.add(filterS.getText());
                        }
                    }
                    break;
                case 3:
                    for (int j = 0; j < filterTagAdapter.getData().size(); j++) {
                        SelectableOption filterS = (SelectableOption) filterTagAdapter.getData().get(j);
                        if (filterS.isSelected()) {
                            architectureType.add(filterS.getText());
                        }
                    }
                    break;
                case 4:
                    for (int j = 0; j < filterTagAdapter.getData().size(); j++) {
                        SelectableOption filterS = (SelectableOption) filterTagAdapter.getData().get(j);
                        if (filterS.isSelected()) {
                            buyType.add(filterS.getText());
                        }
                    }
                    break;
            }
        }

        // Only categories with at least one selection count, e.g. answers in slots 0 and 3 turn 1
        // into 3.
        if (houseTime.size() > 0) {
            selectedCount++;
        }
        if (houseType.size() > 0) {
            selectedCount++;
        }
        if (houseTypeArea.size() > 0) {
            selectedCount++;
        }
        if (architectureType.size() > 0) {
            selectedCount++;
        }
        if (buyType.size() > 0) {
            selectedCount++;
        }

        // Empty lists still serialize, giving "[]" rather than an empty string.
        houseTimeJson = new Gson().toJson(houseTime);
        houseTypeJson = new Gson().toJson(houseType);
        houseTypeAreaJson = new Gson().toJson(houseTypeArea);
        architectureJson = new Gson().toJson(architectureType);
        buyTypeJson = new Gson().toJson(buyType);

        commitBean.setHouseTime(houseTimeJson);
        commitBean.setHouseTypeAll(houseTypeJson);
        commitBean.setHouseTypeAreaAll(houseTypeAreaJson);
        commitBean.setArchitectureTypeAll(architectureJson);
        commitBean.setBuyType(buyTypeJson);
        // cityId may still be null if showCities never returned a city.
        commitBean.setCityId(cityId);
        commitBean.setPageNum("1");
        commitBean.setPageSize("10");
        commitBean.setTotalPriceAll(totalPriceAll);
    }

    /**
     * Reads several fields of bean into locals and has no other effect.
     */
    void logCommitBean(HelpYouFindHouseCommitBean bean) {
        String totalPriceAll = bean.getTotalPriceAll();
        String houseTypeAll = bean.getHouseTypeAll();
        String houseTypeAreaAll = bean.getHouseTypeAreaAll();
        String architectureTypeAll = bean.getArchitectureTypeAll();
        String buyType = bean.getBuyType();
        String houseTime = bean.getHouseTime();
        String cityId = bean.getCityId();
    }

    /**
     * Fills commitBean from both the answers and the confirmed area snapshots, then passes it as
     * JSON under "value" along with the answer count under "num".
     */
    void launchResultPage() {
        // Must run before selectedCount is read below, since it is what raises the count.
        collectSelectedAnswers();
        buildSearchCondition();
        String json = new Gson().toJson(commitBean);
        Intent intent = new Intent(activity, HelpFindHouseResultActivity.class);
        intent.putExtra("value", json);
        intent.putExtra("num", selectedCount + "");
        startActivity(intent);
    }

    /**
     * Hot cities are shown in the third column as surrounding cities, with "不限" prepended.
     */
    @Override
    public void showHotCities(List<CityBean> beans) {
        showCityOptions("2", null, beans);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.find_house_layout;
    }

    /**
     * Created here so that showQuestions can add adapters to it.
     */
    @Override
    protected void initData() {
        questionAdapters = new ArrayList<>();
    }

    /**
     * The requested colour is ignored and a transparent bar is always used, so the banner draws
     * beneath it.
     */
    @Override
    protected void setStatusBarColor(int colorResId) {
        super.setStatusBarColor(R.color.transparent);
    }


    /**
     * Finds the panel views inside the inflated area layout and wires cancel and confirm;
     * initAreaPanel runs last because it uses these views.
     */
    void initAreaViews(ConstraintLayout view) {
        areaPanel = new AdapterHolder();
        areaRecycler = view.findViewById(R.id.rv_area);
        areaParentRecycler = view.findViewById(R.id.rv_area_parent);
        areaChildRecycler = view.findViewById(R.id.rv_area_child);
        leftFrame = view.findViewById(R.id.fl_left);
        middleFrame = view.findViewById(R.id.fl_middle);
        rightFrame = view.findViewById(R.id.fl_right);

        cancelView = view.findViewById(R.id.tv_cancel);
        confirmView = view.findViewById(R.id.tv_area_confirm);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFirstAreaItem();
            }
        });
        // The label is built from the live panel first, then the panel is snapshotted for
        // submission; both read the same areaPanel state.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAreaLabel();
                cloneSelectedAdapters();
            }
        });
        initAreaPanel();
    }


    /**
     * Requests the nearby list for cityId; the result is expected back through showNearBy.
     */
    @Override
    public void showLoading2() {
        presenter.requestSearchNearby("code.getNearby", cityId);
    }

    /**
     * Replaces the middle column with nearby options, prepending "不限" at index 0 into the given
     * list itself, and closes the third column because nearby has no third level.
     */
    @Override
    public void showNearbyHouses(List<NearByBean> beans) {
        if (beans == null) {
            beans = new ArrayList<>();
        }
        NearByBean nearByBean = new NearByBean();
        nearByBean.setCodeName("不限");
        nearByBean.setCodeId("XXX");
        // The prepended entry makes list positions one higher than the server's own indices.
        beans.add(0, nearByBean);
        LinearLayout.LayoutParams leftneww = (LinearLayout.LayoutParams) leftFrame.getLayoutParams();
        LinearLayout.LayoutParams middleneww = (LinearLayout.LayoutParams) middleFrame.getLayoutParams();
        LinearLayout.LayoutParams rightneww = (LinearLayout.LayoutParams) rightFrame.getLayoutParams();
        NearbyAreaAdapter nearbyAreaAdapter = new NearbyAreaAdapter(R.layout.area_sec_itme_layout, beans);
        areaPanel.secondAdapter = nearbyAreaAdapter;
        areaPanel.thirdAdapter = null;
        // Nearby is single choice and opens no third column.
        nearbyAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                nearbyAreaAdapter.setSelectedPosition(position);
                nearbyAreaAdapter.notifyDataSetChanged();
            }
        });
        areaRecycler.setLayoutManager(new LinearLayoutManager(activity));
        areaRecycler.setAdapter(nearbyAreaAdapter);

        rightneww.weight = 1;
        rightneww.width = 0;
        rightneww.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rightFrame.setVisibility(View.GONE);
    }


    /**
     * Inner-city results fill the third column in mode "1".
     */
    @Override
    public void showInnerCities(List<CityInnerBean> beans) {

        showCityOptions("1", beans, null);

    }


    /**
     * Requests the inner-city areas for cityId under the key "code.getInneCity".
     */
    @Override
    public void hideLoading() {

        presenter.requestSearchSubway("code.getInneCity", cityId);
    }

    @Override
    public void showSubWays(List<SubWayBean> beans) {
        showSubwayLines(beans);
    }

    /**
     * Replaces the middle column with subway lines plus a leading "不限", and hides the third column
     * until a real line is tapped.
     */
    @Override
    public void showSubwayLines(List<SubWayBean> beans) {
        if (beans == null) {
            beans = new ArrayList<>();
        }
        SubWayBean subWayBean = new SubWayBean();
        subWayBean.setSubwayName("不限");
        subWayBean.setSubwayId("XXX");
        beans.add(0, subWayBean);
        LinearLayout.LayoutParams leftneww = (LinearLayout.LayoutParams) leftFrame.getLayoutParams();
        LinearLayout.LayoutParams middleneww = (LinearLayout.LayoutParams) middleFrame.getLayoutParams();
        LinearLayout.LayoutParams rightneww = (LinearLayout.LayoutParams) rightFrame.getLayoutParams();
        SubwayLineAdapter subwayLineAdapter = new SubwayLineAdapter(R.layout.area_sec_itme_layout, beans);
        areaPanel.secondAdapter = subwayLineAdapter;
        areaPanel.thirdAdapter = null;
        subwayLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                subwayLineAdapter.setSelectedPosition(position);
                // Only a real line opens stations: an empty stations column appears at once, then
                // showNotice requests the stations of that line.
                if (position != 0) {
                    //选中不为0
                    SubWayBean city = (SubWayBean) subwayLineAdapter.getItem(position);
                    showSubwayStations(null);
                    showNotice(city.getSubwayId());
                }
                subwayLineAdapter.notifyDataSetChanged();
            }
        });
        areaRecycler.setLayoutManager(new LinearLayoutManager(activity));
        areaRecycler.setAdapter(subwayLineAdapter);


        rightneww.weight = 1;
        rightneww.width = 0;
        rightneww.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rightFrame.setVisibility(View.GONE);
    }

    /**
     * Requests the stations of one subway line.
     */
    @Override
    public void showNotice(String subwayId) {
        presenter.requestSearchCity("code.getSubwaySites", subwayId);
    }

    /**
     * Fills the third column with stations, prepending a preselected "不限"; with no stations given,
     * that entry is the only one.
     */
    @Override
    public void showSubwayStations(List<SubWaySiteBean> beans) {
        if (beans == null) {
            beans = new ArrayList<>();
        }
        SubWaySiteBean subWaySiteBean = new SubWaySiteBean();
        subWaySiteBean.setName("不限");
        subWaySiteBean.setId("XXX");
        subWaySiteBean.setLocation("XXX");
        subWaySiteBean.setSelect(true);
        beans.add(0, subWaySiteBean);
        LinearLayout.LayoutParams leftneww = (LinearLayout.LayoutParams) leftFrame.getLayoutParams();
        LinearLayout.LayoutParams middleneww = (LinearLayout.LayoutParams) middleFrame.getLayoutParams();
        LinearLayout.LayoutParams rightneww = (LinearLayout.LayoutParams) rightFrame.getLayoutParams();
        SubwaySiteAdapter subwaySiteAdapter = new SubwaySiteAdapter(R.layout.area_thr_itme_layout, beans);
        areaPanel.thirdAdapter = subwaySiteAdapter;
        areaChildRecycler.setLayoutManager(new LinearLayoutManager(activity));
        areaChildRecycler.setAdapter(subwaySiteAdapter);
        subwaySiteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SubWaySiteBean> siteBeans = subwaySiteAdapter.getData();
                SubWaySiteBean subWaySiteBean = siteBeans.get(position);
                // Multi-select with an exclusive "不限": ticking any station clears index 0, e.g.
                // ticking B then D gives [off, B, off, D], and tapping "不限" clears everything
                // else; unticking every station leaves nothing ticked, which buildSearchCondition
                // treats like "不限".
                if (position != 0) {
                    siteBeans.get(0).setSelect(false);
                    subWaySiteBean.setSelect(!subWaySiteBean.isSelect());
                } else {
                    for (int i = 0; i < siteBeans.size(); i++) {
                        if (i == 0) {
                            //他是不限要单独处理一下
                            siteBeans.get(i).setSelect(true);
                        } else {
                            siteBeans.get(i).setSelect(false);
                        }
                    }
                }

                subwaySiteAdapter.notifyDataSetChanged();
            }
        });

        rightneww.weight = 1;
        rightneww.width = 0;
        rightneww.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rightFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Fills and shows the third column: type "1" lists inner-city areas, any other type lists
     * surrounding cities, and both start with a preselected "不限" inserted into the given list.
     */
    public void showCityOptions(String type, List<CityInnerBean> beans, List<CityBean> cityBeans) {
        LinearLayout.LayoutParams leftneww = (LinearLayout.LayoutParams) leftFrame.getLayoutParams();
        LinearLayout.LayoutParams middleneww = (LinearLayout.LayoutParams) middleFrame.getLayoutParams();
        LinearLayout.LayoutParams rightneww = (LinearLayout.LayoutParams) rightFrame.getLayoutParams();

        // A fresh adapter replaces any earlier third-level adapter, so previous ticks are not
        // carried over.
        areaChildRecycler.setLayoutManager(new LinearLayoutManager(activity));
        if (TextUtils.equals("1", type)) {
//市内模式
            if (beans == null) {
                beans = new ArrayList<>();
            }
            CityInnerBean opt = new CityInnerBean();
            opt.setAreaName("不限");
            opt.setAreaCode("XXX");
            opt.setSelect(true);
            beans.add(0, opt);
            cityInnerAdapter = new CityInnerAdapter(R.layout.area_thr_itme_layout, beans);
            areaPanel.thirdAdapter = cityInnerAdapter;
            areaChildRecycler.setAdapter(cityInnerAdapter);
            // Same exclusive "不限" rule as the station list: a real item clears index 0 and toggles
            // itself, while index 0 clears all others.
            cityInnerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<CityInnerBean> innerBeans = cityInnerAdapter.getData();
                    CityInnerBean cityInnerBean = innerBeans.get(position);
                    if (position != 0) {
                        innerBeans.get(0).setSelect(false);
                        cityInnerBean.setSelect(!cityInnerBean.isSelect());
                    } else {
                        for (int i = 0; i < innerBeans.size(); i++) {
                            if (i == 0) {
                                //他是不限要单独处理一下
                                innerBeans.get(i).setSelect(true);
                            } else {
                                innerBeans.get(i).setSelect(false);
                            }
                        }
                    }
                    cityInnerAdapter.notifyDataSetChanged();
                }
            });
            cityInnerAdapter.notifyDataSetChanged();
        } else {
//周边模式
            if (cityBeans == null) {
                cityBeans = new ArrayList<>();
            }
            CityBean opt = new CityBean();
            opt.setCityName("不限");
            opt.setCityId("XXX");
            opt.setSelect(true);
            cityBeans.add(0, opt);
            cityAdapter = new CityAdapter(R.layout.area_thr_itme_layout, cityBeans);
            areaPanel.thirdAdapter = cityAdapter;
            areaChildRecycler.setAdapter(cityAdapter);
            // Surrounding cities follow the same tick rule as inner-city areas.
            cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<CityBean> cityBeans = cityAdapter.getData();
                    CityBean cityBean2 = cityBeans.get(position);
                    if (position != 0) {
                        cityBeans.get(0).setSelect(false);
                        cityBean2.setSelect(!cityBean2.isSelect());
                    } else {
                        for (int i = 0; i < cityBeans.size(); i++) {
                            if (i == 0) {
                                //他是不限要单独处理一下
                                cityBeans.get(i).setSelect(true);
                            } else {
                                cityBeans.get(i).setSelect(false);
                            }
                        }
                    }
                    cityAdapter.notifyDataSetChanged();
                }
            });
            cityAdapter.notifyDataSetChanged();


        }

        // Unlike the other column builders, this one makes the right frame visible.
        rightneww.weight = 1;
        rightneww.width = 0;
        rightneww.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rightFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the surrounding cities of cityId under "code.getRoundCity".
     */
    @Override
    public void showEmpty() {
        presenter.requestSearchArea("code.getRoundCity", cityId);
    }

    /**
     * Requests the subway lines of the given city; the only caller passes the cityId field.
     */
    @Override
    public void showErrorMessage(String cityId) {
        presenter.requestSearchSite("code.getSubway", cityId);
    }

    /**
     * Has no effect on this screen.
     */
    @Override
    public void showCityList(String cityType, List<CityInnerBean> innerCities, List<CityBean> outCities) {

    }

    /**
     * House lists are not shown on this screen, so this callback does nothing.
     */
    @Override
    public void showHouseList(HouseList houseList) {

    }
}
