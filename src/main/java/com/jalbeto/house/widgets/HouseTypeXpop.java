/*
 * A popup attached to an anchor view that lists house-type options in a vertical RecyclerView. The
 * caller sets the option list and optional listener before the popup is created, because onCreate
 * builds the adapter from whatever list is held then. Tapping a row writes that row's value into
 * the static AhouseAPirceActivity.searchParams, passes all current search values to the listener
 * with "2" as the first argument, and dismisses the popup.
 */
package com.jalbeto.house.widgets;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.TagAdapter;
import com.jalbeto.house.adapter.ValueHolder;
import com.jalbeto.house.contract.SearchSubmitView;
import com.jalbeto.house.ui.house.AhouseAPirceActivity;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

public class HouseTypeXpop extends AttachPopupView {

    @BindView(R.id.rv)
    RecyclerView recyclerView;

    /**
     * Handed to the adapter by reference in onCreate, so setHouseTypeXPopConditionList must run
     * before the popup is created; a later call only replaces this field and does not reach the
     * adapter.
     */
    private List<ValueHolder> conditionList;
    TagAdapter adapter;
    Context context;

    private SearchSubmitView searchListener;

    public HouseTypeXpop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public List<ValueHolder> getHouseTypeXPopConditionList() {
        return conditionList;
    }

    public SearchSubmitView getSearchListener() {
        return searchListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // If conditionList is still null here, the adapter is built with no list from this class.
        adapter = new TagAdapter(R.layout.a_house_a_price_xpop_item, conditionList);
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter1, view, position) -> {
            String text = adapter.getData().get(position).getValue();
            // searchParams is static shared state, so this choice remains in it after the popup
            // closes and is seen by any code that reads the same object.
            AhouseAPirceActivity.searchParams.setHouseTypeId(text);
            if (searchListener != null) {
                // Sends every filter value currently held in searchParams, not only the house type
                // just chosen, followed by a null final argument.
                searchListener.onSubmit("2", AhouseAPirceActivity.searchParams.getHouseId(),
                        AhouseAPirceActivity.searchParams.getLdId(), AhouseAPirceActivity.searchParams.getFloorId(),
                        AhouseAPirceActivity.searchParams.getHouseTypeId(), AhouseAPirceActivity.searchParams.getStateId(),
                        null);
            }
            // Dismisses whether or not a listener is set, so a tap with no listener only updates
            // searchParams.
            dismiss();
        });

        recyclerView.setAdapter(adapter);
    }

    public void setHouseTypeXPopConditionList(List<ValueHolder> list) {
        this.conditionList = list;
    }

    public void setSearchListener(SearchSubmitView listener) {
        this.searchListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.a_house_a_price_xpop;
    }
}
