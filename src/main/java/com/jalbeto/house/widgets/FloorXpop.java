/*
 * Shows an attached popup listing floor choices. Tapping one writes that floor into the static
 * AhouseAPirceActivity.searchParams, sends the full set of search values to the optional listener,
 * and closes the popup. The list and the listener come from setters. The list must be set before
 * the popup is created, because onCreate hands the reference held at that moment to the adapter,
 * and replacing the field later does not reach that adapter.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.FloorConditionAdapter;
import com.jalbeto.house.contract.SearchSubmitView;
import com.jalbeto.house.model.beans.FloorConditionBean;
import com.jalbeto.house.ui.house.AhouseAPirceActivity;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

public class FloorXpop extends AttachPopupView {

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    Context context;
    private List<FloorConditionBean> floorConditionBeans;
    FloorConditionAdapter floorAdapter;

    public List<FloorConditionBean> getFloorConditionBeans() {
        return floorConditionBeans;
    }

    public SearchSubmitView getSearchListener() {
        return searchListener;
    }

    private SearchSubmitView searchListener;

    public FloorXpop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.a_house_a_price_xpop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        floorAdapter = new FloorConditionAdapter(R.layout.a_house_a_price_xpop_item, floorConditionBeans);
        floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The floor is read from the adapter's own data at the tapped position, so it
                // matches the row that was shown.
                String floor = ((FloorConditionBean) floorAdapter.getData().get(position)).getFloor();
                // searchParams is shared static state, so the chosen floor stays set there after
                // the popup closes and is seen by any other code that reads it.
                AhouseAPirceActivity.searchParams.setFloorId(floor);
                // The listener is optional, and dismiss() below runs either way.
                if (searchListener != null) {
                    // The first argument is fixed at "1" and the last is null. The rest are read
                    // back from searchParams, including the floor just stored.
                    searchListener.onSubmit("1",
                            AhouseAPirceActivity.searchParams.getHouseId(), AhouseAPirceActivity.searchParams.getLdId(),
                            AhouseAPirceActivity.searchParams.getFloorId(), AhouseAPirceActivity.searchParams.getHouseTypeId(),
                            AhouseAPirceActivity.searchParams.getStateId(), null);
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(floorAdapter);
    }

    public void setFloorConditionBeans(List<FloorConditionBean> floorConditionBeans) {
        this.floorConditionBeans = floorConditionBeans;
    }

    public void setSearchListener(SearchSubmitView searchSubmitView) {
        this.searchListener = searchSubmitView;
    }
}
