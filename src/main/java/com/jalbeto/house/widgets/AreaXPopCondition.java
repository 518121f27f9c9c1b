/*
 * Builds a drop-down popup for picking a location filter in up to three columns: a fixed first
 * list (区域, 附近, 地铁), a second list chosen by that pick, and an optional multi-select third list.
 * Each show method swaps the adapter of the middle or right RecyclerView, records it in the shared
 * AdapterHolder and re-weights the three FrameLayouts so that the right column is hidden or shown.
 * Row clicks only change selection state inside the adapters. Nothing is written until
 * saveCondition walks the recorded adapters from first to third level and overwrites fields of the
 * SearchCondition fetched from the ConditionView at construction. The confirm and cancel buttons
 * both save, notify the PopupListener and dismiss; cancel first forces the selection back to 区域 /
 * 不限.
 */
package com.jalbeto.house.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.AdapterHolder;
import com.jalbeto.house.adapter.CityAdapter;
import com.jalbeto.house.adapter.CityInnerAdapter;
import com.jalbeto.house.adapter.FirstAreaAdapter;
import com.jalbeto.house.adapter.NearbyAreaAdapter;
import com.jalbeto.house.adapter.SecondAreaAdapter;
import com.jalbeto.house.adapter.SubwayLineAdapter;
import com.jalbeto.house.adapter.SubwaySiteAdapter;
import com.jalbeto.house.contract.ConditionView;
import com.jalbeto.house.contract.HouseListView;
import com.jalbeto.house.contract.LoadingDialog2;
import com.jalbeto.house.contract.PopupListener;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.model.beans.SecondAreaBean;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;
import com.jalbeto.house.utils.AppSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 三级联动列表
 * 区域条件选择弹窗
 */
public class AreaXPopCondition extends PopupWindow implements RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemClickListener, HouseListView {
    /**
     * Used for inflating and, by cast, as the Activity whose window is read in initView and
     * setWindowAlpha, so it must be an Activity or those casts throw ClassCastException.
     */
    Context context;
    /**
     * First-level list; resetSelection clicks its row 0 directly.
     */
    @BindView(R.id.rv_area_parent)
    RecyclerView rv_area_parent;
    /**
     * Right-column list. Its adapter is replaced by showSubwayStations and showCityArea, and it
     * stays in place when the column is only hidden.
     */
    @BindView(R.id.rv_area_child)
    RecyclerView rv_area_child;
    @BindView(R.id.fl_left)
    FrameLayout flLeft;//左列
    @BindView(R.id.fl_middle)
    FrameLayout flMiddle;//中列
    @BindView(R.id.fl_right)
    FrameLayout flRight;//右列表
    FirstAreaAdapter areaAdapter;//左边的区域、附近、地铁列表Adapter
    SecondAreaAdapter secondAdapter;//二级列表Adapter
    @BindView(R.id.rv_area)
    RecyclerView rv_area;//中间列表容器
    /**
     * Tapping this area dismisses the popup, as wired in initView.
     */
    @BindView(R.id.view)
    View view_space; //空白布局
    CityInnerAdapter areaInnerAdapter;//三级栏目列表Adapter
    CityAdapter cityAdapter;//三级栏目列表Adapter
    List<String> areaNames;//区域 附近 地铁
    List<SecondAreaBean> secondAreas;//区域列表
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;//取消按钮
    @BindView(R.id.tv_area_confirm)
    TextView tv_area_confirm;//确定按钮
    /**
     * Besides supplying the condition, it receives side calls from the list listeners
     * (clearFilter, resetCondition, showLoadingView, showMessageText, showErrorView). It must be
     * non-null before any row is tapped, because only the 附近 branch checks it.
     */
    private ConditionView callback;//辅助实现getSearchCondition的回调
    /**
     * Records the adapter currently shown at each level. saveCondition reads only these, so a
     * level whose slot is null contributes nothing. Every switch of the second level sets
     * thirdAdapter to null, so a third list that is no longer shown is not applied.
     */
    private AdapterHolder adapters;//3等级列表集合
    private PopupListener selectListener;//选择监听回调
    /**
     * Optional listener that gets onShow when the popup is shown and dismiss when it closes.
     */
    private LoadingDialog2 dismissListener;
    /**
     * The object returned by callback.getSearchCondition() during construction. saveCondition
     * changes it in place and never fetches a new one, even after setCallback.
     */
    private SearchCondition condition;//前面选择好的条件数据
    /**
     * Builds the whole view hierarchy immediately, so the callback must already be able to return
     * a SearchCondition here.
     */
    public AreaXPopCondition(Context context, ConditionView callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        initView();
    }

