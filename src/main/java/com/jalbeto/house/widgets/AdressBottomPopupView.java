/*
 * A bottom sheet for choosing an address in three levels: province, city and area. Each level has
 * its own RecyclerView and header TextView, and one list is visible at a time. Nothing is loaded
 * here. A province click reports its area code to the LoginView addressListener through showError,
 * and a city click reports it through showHint; showCities and showAreas then fill the next level.
 * The chosen names build up in the headers, and confirmListener gets their joined text when an
 * area is picked or when showAreas gets no areas, after which the sheet dismisses. The show
 * methods use the adapters created in onCreate, so they must run after it.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.AreaAdapter;
import com.jalbeto.house.contract.LoginView;
import com.jalbeto.house.model.beans.AreaDataBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择位置
 */
public class AdressBottomPopupView extends BottomPopupView {
    public AdressBottomPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * onCreate creates these lists empty; the show methods replace the adapters' data through
     * setNewData.
     */
    List<AreaDataBean> provinces, cities, areas;
    AreaAdapter provinceAdapter, cityAdapter, areaAdapter;
    TextView provinceText, cityText, areaText;
    RecyclerView provinceList, cityList, areaList;
    private ConfirmListener confirmListener;
    /**
     * Only read and written through getSelStr and setSelStr; no other code here uses it.
     */
    private String selectedText;

