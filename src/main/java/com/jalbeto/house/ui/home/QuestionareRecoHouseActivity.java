/*
 * Shows a recommended-house list built from questionnaire results passed in the launching intent.
 * initListeners parses the JSON extra, fills the header texts, sets up the list and asks
 * LocationHelper for a location. The resulting LocationEvent triggers a presenter city search,
 * using live coordinates when the fix succeeds and cached or session values otherwise.
 * showCityList asks for recommendations for the first city id it receives, and showCityHouses
 * loads the returned page into the adapter. Tapping a house opens its detail page.
 */
package com.jalbeto.house.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HousePageAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.CityHouseContract;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.LocationEvent;
import com.jalbeto.house.model.beans.QuestionnaireBean;
import com.jalbeto.house.presenter.HouseListPresenter2;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LocationHelper;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionareRecoHouseActivity extends BaseActivity<HouseListPresenter2> implements CityHouseContract.View2 {


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.state_bar)
    View state_bar;

    @BindView(R.id.rv)
    RecyclerView recyclerView;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.tv_bottom)
    TextView tv_bottom;

    /**
     * Empty list the adapter starts with; showCityHouses later replaces the adapter data through
     * setNewData.
     */
    List<HouseList.PageBean> houseItems;
    HousePageAdapter recoAdapter;
    String resultJson;
    QuestionnaireBean questionnaire;

    /**
     * Only performs dependency injection through activityComponent for this activity.
     */
    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    /**
     * Sets the inherited registerEventBus flag and subscribes this activity, so LocationEvent
     * posts reach onMessageEvent on the main thread.
     */
    @Override
    public void onLayoutInflated() {
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarPadding((Context) activity,state_bar);
        tvTitle.setText("为您推荐");
        // Gson returns null for a null or empty string, so a missing "result" extra leaves
        // questionnaire null and the header texts unset.
        resultJson = getIntent().getStringExtra("result");
        Gson gson = new Gson();
        questionnaire = gson.fromJson(resultJson,QuestionnaireBean.class);
        if (questionnaire!=null){
            tv_top.setText(questionnaire.getQuesFeedback());
            tv_bottom.setText(questionnaire.getName());
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        houseItems = new ArrayList<>();
        recoAdapter = new HousePageAdapter(R.layout.eva_reco_item_layout, houseItems);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dpToPx(activity,15.0F), 0));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(recoAdapter);

        // The answer arrives later as a LocationEvent; house loading starts only from
        // onMessageEvent.
        LocationHelper.getInstance().requestLocation(this, false);

        recoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The null check skips a position with no item instead of opening a detail page.
                HouseList.PageBean pageBean = recoAdapter.getItem(position);
                if (pageBean != null){
                    Intent intent = new Intent(activity, HouseDetailActivity.class);
                    // The detail page gets the session's city code, not a city id from the search
                    // results.
                    intent.putExtra("cityId", AppSession.cityCode);
                    intent.putExtra("house_id", pageBean.getId());
                    startActivity(intent);
                }
            }
        });


    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Ignores colorId: the bar is always transparent with dark icons.
     */
    @Override
    protected void setStatusBarColor(int colorId) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent) .statusBarDarkFont(true)
                .init();
    }

    /**
     * Replaces the whole list with the page's rows; a null result leaves the current list as it
     * is.
     */
    @Override
    public void showCityHouses(HouseList houses) {
        if (houses!=null){
            recoAdapter.setNewData(houses.getRs());
        }
    }

    /**
     * Runs on the main thread. A successful fix (error code 0) stores its coordinates in
     * AppSession as strings, e.g. 31.2 becomes "31.2", and searches by the fix's city. Any other
     * error code falls back to the cached city's name and coordinates, or to AppSession's city and
     * last stored coordinates when there is no cache. Events with isMutPage() true and events
     * without a location are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        if (event.isMutPage()) return;
        AMapLocation aMapLocation = event.getMapLocation();
        if (aMapLocation!=null){
            if (aMapLocation.getErrorCode()==0){
                String country = aMapLocation.getCountry();
                String province = aMapLocation.getProvince();
                String city = aMapLocation.getCity();
                String district = aMapLocation.getDistrict();
                String street = aMapLocation.getStreet();
                double lat =aMapLocation.getLatitude();
                double lon=aMapLocation.getLongitude();
                AppSession.latitude = lat+"";
                AppSession.longitude = lon+"";
                presenter.searchCityHouses("code.getCityId",city,lon+"",lat+"");
                LogUtils.log("AMapLocation:----"+new Gson().toJson(aMapLocation));
            }else {
                CacheCityBean cacheCityBean=  StatusBarUtils2.getCacheCity();
                if (cacheCityBean==null){
                    presenter.searchCityHouses("code.getCityId",AppSession.cityName, AppSession.longitude, AppSession.latitude);
                }else {
                    presenter.searchCityHouses("code.getCityId",cacheCityBean.getSelectCityName(), cacheCityBean.getLonDegree(), cacheCityBean.getLatDegree());
                }



            }
        }

    }
    /**
     * Uses only the first city returned and asks for its recommendations; an empty or null list
     * loads nothing.
     */
    @Override
    public void showCityList(List<CityBean> cityBeans) {
        if (cityBeans!=null&&cityBeans.size()>0){
            CityBean code =  cityBeans.get(0);
            String cityId = code.getCityId();
            presenter.loadCityHouses("homepage.recommendedForYou",cityId);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.questionare_recom_layout;
    }
}