    /**
     * 初始化popupWindow的参数
     */
    private void initPopup() {
        context.getResources().getDisplayMetrics();
        // Full width and content height. Being focusable and outside-touchable with a non-null,
        // fully transparent background lets a tap outside the popup, or the back key, dismiss it.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.Right_Anim); //设置加载动画
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * 显示区域列表
     */
    private void showAreaList() {
        //设置左边隐藏布局的宽高占比
        LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) flLeft.getLayoutParams();
        LinearLayout.LayoutParams secondParams = (LinearLayout.LayoutParams) flMiddle.getLayoutParams();
        LinearLayout.LayoutParams thirdParams = (LinearLayout.LayoutParams) flRight.getLayoutParams();
        // Reattaches the fixed 不限/市内城区/城市周边 adapter created in initView, so its previous selected
        // position is kept.
        rv_area.setLayoutManager(new LinearLayoutManager(context));
        rv_area.setAdapter(secondAdapter);
        adapters.secondAdapter = secondAdapter;
        // The right column is hidden below, so its adapter is dropped from the holder to keep
        // saveCondition from applying it.
        adapters.thirdAdapter = null;
        // With all three weights at 1 and width 0, the GONE right column takes no space, so left
        // and middle split the width half and half.
        firstParams.weight = 1;
        firstParams.width = 0;
        flLeft.setLayoutParams(firstParams);
        flLeft.setVisibility(View.VISIBLE);
        secondParams.weight = 1;
        secondParams.width = 0;
        flMiddle.setLayoutParams(secondParams);
        flMiddle.setVisibility(View.VISIBLE);
        thirdParams.weight = 1;
        thirdParams.width = 0;
        flRight.setLayoutParams(thirdParams);
        flRight.setVisibility(View.GONE);
    }

