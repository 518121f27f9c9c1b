/*
 * Attached popup that lists sale states from a list set before it is shown. On a tap, it writes
 * the picked state into the activity's static search params, submits a search built from those
 * params, then closes. The setters must run before onCreate, because the adapter is built there
 * from whatever list is held at that moment.
 */
package com.jalbeto.house.widgets;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.SaleStatesAdapter;
import com.jalbeto.house.contract.SearchSubmitView;
import com.jalbeto.house.model.beans.SaleStatesConditionBean;
import com.jalbeto.house.ui.house.AhouseAPirceActivity;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

/**
 * Attached list of sale states. Picking one stores it in the shared search params and reports the
 * search as type "3".
 */
public class SaleStatusXpop extends AttachPopupView {

    private List<SaleStatesConditionBean> saleStatesConditionBeans;
    private SearchSubmitView searchListener;

    public SaleStatusXpop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.a_house_a_price_xpop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SaleStatesAdapter adapter = new SaleStatesAdapter(R.layout.a_house_a_price_xpop_item, saleStatesConditionBeans);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The params object is shared through a static field, so the chosen state stays in it
            // for any later search that reads those params.
            AhouseAPirceActivity.SearchParams params = AhouseAPirceActivity.searchParams;
            params.setStateId(adapter.getData().get(position).getSaleStates());
            // The listener is optional. The state is stored in the params even when no one is
            // listening.
            if (searchListener != null) {
                // The first argument, "3", is passed as is. The other fields come from the shared
                // params, so earlier filter choices go along with the new state.
                searchListener.onSubmit("3", params.getHouseId(), params.getLdId(), params.getFloorId(),
                        params.getHouseTypeId(), params.getStateId(), null);
            }
            // The popup closes after every pick, whether or not a listener was set.
            dismiss();
        });
        recyclerView.setAdapter(adapter);
    }

    public void setSaleStatesConditionBeans(List<SaleStatesConditionBean> saleStatesConditionBeans) {
        this.saleStatesConditionBeans = saleStatesConditionBeans;
    }

    public void setSearchListener(SearchSubmitView searchListener) {
        this.searchListener = searchListener;
    }
}
