/*
 * Shows a popup area filter with three columns: fixed top-level titles in rv_area_parent, a second
 * list in rv_area, and a third list in rv_area_child. create() builds it from an Activity context.
 * init() inflates the layout and binds the views, then sizes the window and fills the first two
 * lists. The HouseListView callbacks and the item clicks swap adapters into rv_area or
 * rv_area_child. They also set flRight to VISIBLE or GONE, which decides whether the third column
 * shows. Clicks that need outside work are passed to the ConditionView set with setActionListener.
 */
package com.jalbeto.house.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.CityAdapter;
import com.jalbeto.house.adapter.CityInnerAdapter;
import com.jalbeto.house.adapter.FirstAreaAdapter;
import com.jalbeto.house.adapter.NearbyAreaAdapter;
import com.jalbeto.house.adapter.SecondAreaAdapter;
import com.jalbeto.house.adapter.SubwayLineAdapter;
import com.jalbeto.house.adapter.SubwaySiteAdapter;
import com.jalbeto.house.contract.ConditionView;
import com.jalbeto.house.contract.HouseListView;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.SecondAreaBean;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the popup and as a HouseListView, so list data delivered through that interface
 * lands directly in its own RecyclerViews.
 */
public class ConditionalPop extends PopupWindow implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemClickListener, HouseListView {


    /**
     * Bound by ButterKnife in init(); these views are null until that call, so nothing may touch
     * them before init() has run.
     */
    @BindView(R.id.rv_area)
    RecyclerView rv_area;
    /**
     * rv_area_child holds the third-level lists (subway stations, cities); every method that fills
     * it also makes flRight visible.
     */
    @BindView(R.id.rv_area_child)
    RecyclerView rv_area_child;
    @BindView(R.id.rv_area_parent)
    RecyclerView rv_area_parent;
    @BindView(R.id.fl_left)
    FrameLayout flLeft;
    @BindView(R.id.fl_right)
    FrameLayout flRight;
    @BindView(R.id.fl_middle)
    FrameLayout flMiddle;

    /**
     * Must be an Activity: init(), showAsDropDown and hasNavigationBar all cast it to one.
     */
    private Context context;
    private OnAreaSelectedListener selectionListener;
    /**
     * Receives the clicks from the subway-line, top-level and second-area lists; set it through
     * setActionListener before the popup is shown.
     */
    private ConditionView actionListener;
    FirstAreaAdapter parentAdapter;
    CityAdapter cityAdapter;
    CityInnerAdapter cityInnerAdapter;
    SecondAreaAdapter secondAreaAdapter;
    /**
     * Filled in initViews with three fixed titles whose positions 0, 1 and 2 drive the branch in
     * the parent click handler.
     */
    List<String> parentTitles;
    List<SecondAreaBean> secondAreas;
    /**
     * Private so instances come only from create(); init() runs here, so the popup is fully built
     * when create() returns.
     */
    private ConditionalPop(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * The height is a fraction of the screen minus a fixed pixel count. For example, heightPixels
     * 2000 gives (int)(2000 * .88) - 48 = 1760 - 48 = 1712 px. The width always matches the
     * parent.
     */
    private void setupPopup() {
        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        int height = metric.heightPixels;  // 屏幕高度（像素）
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        getNavigationBarHeight(context);
        setHeight((int) (height*.88)-48);

        // Not focusable but touchable outside, so touches outside the popup reach it and can
        // dismiss it without the popup taking key focus.
        setFocusable(false);
        setOutsideTouchable(true);
        update();
        // A non-null background is what lets outside touches dismiss a PopupWindow on older
        // platform versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.Right_Anim);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

    }

    /**
     * Puts the fixed second-area adapter back into rv_area and hides flRight. This restores the
     * first-column view after subway or nearby lists have replaced it.
     */
    private void showSecondAreas() {
        LinearLayout.LayoutParams leftPrams = (LinearLayout.LayoutParams) flLeft.getLayoutParams();
        LinearLayout.LayoutParams middlePrams = (LinearLayout.LayoutParams) flMiddle.getLayoutParams();
        LinearLayout.LayoutParams rightPrams = (LinearLayout.LayoutParams) flRight.getLayoutParams();

        rv_area.setLayoutManager(new LinearLayoutManager(context));
        rv_area.setAdapter(secondAreaAdapter);

        // flRight's params are edited in place rather than replaced with setLayoutParams: weight 1
        // with width 0 makes it share the row's width with the other weighted columns.
        rightPrams.weight = 1;
        rightPrams.width = 0;
        rightPrams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
       flRight.setVisibility(View.GONE);
    }

    @Override
    public void showCityList(String cityId, List<CityInnerBean> innerCities, List<CityBean> areaCities) {
    }

    /**
     * Builds a new SubwayLineAdapter on each call and shows the lines in rv_area with flRight
     * hidden; a click on a line goes to actionListener.
     */
    @Override
    public void showSubwayLines(List<SubWayBean> subWayBeans) {
        LinearLayout.LayoutParams leftPrams = (LinearLayout.LayoutParams) flLeft.getLayoutParams();
        LinearLayout.LayoutParams middlePrams = (LinearLayout.LayoutParams) flMiddle.getLayoutParams();
        LinearLayout.LayoutParams rightPrams = (LinearLayout.LayoutParams) flRight.getLayoutParams();

        BaseQuickAdapter adapter = new SubwayLineAdapter(R.layout.area_sec_itme_layout, subWayBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                actionListener.showMessageText("subwayId");
            }
        });
        rv_area.setLayoutManager(new LinearLayoutManager(context));
        rv_area.setAdapter(adapter);