    /**
     * 显示地铁线路列表
     */
    @Override
    public void showSubwayLines(List<SubWayBean> list) {

        // A null list becomes an empty one. A passed list gets the placeholder inserted at index
        // 0, so it must be mutable.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Row 0 is the 不限 entry; saveCondition treats index 0 as no line chosen.
        SubWayBean noLimit = new SubWayBean();
        noLimit.setSubwayName("不限");
        noLimit.setSubwayId("XXX");
        list.add(0, noLimit);
        //设置左边隐藏布局的宽高占比
        LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) flLeft.getLayoutParams();
        LinearLayout.LayoutParams secondParams = (LinearLayout.LayoutParams) flMiddle.getLayoutParams();
        LinearLayout.LayoutParams thirdParams = (LinearLayout.LayoutParams) flRight.getLayoutParams();
        SubwayLineAdapter subwayLineAdapter = new SubwayLineAdapter(R.layout.area_sec_itme_layout, list);
        adapters.secondAdapter = subwayLineAdapter;
        adapters.thirdAdapter = null;
        subwayLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SubWayBean> subWayBeans = adapter.getData();
                // Selection is a single position. Tapping 不限 (position 0) only moves the highlight
                // and leaves the current column layout as it is.
                subwayLineAdapter.setSelectedPosition(position);
                SubWayBean subWayBean = subWayBeans.get(position);
                if (position != 0) {  //有选择地铁线路
                    // Opens the third column with only its 不限 row, since null is passed, and then
                    // reports the line id through the callback.
                    showSubwayStations(null); //显示对应线路的地铁站点
                    callback.showMessageText(subWayBean.getSubwayId());
                }
                subwayLineAdapter.notifyDataSetChanged();
            }
        });
        // Same weights as showAreaList: two equal columns, with the right one gone.
        rv_area.setLayoutManager(new LinearLayoutManager(context));
        rv_area.setAdapter(subwayLineAdapter);
        firstParams.weight = 1;
        firstParams.width = 0;
        flLeft.setLayoutParams(firstParams);
        flLeft.setVisibility(View.VISIBLE);
        secondParams.weight = 1;
        secondParams.width = 0;
        flMiddle.setLayoutParams(secondParams);
        flMiddle.setVisibility(View.VISIBLE);
        thirdParams.weight = 1;
        thirdParams.width = 0;
        flRight.setLayoutParams(thirdParams);
        flRight.setVisibility(View.GONE);

    }

    /**
     * 显示地铁线站点列表
     */
    @Override
    public void showSubwayStations(List<SubWaySiteBean> list) {
        // A null list becomes an empty one. A passed list gets the 不限 row inserted at index 0, so
        // it must be mutable.
        if (list == null) {
            list = new ArrayList<>();
        }
        SubWaySiteBean noLimit = new SubWaySiteBean();
        noLimit.setName("不限");
        noLimit.setId("XXX");
        noLimit.setLocation("XXX");
        // The 不限 row starts selected, so saving without any tap writes an empty station list.
        noLimit.setSelect(true);
        list.add(0, noLimit);

        //设置左边隐藏布局的宽高占比
        LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) flLeft.getLayoutParams();
        LinearLayout.LayoutParams secondParams = (LinearLayout.LayoutParams) flMiddle.getLayoutParams();
        LinearLayout.LayoutParams thirdParams = (LinearLayout.LayoutParams) flRight.getLayoutParams();
        SubwaySiteAdapter subwaySiteAdapter = new SubwaySiteAdapter(R.layout.area_thr_itme_layout, list);
        // Only the third slot is replaced. The second slot keeps the SubwayLineAdapter, so
        // saveCondition can still read the chosen line.
        adapters.thirdAdapter = subwaySiteAdapter;
        subwaySiteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SubWaySiteBean> childBeans = subwaySiteAdapter.getData();
                SubWaySiteBean childBean = childBeans.get(position);
                // Multi-select with an exclusive 不限 row: tapping a real station clears row 0 and
                // toggles that station, while tapping row 0 selects it alone. Example with rows
                // [不限, S1, S2]: tap S1 then S2 gives flags [false, true, true], tapping S1 again
                // gives [false, false, true], and tapping 不限 gives [true, false, false].
                // Untoggling every station leaves no row selected, which saveCondition stores as
                // an empty id list.
                if (position != 0) {  //不是不限
                    SubWaySiteBean sub0 = childBeans.get(0); //第一个默认不限
                    sub0.setSelect(false);
                    childBean.setSelect(!childBean.isSelect());
                } else {
                    for (int i = 0; i < childBeans.size(); i++) {
                        if (i == 0) {
                            childBeans.get(i).setSelect(true);
                        } else {
                            childBeans.get(i).setSelect(false);
                        }
                    }
                }
                subwaySiteAdapter.notifyDataSetChanged();
            }
        });
        rv_area_child.setLayoutManager(new LinearLayoutManager(context));
        rv_area_child.setAdapter(subwaySiteAdapter);
        // Weights 137:119:119 out of 375 give the left column about 36.5% of the width and the
        // middle and right columns about 31.7% each.
        firstParams.weight = 137;
        firstParams.width = 0;
        flLeft.setLayoutParams(firstParams);
        flLeft.setVisibility(View.VISIBLE);
        secondParams.weight = 119;
        secondParams.width = 0;
        flMiddle.setLayoutParams(secondParams);
        flMiddle.setVisibility(View.VISIBLE);
        thirdParams.weight = 119;
        thirdParams.width = 0;
        flRight.setLayoutParams(thirdParams);
        flRight.setVisibility(View.VISIBLE);
    }

    /**
     * 显示附近列表
     */
    @Override
    public void showNearbyHouses(List<NearByBean> list) {
        // A null list becomes an empty one. A passed list must be mutable for the insert below.
        if (list == null) {
            list = new ArrayList<>();
        }
        // For this row, saveCondition writes the literal 不限 as nearby instead of clearing the
        // field.
        NearByBean noLimit = new NearByBean();
        noLimit.setCodeName("不限");
        noLimit.setCodeId("XXX");
        list.add(0, noLimit);
        //设置左边隐藏布局的宽高占比
        LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) flLeft.getLayoutParams();
        LinearLayout.LayoutParams secondParams = (LinearLayout.LayoutParams) flMiddle.getLayoutParams();
        LinearLayout.LayoutParams thirdParams = (LinearLayout.LayoutParams) flRight.getLayoutParams();
        NearbyAreaAdapter nearbyAreaAdapter = new NearbyAreaAdapter(R.layout.area_sec_itme_layout, list);
        adapters.secondAdapter = nearbyAreaAdapter;
        adapters.thirdAdapter = null;
        nearbyAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection only; no third column opens for nearby rows.
                nearbyAreaAdapter.setSelectedPosition(position);
                nearbyAreaAdapter.notifyDataSetChanged();
            }
        });
        rv_area.setLayoutManager(new LinearLayoutManager(context));
        rv_area.setAdapter(nearbyAreaAdapter);
        firstParams.weight = 1;
        firstParams.width = 0;
        flLeft.setLayoutParams(firstParams);
        flLeft.setVisibility(View.VISIBLE);
        secondParams.weight = 1;
        secondParams.width = 0;
        flMiddle.setLayoutParams(secondParams);
        flMiddle.setVisibility(View.VISIBLE);
        thirdParams.weight = 1;
        thirdParams.width = 0;
        flRight.setLayoutParams(thirdParams);
        flRight.setVisibility(View.GONE);
    }

    @Override
    public void showCityList(String type, List<CityInnerBean> innerList, List<CityBean> cityList) {
    }

    /**
     * Sets the left column to weight 1 and reveals the right column, without touching the middle
     * column's params or any adapter.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LinearLayout.LayoutParams secondParams = (LinearLayout.LayoutParams) flLeft.getLayoutParams();
        secondParams.width = 0;
        secondParams.weight = 1;
        flLeft.setLayoutParams(secondParams);
        flRight.setVisibility(View.VISIBLE);
    }

    public LoadingDialog2 getDismissListener() {
        return dismissListener;
    }

    public void setDismissListener(LoadingDialog2 dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }

    /**
     * Restores full window opacity, then notifies the optional dismiss listener. The blank area
     * and the confirm and cancel buttons all close the popup through this method.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1.0f);
        if (dismissListener != null)
            dismissListener.dismiss();
    }

    /**
     * 初始化view
     */
    void initView() {
        //加载布局
        View myPopView = LayoutInflater.from(context).inflate(R.layout.area_choice_pop_dialog, (ViewGroup) ((Activity) context).getWindow().getDecorView(), false);
        // The layout is inflated against the Activity's decor view with attachToRoot false, so its
        // root layout params resolve without adding it there. It becomes the popup content before
        // ButterKnife binds the fields.
        setContentView(myPopView);
        // Binding has to happen before any bound view is used below, or those fields are still
        // null.
        ButterKnife.bind(this, myPopView);
        initPopup();
        adapters = new AdapterHolder();
        view_space.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        if (dismissListener != null)
            dismissListener.onShow();
        condition = callback.getSearchCondition();//获取前面已经选好的条件
        // Fixed first-level entries; the click listener below branches on their indexes 0, 1 and
        // 2.
        areaNames = new ArrayList<>();
        areaNames.add("区域");
        areaNames.add("附近");
        areaNames.add("地铁");
        areaAdapter = new FirstAreaAdapter(R.layout.area_itme_layout, areaNames);
        adapters.firstAdapter = areaAdapter;
        areaAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            // Position 0 restores the fixed area list with 不限 highlighted. Position 1, and any
            // other position, loads the nearby or subway list holding only the 不限 row, because
            // null is passed.
            if (position == 0) {//区域
                showAreaList();
                secondAdapter.setSelectedPosition(0);
            } else if (1 == position) {//附近
                showNearbyHouses(null);
                if (callback != null) {
                    callback.clearFilter();
                }
            } else { //地铁
                showSubwayLines(null);
                callback.showErrorView("cityId");
            }
            areaAdapter.setSelectedPosition(position);
            areaAdapter.notifyDataSetChanged();
        });
        rv_area_parent.setLayoutManager(new LinearLayoutManager(context));
        rv_area_parent.setAdapter(areaAdapter);
        // Second-level area entries. The types 0, 1 and 2 are the codes that both the listener
        // below and saveCondition compare against.
        secondAreas = new ArrayList<>();
        SecondAreaBean sun0 = new SecondAreaBean();
        sun0.setName("不限");
        sun0.setType("0");
        SecondAreaBean sun1 = new SecondAreaBean();
        sun1.setName("市内城区");
        sun1.setType("1");
        SecondAreaBean sun2 = new SecondAreaBean();
        sun2.setName("城市周边");
        sun2.setType("2");
        secondAreas.add(sun0);
        secondAreas.add(sun1);
        secondAreas.add(sun2);
        // Created once and reused by showAreaList, so its selection survives switching to 附近 or 地铁
        // and back.
        secondAdapter = new SecondAreaAdapter(R.layout.area_sec_itme_layout, secondAreas);
        adapters.secondAdapter = secondAdapter;
        adapters.thirdAdapter = null;
        // Type 1 opens the in-city list (CityInnerAdapter) and any other non-0 type opens the
        // surrounding-city list (CityAdapter). Each holds only a preselected 不限 row because null
        // is passed. Type 0 collapses back to two columns.
        secondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选择的不是不限
                if (!TextUtils.equals("0", secondAreas.get(position).getType())) {
                    //选择市内城区
                    if (TextUtils.equals("1", secondAreas.get(position).getType())) {
                        showCityArea("1", null, null);  //显示市内城区
                        callback.resetCondition();
                    } else {  //城市周边
                        showCityArea("2", null, null); //显示城市周边
                        callback.showLoadingView();
                    }
                } else {
                    showAreaList();
                }
                secondAdapter.setSelectedPosition(position);
                secondAdapter.notifyDataSetChanged();
            }
        });
        rv_area.setLayoutManager(new LinearLayoutManager(context));
        rv_area.setAdapter(secondAdapter);
        tv_area_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving first means the condition is already updated when onPopupDismiss runs;
                // the popup closes last.
                saveCondition();
                if (selectListener != null)
                    selectListener.onPopupDismiss(AreaXPopCondition.this);
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel does not discard the edits made in the popup. It forces the 区域 / 不限
                // selection and then saves it, so every location field ends up cleared, with area
                // set to an empty list.
                resetSelection();
                saveCondition();
                if (selectListener != null)
                    selectListener.onPopupDismiss(AreaXPopCondition.this);
                dismiss();
            }
        });
    }

    public PopupListener getSelectListener() {
        return selectListener;
    }

    /**
     * 让第一级列表位置为显示
     */
    void resetSelection() {
        // Row 0 of the first list must have a bound view holder. If it is not laid out,
        // findViewHolderForPosition returns null and this line throws. The click is meant to run
        // the first-level listener's position 0 branch, which calls showAreaList.
        rv_area_parent.findViewHolderForPosition(0).itemView.performClick();
        areaAdapter.notifyDataSetChanged();
        secondAdapter.setSelectedPosition(0);
        secondAdapter.notifyDataSetChanged();
    }

    /**
     * 根据各级列表的选择更新搜索条件
     */
    void saveCondition() {
        // Works only from the adapters recorded in the holder. Levels are applied first to third,
        // and each later level overwrites what an earlier one wrote.
        BaseQuickAdapter firstAdapter = adapters.firstAdapter;
        BaseQuickAdapter secondAdapter = adapters.secondAdapter;
        BaseQuickAdapter thirdAdapter = adapters.thirdAdapter;
        // This block clears every location field up front, leaving area as an empty list, so later
        // blocks start from that state.
        if (firstAdapter != null && firstAdapter instanceof FirstAreaAdapter) { //第一级
            FirstAreaAdapter firstAreaAdapter = (FirstAreaAdapter) firstAdapter;
            Log.d("一级", firstAreaAdapter.toString());

            condition.setArea(new ArrayList<>());
            condition.setNearby(null);
            condition.setAroundCity(null);
            condition.setSubwayId(null);
            condition.setSubwaySite(null);
            condition.setLat(null);
            condition.setLon(null);
        }
        if (secondAdapter != null) {
            // Type 0 and type 1 write the same cleared state. For type 1, the actual district list
            // comes from the CityInnerAdapter block further down, when a third column is recorded.
            // Type 2 sets area to null and aroundCity to an empty list instead.
            if (secondAdapter instanceof SecondAreaAdapter) {  //区域第二级
                SecondAreaAdapter secondAreaAdapter = (SecondAreaAdapter) secondAdapter;
                Log.d("二级", secondAreaAdapter.toString());
                List<SecondAreaBean> secondAreaBeans = secondAreaAdapter.getData();
                if (secondAreaBeans != null) {
                    // Only the selected row is applied, so its type decides what is written.
                    for (int i = 0; i < secondAreaBeans.size(); i++) {
                        if (i != secondAreaAdapter.getSelectedPosition()) {
                            continue;
                        }
                        //0表示不限
                        if (TextUtils.equals("0", secondAreaBeans.get(i).getType())) {
                            condition.setArea(new ArrayList<>());
                            condition.setNearby(null);
                            condition.setAroundCity(null);
                            condition.setSubwayId(null);
                            condition.setSubwaySite(null);
                            condition.setLat(null);
                            condition.setLon(null);
                        } else if (TextUtils.equals("1", secondAreaBeans.get(i).getType())) {//市内城区
                            condition.setArea(new ArrayList<>());
                            condition.setNearby(null);
                            condition.setAroundCity(null);
                            condition.setSubwayId(null);
                            condition.setSubwaySite(null);
                            condition.setLat(null);
                            condition.setLon(null);
                        } else {//城市周边
                            condition.setArea(null);
                            condition.setNearby(null);
                            condition.setAroundCity(new ArrayList<>());
                            condition.setSubwayId(null);
                            condition.setSubwaySite(null);
                            condition.setLat(null);
                            condition.setLon(null);
                        }

                    }

                }
            }
            if (secondAdapter instanceof NearbyAreaAdapter) { //附近第二级
                NearbyAreaAdapter nearbyAreaAdapter = (NearbyAreaAdapter) secondAdapter;
                Log.d("二级", nearbyAreaAdapter.toString());
                // Row 0 writes nearby as the literal 不限 with latitude cleared. Any other row
                // writes its code name plus the current AppSession latitude and longitude.
                int index = nearbyAreaAdapter.getSelectedPosition();
                NearByBean nearByBean = (NearByBean) nearbyAreaAdapter.getData().get(index);
                if (nearbyAreaAdapter.getSelectedPosition() == 0) {
                    condition.setArea(null);
                    condition.setNearby("不限");
                    condition.setLat(null);
                    condition.setLat(null);
                    condition.setAroundCity(null);
                    condition.setSubwayId(null);
                    condition.setSubwaySite(null);
                } else {
                    condition.setArea(null);
                    condition.setNearby(nearByBean.getCodeName());
                    condition.setAroundCity(null);
                    condition.setSubwayId(null);
                    condition.setSubwaySite(null);
                    condition.setLat(AppSession.latitude);
                    condition.setLon(AppSession.longitude);
                }
            }
            if (secondAdapter instanceof SubwayLineAdapter) { //地铁线路
                SubwayLineAdapter subwayLineAdapter = (SubwayLineAdapter) secondAdapter;
                // Index 0 clears only the subway id and leaves the rest as the first-level block
                // set it, with area as an empty list. Any other index stores that line's id and
                // clears every other location field, stations included.
                int index = subwayLineAdapter.getSelectedPosition();
                SubWayBean subWayBean = (SubWayBean) subwayLineAdapter.getItem(index);
                if (index == 0){
                    condition.setSubwayId(null);
                }else{
                    condition.setArea(null);
                    condition.setNearby(null);
                    condition.setAroundCity(null);
                    condition.setSubwayId(subWayBean.getSubwayId());
                    condition.setLat(null);
                    condition.setLon(null);
                    condition.setSubwaySite(null);
                }
                Log.d("二级", subwayLineAdapter.toString());
            }
        }
        // Third-level blocks run last. When their 不限 row is selected they return early, which ends
        // saveCondition.
        if (thirdAdapter != null) { //第三级
            if (thirdAdapter instanceof CityInnerAdapter) {  //市内城区
                CityInnerAdapter cityInnerAdapter = (CityInnerAdapter) thirdAdapter;
                Log.d("三级", cityInnerAdapter.toString());
                List<String> myArea = new ArrayList<>();
                // Example: rows [不限, A, B] with flags [false, true, true] save area [A, B] by area
                // name. Flags starting with true save an empty list and return before reaching A.
                // With no flag set, the saved list is also empty.
                for (int i = 0; i < cityInnerAdapter.getData().size(); i++) {
                    CityInnerBean cityInnerBean = (CityInnerBean) cityInnerAdapter.getData().get(i);
                    if (i == 0 && cityInnerBean.isSelect()) {//不限
                        condition.setArea(new ArrayList<>());
                        condition.setNearby(null);
                        condition.setAroundCity(null);
                        condition.setSubwayId(null);
                        condition.setSubwaySite(null);
                        condition.setLat(null);
                        condition.setLon(null);
                        return;
                    }
                    if (cityInnerBean.isSelect()) {
                        myArea.add(cityInnerBean.getAreaName());
                    }
                }
                condition.setArea(myArea);
                condition.setLat(null);
                condition.setLon(null);
                condition.setNearby(null);
                condition.setAroundCity(null);
                condition.setSubwayId(null);
                condition.setSubwaySite(null);

            }
            if (thirdAdapter instanceof CityAdapter) { //城市周边
                CityAdapter cityAdapter = (CityAdapter) thirdAdapter;
                Log.d("三级", cityAdapter.toString());
                List<String> myArea = new ArrayList<>();
                // Same pattern as the in-city block, but collects city ids into aroundCity. Its 不限
                // case leaves lat and lon untouched.
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    CityBean cityBean = (CityBean) cityAdapter.getData().get(i);
                    if (i == 0 && cityBean.isSelect()) {//不限
                        condition.setArea(null);
                        condition.setNearby(null);
                        condition.setAroundCity(new ArrayList<>());
                        condition.setSubwayId(null);
                        condition.setSubwaySite(null);
                        return;
                    }
                    if (cityBean.isSelect()) {
                        myArea.add(cityBean.getCityId());
                    }
                }
                condition.setAroundCity(myArea);
                condition.setArea(null);
                condition.setNearby(null);
                condition.setSubwayId(null);
                condition.setSubwaySite(null);
                condition.setLat(null);
                condition.setLon(null);
            }
            if (thirdAdapter instanceof SubwaySiteAdapter) {  //地铁站点
                SubwaySiteAdapter subwaySiteAdapter = (SubwaySiteAdapter) thirdAdapter;
                Log.d("三级", subwaySiteAdapter.toString());
                List<String> mySiteIds = new ArrayList<>(); //站点id
                // Collects station ids. subwayId is not touched, so the line stored by the
                // SubwayLineAdapter block is saved together with its stations.
                for (int i = 0; i < subwaySiteAdapter.getData().size(); i++) {
                    SubWaySiteBean subWaySiteBean = (SubWaySiteBean) subwaySiteAdapter.getData().get(i);
                    if (i == 0 && subWaySiteBean.isSelect()) {//不限
                        condition.setArea(null);
                        condition.setNearby(null);
                        condition.setAroundCity(null);
                        condition.setSubwaySite(new ArrayList<>());
                        condition.setLat(null);
                        condition.setLon(null);
                        return;
                    }
                    if (subWaySiteBean.isSelect()) {  //有选中
                        mySiteIds.add(subWaySiteBean.getId());
                    }
                }
                condition.setArea(null);
                condition.setNearby(null);
                condition.setAroundCity(null);
                condition.setLat(null);
                condition.setLon(null);
                condition.setSubwaySite(mySiteIds);

            }
        }
    }

    /**
     * 设置popup的位置
     * @param myView popup在目标控件的下面
     */
    public void showAt(View myView) {
        // Resets window opacity to full, sends onShow to the optional listener, then shows the
        // popup anchored below myView.
        setWindowAlpha(1.0f);
        if (dismissListener != null) {
            dismissListener.onShow();
        }
        showAsDropDown(myView);
    }

    /**
     * Replaces only the callback used by the list listeners; the condition fetched at construction
     * is kept. Returns this so calls can be chained.
     */
    public AreaXPopCondition setCallback(ConditionView callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Changes the hosting Activity's window, not the popup: writes alpha into its attributes, adds
     * FLAG_DIM_BEHIND and applies them. Both callers pass 1.0f.
     */
    private void setWindowAlpha(float v) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = v;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * 显示市内城区（"1"）或城市周边的第三级列表
     */
    public void showCityArea(String type, List<CityInnerBean> innerList, List<CityBean> cityList) {
        //设置左边隐藏布局的宽高占比
        LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) flLeft.getLayoutParams();
        LinearLayout.LayoutParams secondParams = (LinearLayout.LayoutParams) flMiddle.getLayoutParams();
        LinearLayout.LayoutParams thirdParams = (LinearLayout.LayoutParams) flRight.getLayoutParams();
        rv_area_child.setLayoutManager(new LinearLayoutManager(context));
        // Only the exact string 1 selects the in-city branch; any other type, null included, takes
        // the surrounding-city branch.
        if (TextUtils.equals("1", type)) {
            // A passed list gets the 不限 row inserted at index 0, so it must be mutable.
            if (innerList == null) {
                innerList = new ArrayList<>();
            }
            CityInnerBean oldCity = new CityInnerBean();
            oldCity.setAreaName("不限");
            oldCity.setAreaCode("XXX");
            // The 不限 row starts selected, so saving without a tap sets area to an empty list.
            oldCity.setSelect(true);
            innerList.add(0, oldCity);
            areaInnerAdapter = new CityInnerAdapter(R.layout.area_thr_itme_layout, innerList);
            rv_area_child.setAdapter(areaInnerAdapter);
            // Recording the adapter in the third slot is what makes saveCondition apply this
            // column; the second slot stays on the area adapter.
            adapters.thirdAdapter = areaInnerAdapter;
            // Same exclusive 不限 rule as the subway stations: a real row clears row 0 and toggles
            // itself, and row 0 selects itself alone.
            areaInnerAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (BaseQuickAdapter adapter, View view, int position) -> {
                List<CityInnerBean> datas = areaInnerAdapter.getData();
                CityInnerBean cityInnerBean = (CityInnerBean) datas.get(position);
                if (position != 0) {  //city不是不限
                    CityInnerBean sub0 = datas.get(0); //第一个默认不限
                    sub0.setSelect(false);
                    cityInnerBean.setSelect(!cityInnerBean.isSelect());
                } else {
                    for (int i = 0; i < datas.size(); i++) {
                        if (i == 0) {
                            datas.get(i).setSelect(true);
                        } else {
                            datas.get(i).setSelect(false);
                        }
                    }
                }
                areaInnerAdapter.notifyDataSetChanged();
            });
            areaInnerAdapter.notifyDataSetChanged();
        } else {
            if (cityList == null) {
                cityList = new ArrayList<>();
            }
            CityBean oldCity = new CityBean();
            oldCity.setCityName("不限");
            oldCity.setCityId("XXX");
            oldCity.setSelect(true);
            // saveCondition collects rows by city id, but this row's id is never collected: when
            // it is selected, the 不限 case returns first.
            cityList.add(0, oldCity);
            cityAdapter = new CityAdapter(R.layout.area_thr_itme_layout, cityList);
            rv_area_child.setAdapter(cityAdapter);
            adapters.thirdAdapter = cityAdapter;
            cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<CityBean> datas = cityAdapter.getData();
                    CityBean cityBean = (CityBean) datas.get(position);
                    if (position != 0) {  //city不是不限
                        CityBean sub0 = datas.get(0); //第一个默认不限
                        sub0.setSelect(false);
                        cityBean.setSelect(!cityBean.isSelect());
                    } else {
                        for (int i = 0; i < datas.size(); i++) {
                            if (i == 0) {
                                datas.get(i).setSelect(true);
                            } else {
                                datas.get(i).setSelect(false);
                            }
                        }
                    }
                    cityAdapter.notifyDataSetChanged();
                }
            });
            cityAdapter.notifyDataSetChanged();
        }
        // Three-column layout, with the same 137:119:119 weights as showSubwayStations.
        firstParams.weight = 137;
        firstParams.width = 0;
        flLeft.setLayoutParams(firstParams);
        flLeft.setVisibility(View.VISIBLE);
        secondParams.weight = 119;
        secondParams.width = 0;
        flMiddle.setLayoutParams(secondParams);
        flMiddle.setVisibility(View.VISIBLE);
        thirdParams.weight = 119;
        thirdParams.width = 0;
        flRight.setLayoutParams(thirdParams);
        flRight.setVisibility(View.VISIBLE);
    }

    /**
     * Notified by both the confirm and cancel buttons, after the condition is saved and before the
     * popup closes.
     */
    public void setSelectListener(PopupListener selectListener) {
        this.selectListener = selectListener;
    }
}
