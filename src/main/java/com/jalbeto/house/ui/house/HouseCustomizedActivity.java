/*
 * Shows a paged list of houses for one city and listing type taken from the launching intent, with
 * five dropdown filter popups above it. The presenter answers each request through the View2
 * callbacks here. List pages arrive in showCustomizeFilter, and the price, house-type, more and
 * rank condition lists are cached in fields that the popups read back through the getters. Paging
 * state lives in pageNum and filtered: refresh resets to page 1 and load-more advances it. Once a
 * popup has been dismissed, every list request goes through saveSearchCondition with the shared
 * SearchCondition instead of the plain page query.
 */
package com.jalbeto.house.ui.house;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseCardAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.ConditionView;
import com.jalbeto.house.contract.LoadingDialog2;
import com.jalbeto.house.contract.PopupListener;
import com.jalbeto.house.contract2.HouseFilterContract;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.CustomizeList;
import com.jalbeto.house.model.beans.HousePriceBean;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.MoreConditionBean;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.RankCondition;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;
import com.jalbeto.house.presenter.HouseFilterPresenter2;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.utils.WrapContentLinearLayoutManager;
import com.jalbeto.house.widgets.AreaXPopCondition;
import com.jalbeto.house.widgets.HouseTypeXPopCondition;
import com.jalbeto.house.widgets.MoreXPopCondition;
import com.jalbeto.house.widgets.PriceXPopCondition;
import com.jalbeto.house.widgets.SortXPopCondition;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseCustomizedActivity extends BaseActivity<HouseFilterPresenter2>
    implements HouseFilterContract.View2, OnRefreshLoadMoreListener, ConditionView, PopupListener {

  /**
   * Rows asked for per request. It is also the threshold showCustomizeFilter uses to decide that
   * no further pages exist.
   */
  private static final int PAGE_SIZE = 10;
  private String cityId;
  private String type;

  /**
   * 1-based page of the current request. showCustomizeFilter reads it to choose between replacing
   * and appending rows.
   */
  private int pageNum = 1;

  @BindView(R.id.state_bar)
  View state_bar;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.smart_fresh)
  SmartRefreshLayout smartRefreshLayout;
  @BindView(R.id.iv_area)
  ImageView iVRea;
  @BindView(R.id.iv_price)
  ImageView iVPrice;
  @BindView(R.id.iv_cat)
  ImageView iVCat;
  @BindView(R.id.iv_more)
  ImageView iVMore;
  @BindView(R.id.iv_sort)
  ImageView iVSort;
  @BindView(R.id.tv_area)
  TextView tv_area;
  @BindView(R.id.tv_price)
  TextView tv_price;
  @BindView(R.id.tv_cat)
  TextView tv_cat;
  @BindView(R.id.tv_more)
  TextView tv_more;
  @BindView(R.id.view_shadow)
  View view_shadow;
  @BindView(R.id.ll_content)
  LinearLayout ll_content;
  @BindView(R.id.split_line)
  View split_line;


  private HouseCardAdapter houseAdapter;

  private AreaXPopCondition areaPopup;
  private PriceXPopCondition pricePopup;
  private HouseTypeXPopCondition houseTypePopup;
  private MoreXPopCondition morePopup;
  private SortXPopCondition sortPopup;
  /**
   * Only onPopupDismiss sets this, and nothing sets it back. After the first popup dismissal, all
   * later loads use the condition query.
   */
  private boolean filtered = false;

  /**
   * Condition caches stay null until the matching presenter reply arrives. onLoadMore checks for
   * null so it can re-request any list that has not arrived.
   */
  private List<HouseTypeBean> houseTypes;
  private List<RankCondition> rankConditions;
  private List<HousePriceBean> priceConditions;
  private List<HousePriceBean> otherPrices;
  private List<MoreConditionBean> moreCondGroup1;
  private List<MoreConditionBean> moreCondGroup2;
  private List<MoreConditionBean> moreCondGroup3;
  private List<MoreConditionBean> moreCondGroup4;
  private List<MoreConditionBean> moreCondGroup5;
  /**
   * Keyed "1" to "5" by showFilterMore, with one list per more-condition group.
   */
  private Map<String, List<MoreConditionBean>> moreCondGroups;

  /**
   * Created on first use by getSearchCondition. Read it through that method, since the field may
   * still be null.
   */
  public SearchCondition searchCondition;

  /**
   * Unfiltered page query. It reads cityId and type, so it relies on initListeners having stored
   * the intent extras first.
   */
  private void loadHouseList() {
    presenter
        .loadFilterPage("houseInfoSet.getHouseSetInfo", String.valueOf(pageNum), String.valueOf(PAGE_SIZE), cityId, type);
  }

  @Override
  protected void initSwipeBack() {
    activityComponent.inject(this);
  }

  @Override
  protected void initData() {
    // The first page and all four condition lists are requested together. Their replies come back
    // independently through showCustomizeFilter, showFilterPrice, showFilterHouseTypes,
    // showFilterMore and showFilterRank.
    loadHouseList();
    presenter.loadFilterPrices("code.getPriceCondition", "");
    presenter.loadFilterHouseTypes("code.getHouseType", "");
    presenter.loadFilterMoreConditions("code.getMoreCondition", "");
    presenter.loadFilterRankConditions("code.getRankCondition", "");
  }

  @Override
  protected void initListeners() {
    StatusBarUtils2.setStatusBarHeight(getContext(), state_bar);

    // getStringExtra returns null for a missing extra, and a null cityId or type is then passed on
    // unchanged to every request.
    type = getIntent().getStringExtra("type");
    String title = getIntent().getStringExtra("title");
    cityId = getIntent().getStringExtra("cityId");
    tvTitle.setText(title);

    smartRefreshLayout.setOnRefreshLoadMoreListener(this);

    // Starts with an empty list; rows come only from showCustomizeFilter.
    houseAdapter = new HouseCardAdapter(R.layout.item_home_house, new ArrayList<>());
    recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    recyclerView.setAdapter(houseAdapter);
    // Child-view clicks on a card, not whole-row clicks, open the detail screen.
    houseAdapter.setOnItemChildClickListener(
        (BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
          // Positions at or past the size of getData() are ignored, so with 5 items, position 5 is never
          // passed to getItem.
          if (position > houseAdapter.getData().size() - 1) {
            return;
          }

          CustomizeList.CustomizeModel bean = houseAdapter.getItem(position);
          Intent intent = new Intent(this, HouseDetailActivity.class);
          intent.putExtra("cityId", cityId);
          // The detail screen gets the same cityId as this list plus the tapped row's house id.
          intent.putExtra("house_id", bean.getHouseId());
          startActivity(intent);
        });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_house_customized;
  }

  @Override
  protected boolean isImmersionEnabled() {
    return true;
  }

  @Override
  protected void setStatusBarColor(int color) {
    // The color argument is not consulted; the status bar is set transparent with dark icons.
    ImmersionBar.with(this)
        .statusBarColor(R.color.transparent)
        .statusBarDarkFont(true)
        .init();
  }

  @Override
  public SearchCondition getSearchCondition() {
    // Created once on first call, so every caller and every filtered request share the same
    // instance and see the same selections.
    if (searchCondition == null) {
      searchCondition = new SearchCondition();
    }

    return searchCondition;
  }

  @Override
  public void showCustomizeFilter(CustomizeList customizeFilter) {
    // A null response still ends both the refresh and load-more indicators, and the rows are left
    // as they were.
    if (customizeFilter != null) {
      smartRefreshLayout.closeHeaderOrFooter();
      List<CustomizeList.CustomizeModel> bean = customizeFilter.getRs();
      // First page replaces the list, later pages are appended
      if (pageNum == 1) {
        houseAdapter.setNewData(bean);
      } else {
        houseAdapter.addData((Collection) bean);
      }

      // The empty view is set only when the adapter holds no rows after the merge, for example a
      // first page of 0 items. An empty later page leaves the earlier rows shown.
      if (houseAdapter.getData().isEmpty()) {
        houseAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.house_empty_layout, null));
      }

      // Both indicators are finished because this one callback answers refresh and load-more
      // requests alike.
      smartRefreshLayout.finishRefresh();
      smartRefreshLayout.finishLoadMore();

      // With 7 items against PAGE_SIZE 10, finishLoadMoreWithNoMoreData() is called. With exactly 10 it is not, so one more
      // request may return nothing. A null list skips this.
      if (bean != null && bean.size() < PAGE_SIZE) {
        smartRefreshLayout.finishLoadMoreWithNoMoreData();
      }
    } else {
      smartRefreshLayout.finishRefresh();
      smartRefreshLayout.finishLoadMore();
    }
  }

  @Override
  public void refreshConditions() {

  }

  @Override
  public void onPopupShow(PopupWindow popupWindow) {

  }

  @Override
  public void onPopupDismiss(PopupWindow popupWindow) {
    // From now on the list is loaded with the selected conditions
    filtered = true;
    pageNum = 1;
    smartRefreshLayout.autoRefresh();
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Incremented before the request, so after page 1 the first load-more asks for page 2, the
    // next for page 3.
    pageNum++;
    if (filtered) {
      // saveSearchCondition takes page size before page number, the reverse of loadFilterPage in
      // loadHouseList, so keep the argument order when editing either call.
      presenter
          .saveSearchCondition("houseInfoSet.getHouseListContainCondition",
              getSearchCondition(),
              cityId,
              String.valueOf(PAGE_SIZE),
              String.valueOf(pageNum),
              type);
    } else {
      loadHouseList();
    }

    // Load-more also retries any condition list whose reply has not arrived. Both price lists are
    // filled together by showFilterPrice, so either being null means it has not run.
    if (priceConditions == null || otherPrices == null) {
      presenter.loadFilterPrices("code.getPriceCondition", "");
    }

    if (houseTypes == null) {
      presenter.loadFilterHouseTypes("code.getHouseType", "");
    }

    if (moreCondGroups == null) {
      presenter.loadFilterMoreConditions("code.getMoreCondition", "");
    }

    if (rankConditions == null) {
      presenter.loadFilterRankConditions("code.getRankCondition", "");
    }
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // A pull-to-refresh always restarts at page 1, so showCustomizeFilter replaces the rows rather
    // than appending them.
    pageNum = 1;
    if (filtered) {
      presenter
          .saveSearchCondition("houseInfoSet.getHouseListContainCondition",
              getSearchCondition(),
              cityId,
              String.valueOf(PAGE_SIZE),
              String.valueOf(pageNum),
              type);
    } else {
      loadHouseList();
    }
  }

  @Override
  public List<RankCondition> getRankConditions() {
    return rankConditions;
  }

  @Override
  public List<HousePriceBean> getPriceList() {
    return priceConditions;
  }

  @Override
  public List<HousePriceBean> getPriceRanges() {
    return otherPrices;
  }

  @Override
  public List<HouseTypeBean> getHouseTypes() {
    return houseTypes;
  }

  @Override
  public void showLoadingView() {
    presenter.loadFilterCities("code.getRoundCity", cityId);
  }

  @Override
  public void showFilterNearBy(List<NearByBean> nearByBeans) {
    // areaPopup is created only by a tap on the area tab, so these area callbacks expect that
    // popup to exist already.
    areaPopup.showNearbyHouses(nearByBeans);
  }

  @Override
  public void showFilterCityInners(List<CityInnerBean> cityInnerBeans) {
    // Inner-city areas go in with tag "1" and no city list. showFilterCities uses tag "2" and
    // passes the cities instead.
    areaPopup.showCityArea("1", cityInnerBeans, null);
  }

  @Override
  public void showFilterCities(List<CityBean> cityBeans) {
    areaPopup.showCityArea("2", null, cityBeans);
  }

  @Override
  public void showMessageText(String s) {
    // The string received is used as the parameter of the subway-site request, whose reply reaches
    // showFilterSubWaySites.
    presenter.loadFilterSubWaySites("code.getSubwaySites", s);
  }

  @Override
  public void clearFilter() {
    // Requests nearby entries for cityId; the reply reaches showFilterNearBy.
    presenter.loadFilterNearBy("code.getNearby", cityId);
  }

  @Override
  public void showErrorView(String the) {
    // The argument is not used. This requests the subway lines of cityId, answered by
    // showFilterSubWays.
    presenter.loadFilterSubWays("code.getSubway", cityId);
  }

  @Override
  public void resetCondition() {
    // Requests inner-city areas for cityId, answered by showFilterCityInners.
    presenter.loadFilterCityInners("code.getInneCity", cityId);
  }

  @Override
  public void showFilterSubWays(List<SubWayBean> subWayBeans) {
    areaPopup.showSubwayLines(subWayBeans);
  }

  @Override
  public void showFilterSubWaySites(List<SubWaySiteBean> subWaySiteBeans) {
    areaPopup.showSubwayStations(subWaySiteBeans);
  }

  @Override
  public void showFilterPrice(List<HousePriceBean> priceBeans) {
    // Fresh lists replace any earlier split. Beans with code type "1" go to priceConditions and
    // all others to otherPrices, so codes "1", "2", "1" give two entries and one entry.
    priceConditions = new ArrayList<>();
    otherPrices = new ArrayList<>();
    for (HousePriceBean priceBean : priceBeans) {
      if (TextUtils.equals("1", priceBean.getCodeType())) {
        priceConditions.add(priceBean);
      } else {
        otherPrices.add(priceBean);
      }
    }
  }

  @Override
  public void showFilterHouseTypes(List<HouseTypeBean> houseTypeBeans) {
    // Stores the presenter's list as it is, without copying.
    houseTypes = houseTypeBeans;
  }

  @Override
  public void showFilterMore(List<MoreConditionBean> moreConditionBeans) {
    moreCondGroup1 = new ArrayList<>();
    moreCondGroup2 = new ArrayList<>();
    moreCondGroup3 = new ArrayList<>();
    moreCondGroup4 = new ArrayList<>();
    moreCondGroup5 = new ArrayList<>();
    // Group the conditions by code type; unknown types go to group "5"
    for (MoreConditionBean moreConditionBean : moreConditionBeans) {
      if (TextUtils.equals("1", moreConditionBean.getCodeType())) {
        moreCondGroup1.add(moreConditionBean);
      } else if (TextUtils.equals("2", moreConditionBean.getCodeType())) {
        moreCondGroup2.add(moreConditionBean);
      } else if (TextUtils.equals("3", moreConditionBean.getCodeType())) {
        moreCondGroup3.add(moreConditionBean);
      } else if (TextUtils.equals("4", moreConditionBean.getCodeType())) {
        moreCondGroup4.add(moreConditionBean);
      } else {
        moreCondGroup5.add(moreConditionBean);
      }
    }

    // All five keys are always present, with empty lists for groups that got no entries.
    moreCondGroups = new HashMap<>();
    moreCondGroups.put("1", moreCondGroup1);
    moreCondGroups.put("2", moreCondGroup2);
    moreCondGroups.put("3", moreCondGroup3);
    moreCondGroups.put("4", moreCondGroup4);
    moreCondGroups.put("5", moreCondGroup5);
  }

  @Override
  public Map<String, List<MoreConditionBean>> getMoreConditions() {
    return moreCondGroups;
  }

  @Override
  public void showFilterRank(List<RankCondition> rankConditionBeans) {
    rankConditions = rankConditionBeans;
  }

  @OnClick({
                R.id.iv_back,
                R.id.ll_area,
                R.id.ll_price,
                R.id.ll_cat,
                R.id.ll_more,
                R.id.ll_sort
  })
  public void onViewClicked(View view) {
    // Each tab builds its popup on the first tap and reuses it afterwards, so listeners and
    // condition sources are wired once. The shadow is shown after every showing and hidden only by
    // the popup's dismiss callback.
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.ll_area:
        if (areaPopup == null) {
          areaPopup = new AreaXPopCondition(this, this);
          areaPopup
              .setDismissListener(
                  new LoadingDialog2() {
                    @Override
                    public void onShow() {
                      // While the popup is open, the tab's label turns red and its arrow switches
                      // to the selected image. dismiss restores both and also hides the shadow and
                      // the split line.
                      split_line.setVisibility(View.VISIBLE);
                      tv_area.setTextColor(getResources().getColor(R.color.c_f22525));
                      iVRea.setImageResource(R.drawable.house_area_selected);
                    }

                    @Override
                    public void dismiss() {
                      view_shadow.setVisibility(View.GONE);
                      split_line.setVisibility(View.INVISIBLE);
                      tv_area.setTextColor(getResources().getColor(R.color.c_555555));
                      iVRea.setImageResource(R.drawable.house_area_select);
                    }
                  });
          areaPopup.setCallback(this);
          areaPopup.setSelectListener(this);
        }

        areaPopup.showAt(ll_content);
        view_shadow.setVisibility(View.VISIBLE);
        break;
      case R.id.ll_price:
        if (pricePopup == null) {
          pricePopup = new PriceXPopCondition(this, this);
          pricePopup
              .setDismissCallback(
                  new LoadingDialog2() {
                    @Override
                    public void onShow() {
                      split_line.setVisibility(View.VISIBLE);
                      tv_price.setTextColor(getResources().getColor(R.color.c_f22525));
                      iVPrice.setImageResource(R.drawable.house_area_selected);
                    }

                    @Override
                    public void dismiss() {
                      view_shadow.setVisibility(View.GONE);
                      split_line.setVisibility(View.INVISIBLE);
                      tv_price.setTextColor(getResources().getColor(R.color.c_555555));
                      iVPrice.setImageResource(R.drawable.house_area_select);
                    }
                  });
          pricePopup.setConfirmCallback(this);
          pricePopup.setConditionSource(this);
        }

        pricePopup.show(ll_content);
        view_shadow.setVisibility(View.VISIBLE);
        break;
      case R.id.ll_cat:
        if (houseTypePopup == null) {
          houseTypePopup = new HouseTypeXPopCondition(this, this);
          houseTypePopup
              .setDropdownCallback(
                  new LoadingDialog2() {
                    @Override
                    public void onShow() {
                      split_line.setVisibility(View.VISIBLE);
                      tv_cat.setTextColor(getResources().getColor(R.color.c_f22525));
                      iVCat.setImageResource(R.drawable.house_area_selected);
                    }

                    @Override
                    public void dismiss() {
                      view_shadow.setVisibility(View.GONE);
                      split_line.setVisibility(View.INVISIBLE);
                      tv_cat.setTextColor(getResources().getColor(R.color.c_555555));
                      iVCat.setImageResource(R.drawable.house_area_select);
                    }
                  });
          houseTypePopup.setCondition(this);
          houseTypePopup.setConfirmListener(this);
        }

        houseTypePopup.showAt(ll_content);
        view_shadow.setVisibility(View.VISIBLE);
        break;
      case R.id.ll_more:
        if (morePopup == null) {
          morePopup = new MoreXPopCondition(this, this);
          morePopup
              .setDismissListener(
                  new LoadingDialog2() {
                    @Override
                    public void onShow() {
                      split_line.setVisibility(View.VISIBLE);
                      tv_more.setTextColor(getResources().getColor(R.color.c_f22525));
                      iVMore.setImageResource(R.drawable.house_area_selected);
                    }

                    @Override
                    public void dismiss() {
                      view_shadow.setVisibility(View.GONE);
                      split_line.setVisibility(View.INVISIBLE);
                      tv_more.setTextColor(getResources().getColor(R.color.c_555555));
                      iVMore.setImageResource(R.drawable.house_area_select);
                    }
                  });
          morePopup.setConditionSource(this);
          morePopup.setConfirmListener(this);
        }

        morePopup.show(ll_content);
        view_shadow.setVisibility(View.VISIBLE);
        break;
      case R.id.ll_sort:
        if (sortPopup == null) {
          sortPopup = new SortXPopCondition(this, this);
          sortPopup
              .setPopupCallback(
                  new LoadingDialog2() {
                    @Override
                    public void onShow() {
                      split_line.setVisibility(View.VISIBLE);
                      // The sort tab has no label, so only its icon changes.
                      iVSort.setImageResource(R.drawable.sort_bg_selected);
                    }

                    @Override
                    public void dismiss() {
                      view_shadow.setVisibility(View.GONE);
                      split_line.setVisibility(View.INVISIBLE);
                      iVSort.setImageResource(R.drawable.sort_bg);
                    }
                  });
          sortPopup.setFilterHolder(this);
          sortPopup.setSelectListener(this);
        }

        sortPopup.show(ll_content);
        view_shadow.setVisibility(View.VISIBLE);
        break;
      default:
        break;
    }
  }
}
