/*
 * Attach-style popup that lists building conditions in a RecyclerView. Tapping one stores its
 * building as the ld id in the shared AhouseAPirceActivity.searchParams, submits the current
 * search through the listener and closes the popup. The list and the listener must be set before
 * onCreate, because the adapter is built from the list reference there.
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
import com.jalbeto.house.adapter.BuildingTagAdapter;
import com.jalbeto.house.contract.SearchSubmitView;
import com.jalbeto.house.model.beans.LouDongConditonBean;
import com.jalbeto.house.ui.house.AhouseAPirceActivity;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

public class LouDongXpop extends AttachPopupView {
  Context context;
  BuildingTagAdapter adapter;

  public List<LouDongConditonBean> getLouDongConditonBeans() {
    return louDongConditonBeans;
  }

  public SearchSubmitView getSearchListener() {
    return searchListener;
  }

  private List<LouDongConditonBean> louDongConditonBeans;
  private SearchSubmitView searchListener;

  @Override
  protected int getImplLayoutId() {
    return R.layout.a_house_a_price_xpop;
  }

  public LouDongXpop(@NonNull Context context) {
    super(context);
    this.context = context;
  }

  @BindView(R.id.rv)
  RecyclerView recyclerView;

  @Override
  protected void onCreate() {
    super.onCreate();
    // Binding must happen before recyclerView is used; it fills the field from the popup's own
    // view tree.
    ButterKnife.bind(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    adapter = new BuildingTagAdapter(R.layout.a_house_a_price_xpop_item, louDongConditonBeans);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //用户点击了一个楼栋
        String building = ((LouDongConditonBean) LouDongXpop.this.adapter.getData().get(position)).getBuilding();
        AhouseAPirceActivity.searchParams.setLdId(building);
        if (searchListener != null) {
          // The first argument is the string "0" and the last is null. The rest are read back from
          // searchParams, so the ld id just set goes out together with the earlier house, floor,
          // house type and state choices.
          searchListener.onSubmit("0", AhouseAPirceActivity.searchParams.getHouseId(), AhouseAPirceActivity.searchParams.getLdId(),
              AhouseAPirceActivity.searchParams.getFloorId(), AhouseAPirceActivity.searchParams.getHouseTypeId(),
              AhouseAPirceActivity.searchParams.getStateId(), null);
        }
        // Dismisses whether or not a listener was set.
        dismiss();
      }
    });
    recyclerView.setAdapter(adapter);
  }

  public void setLouDongConditonBeans(List<LouDongConditonBean> louDongConditonBeans) {
    this.louDongConditonBeans = louDongConditonBeans;
  }

  public void setSearchListener(SearchSubmitView searchListener) {
    this.searchListener = searchListener;
  }
}