    @Override
    protected int getImplLayoutId() {
        return R.layout.address_choice_pop_layout;
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ConstraintLayout cons = findViewById(R.id.cons);
        provinceText = findViewById(R.id.tv_provice);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        provinceList = findViewById(R.id.rv_pro);
        cityList = findViewById(R.id.rv_city);
        areaList = findViewById(R.id.rv_area);

        provinces = new ArrayList<>();
        cities = new ArrayList<>();
        areas = new ArrayList<>();

        // All three levels share one item layout, and each adapter gets a different mode string,
        // "0", "1" or "2".
        provinceAdapter = new AreaAdapter(R.layout.provice_or_city_area_item_layout, provinces);
        provinceAdapter.setMode("0");
        cityAdapter = new AreaAdapter(R.layout.provice_or_city_area_item_layout, cities);
        cityAdapter.setMode("1");
        areaAdapter = new AreaAdapter(R.layout.provice_or_city_area_item_layout, areas);
        areaAdapter.setMode("2");
        provinceList.setLayoutManager(new LinearLayoutManager(getContext()));
        provinceList.setAdapter(provinceAdapter);
        cityList.setLayoutManager(new LinearLayoutManager(getContext()));
        cityList.setAdapter(cityAdapter);
        areaList.setLayoutManager(new LinearLayoutManager(getContext()));
        areaList.setAdapter(areaAdapter);
        // The sheet opens on the province list.
        provinceList.setVisibility(VISIBLE);
        cityList.setVisibility(GONE);
        areaList.setVisibility(GONE);


        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a province does not switch lists by itself; the city list appears when
                // showCities is called.
                provinceAdapter.setSelectedPositionSilently(position);
                if (addressListener != null) {
                    addressListener.showError(provinceAdapter.getItem(position).getAreaCode());
                }
                // The province header uses getTreeNames, while the city and area headers use
                // getAreaName.
                provinceText.setText(provinceAdapter.getItem(position).getTreeNames());
                provinceText.setTextColor(getContext().getResources().getColor(R.color.text_color_sel));
                provinceText.setVisibility(View.VISIBLE);
                // The city and area headers are hidden but keep their text until a new choice is
                // made.
                cityText.setVisibility(View.GONE);
                areaText.setVisibility(View.GONE);
                provinceAdapter.notifyDataSetChanged();
            }
        });
        // item点击事件
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The city code goes to showHint, which is the channel for loading areas.
                cityAdapter.setSelectedPositionSilently(position);
                if (addressListener != null) {
                    addressListener.showHint(cityAdapter.getItem(position).getAreaCode());
                }
                cityText.setText(cityAdapter.getItem(position).getAreaName());
                cityText.setTextColor(getContext().getResources().getColor(R.color.text_color_sel));
                // The area header is left as it is here.
                cityText.setVisibility(View.VISIBLE);
                cityAdapter.notifyDataSetChanged();
            }
        });
        // item点击事件
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The header update and the final confirm happen only when addressListener is set,
                // and confirmListener must then be non-null. The names are joined with no
                // separator, so "A", "B" and "C" give "ABC".
                areaAdapter.setSelectedPositionSilently(position);
                if (addressListener != null) {
                    areaText.setText(areaAdapter.getItem(position).getAreaName());
                    areaText.setTextColor(getContext().getResources().getColor(R.color.text_color_sel));
                    areaText.setVisibility(View.VISIBLE);
                    confirmListener.onConfirm(provinceText.getText().toString() + cityText.getText().toString() + areaText.getText().toString());
                    dismiss();
                }

                areaAdapter.notifyDataSetChanged();
            }
        });
        // hideLoading runs once, when the sheet is built.
        if (addressListener != null) {
            addressListener.hideLoading();
        }
        // Tapping a header goes back to that level's list without clearing the choices below it.
        provinceText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                provinceList.setVisibility(View.VISIBLE);
                areaList.setVisibility(View.GONE);
                cityList.setVisibility(View.GONE);
            }
        });

        cityText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                provinceList.setVisibility(View.GONE);
                areaList.setVisibility(View.GONE);
                cityList.setVisibility(View.VISIBLE);
            }
        });
        areaText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                provinceList.setVisibility(View.GONE);
                areaList.setVisibility(View.VISIBLE);
                cityList.setVisibility(View.GONE);
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ViewGroup.LayoutParams layoutParams = cons.getLayoutParams();
        // Panel height is 89% of XPopupUtils.getWindowHeight(getContext()), truncated to int. For example, 2000 gives
        // 1780.
        layoutParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * 0.89f);
        cons.setLayoutParams(layoutParams);
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    /**
     * Brings back the province list with fresh data.
     */
    public void showProvinces(List<AreaDataBean> provinceBeans) {
        provinceList.setVisibility(VISIBLE);
        cityList.setVisibility(GONE);
        areaList.setVisibility(GONE);
        provinceAdapter.setNewData(provinceBeans);
    }

    public void showAreas(List<AreaDataBean> areaBeans) {
        provinceList.setVisibility(GONE);
        cityList.setVisibility(GONE);
        areaList.setVisibility(VISIBLE);
        areaAdapter.setNewData(areaBeans);
        areaAdapter.notifyDataSetChanged();
        // A null or empty area list ends the choice at city level: province plus city text is
        // confirmed and the sheet dismisses, so confirmListener must be set.
        if (areaBeans == null || areaBeans.isEmpty()) {
            confirmListener.onConfirm(provinceText.getText().toString() + cityText.getText().toString());
            dismiss();
        }
    }

    public void showCities(List<AreaDataBean> cityBeans) {
        provinceList.setVisibility(GONE);
        cityList.setVisibility(VISIBLE);
        areaList.setVisibility(GONE);
        cityAdapter.setNewData(cityBeans);
        cityAdapter.notifyDataSetChanged();


    }

    /**
     * The LoginView is used as a request and loading channel rather than for login.
     */
    private LoginView addressListener;

    public interface ConfirmListener {
        void onConfirm(String address);
    }

    public LoginView getAddressListner() {
        return addressListener;
    }

    public void setAddressListner(LoginView addressListner) {
        this.addressListener = addressListner;
    }

    public ConfirmListener getConfirmListener() {
        return confirmListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public String getSelStr() {
        return selectedText;
    }

    public void setSelStr(String selStr) {
        this.selectedText = selStr;
    }
}