        rightPrams.weight = 1;
        rightPrams.width = 0;
        rightPrams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        flRight.setVisibility(View.GONE);
    }

    /**
     * Stations go to the third column, rv_area_child, so flRight is made visible alongside the
     * lines still shown in rv_area.
     */
    @Override
    public void showSubwayStations(List<SubWaySiteBean> subWaySiteBeans) {

        LinearLayout.LayoutParams leftPrams = (LinearLayout.LayoutParams) flLeft.getLayoutParams();
        LinearLayout.LayoutParams middlePrams = (LinearLayout.LayoutParams) flMiddle.getLayoutParams();
        LinearLayout.LayoutParams rightPrams = (LinearLayout.LayoutParams) flRight.getLayoutParams();

        BaseQuickAdapter adapter = new SubwaySiteAdapter(R.layout.area_thr_itme_layout, subWaySiteBeans);
        rv_area_child.setLayoutManager(new LinearLayoutManager(context));
        rv_area_child.setAdapter(adapter);

        rightPrams.weight = 1;
        rightPrams.width = 0;
        rightPrams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        flRight.setVisibility(View.VISIBLE);
    }

    /**
     * Nearby results replace rv_area's list, and flRight is hidden because this choice has no
     * third level.
     */
    @Override
    public void showNearbyHouses(List<NearByBean> nearByBeans) {

        LinearLayout.LayoutParams leftPrams = (LinearLayout.LayoutParams) flLeft.getLayoutParams();
        LinearLayout.LayoutParams middlePrams = (LinearLayout.LayoutParams) flMiddle.getLayoutParams();
        LinearLayout.LayoutParams rightPrams = (LinearLayout.LayoutParams) flRight.getLayoutParams();

        BaseQuickAdapter adapter = new NearbyAreaAdapter(R.layout.area_sec_itme_layout, nearByBeans);

        rv_area.setLayoutManager(new LinearLayoutManager(context));
        rv_area.setAdapter(adapter);

        rightPrams.weight = 1;
        rightPrams.width = 0;
        rightPrams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        flRight.setVisibility(View.GONE);
    }

    /**
     * Before the popup is anchored, the host Activity's window drops FLAG_FULLSCREEN and is given
     * MATCH_PARENT width.
     */
    @Override
    public void showAsDropDown(View anchor) {

        if (context!=null) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Returns this so setup can be chained, e.g.
     * create(ctx).setActionListener(view).showAt(anchor).
     */
    public ConditionalPop setActionListener(ConditionView actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Gives the left column a zero width with weight 1 and makes flRight visible.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LinearLayout.LayoutParams leftPrams = (LinearLayout.LayoutParams) flLeft.getLayoutParams();
        leftPrams.width = 0;
        leftPrams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        leftPrams.weight = 1.0f;
        flRight.setVisibility(View.VISIBLE);
    }

    /**
     * Returns this for chaining, like setActionListener.
     */
    public ConditionalPop setSelectionListener(OnAreaSelectedListener selectionListener) {
        this.selectionListener = selectionListener;
        return this;
    }

    /**
     * Shows the popup just below anchorView, through the overridden showAsDropDown.
     */
    public void showAt(View anchorView) {
        showAsDropDown(anchorView);
    }


    /**
     * Looks up the platform dimension by its resource name; the value is logged and returned in
     * pixels.
     */
    private int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        int height = resources.getDimensionPixelSize(resourceId);
        Log.v("dbw", "Navi height:" + height);
        return height;
    }

    /**
     * Receives a chosen area as five strings, with the price range passed as text.
     */
    public interface OnAreaSelectedListener {
        void onAreaSelected(String area, String zone, String street, String minPrice, String maxPrice);
    }


    public static ConditionalPop create(Context context) {
        return new ConditionalPop(context);
    }

    /**
     * Order matters: the view must be bound before setupPopup and initViews, which use the bound
     * fields. The decor view is passed only to resolve layout params; attachToRoot is false, so
     * the view is not added to the Activity.
     */
    private void init() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.area_choice_pop_dialog, (ViewGroup) ((Activity) context).getWindow().getDecorView(), false);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        setupPopup();
        initViews(contentView);
    }

    /**
     * Below API 17 a navigation bar is assumed when the device has neither a permanent menu key
     * nor a back key. From API 17 on, the bar is detected when the real display height differs
     * from the usable height, e.g. real 2340 against 2210 gives true.
     */
    public boolean hasNavigationBar() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 这是17以下的版本
            boolean needsMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !(needsMenuKey || hasBackKey);
        } else {
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            Point realSize = new Point();
            Point size = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y != size.y;
        }
    }

    /**
     * Fills the parent column and the default second column; rv_area starts with the second-area
     * list.
     */
    private void initViews(View view) {
        parentTitles = new ArrayList<>();
        parentTitles.add("区域");
        parentTitles.add("附近");
        parentTitles.add("地铁");
        parentAdapter = new FirstAreaAdapter(R.layout.area_itme_layout, parentTitles);
        parentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 restores the second-area list; positions 1 and 2 are handed to
                // actionListener.
                if (position == 0) {
                    showSecondAreas();
                } else if (1 == position) {

                    if (actionListener!=null)
                        actionListener.clearFilter();
                } else {
                    actionListener.showErrorView("cityId");
                }
            }
        });
        rv_area_parent.setLayoutManager(new LinearLayoutManager(context));
        rv_area_parent.setAdapter(parentAdapter);


        // Each entry's type code is what the click handler tests: "0", "1" and "2" in list order.
        secondAreas = new ArrayList<>();
        SecondAreaBean all = new SecondAreaBean();
        all.setName("不限");
        all.setType("0");
        SecondAreaBean inner = new SecondAreaBean();
        inner.setName("市内城区");
        inner.setType("1");
        SecondAreaBean outer = new SecondAreaBean();
        outer.setName("城市周边");
        outer.setType("2");
        secondAreas.add(all);
        secondAreas.add(inner);
        secondAreas.add(outer);
        secondAreaAdapter = new SecondAreaAdapter(R.layout.area_sec_itme_layout, secondAreas);
        secondAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type "0" does nothing, "1" calls resetCondition, and any other type calls
                // showLoadingView.
                if (!TextUtils.equals("0", secondAreas.get(position).getType())) {
                    if (TextUtils.equals("1", secondAreas.get(position).getType())) {
                        ///市内城区
                        actionListener.resetCondition();

                    } else {
                        ///城市周边
                        actionListener.showLoadingView();
                    }

                }
            }
        });
        rv_area.setLayoutManager(new LinearLayoutManager(context));
        rv_area.setAdapter(secondAreaAdapter);


        List<String> threeAreas = new ArrayList<>();
        threeAreas.add("不限");
        threeAreas.add("上城区");
        threeAreas.add("下城区");
        threeAreas.add("别墅区");
        threeAreas.add("休息区");
    }

    /**
     * A cityId of exactly "1" shows innerCities through CityInnerAdapter; any other id, including
     * null, shows areaCities through CityAdapter. Either way the list lands in rv_area_child and
     * flRight becomes visible.
     */
    public void updateChildList(String cityId, List<CityInnerBean> innerCities, List<CityBean> areaCities) {

        LinearLayout.LayoutParams leftPrams = (LinearLayout.LayoutParams) flLeft.getLayoutParams();
        LinearLayout.LayoutParams middlePrams = (LinearLayout.LayoutParams) flMiddle.getLayoutParams();
        LinearLayout.LayoutParams rightPrams = (LinearLayout.LayoutParams) flRight.getLayoutParams();
        rv_area_child.setLayoutManager(new LinearLayoutManager(context));
        if (TextUtils.equals("1", cityId)) {
            cityInnerAdapter = new CityInnerAdapter(R.layout.area_thr_itme_layout, innerCities);
            rv_area_child.setAdapter(cityInnerAdapter);
            cityInnerAdapter.notifyDataSetChanged();
        } else {
            cityAdapter = new CityAdapter(R.layout.area_thr_itme_layout, areaCities);
            rv_area_child.setAdapter(cityAdapter);
            cityAdapter.notifyDataSetChanged();
        }

        rightPrams.weight = 1;
        rightPrams.width = 0;
        rightPrams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        flRight.setVisibility(View.VISIBLE);

    }
}
