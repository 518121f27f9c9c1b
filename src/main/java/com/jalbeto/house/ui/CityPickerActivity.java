/*
 * Screen for choosing a city, with a full list, a side letter bar for jumping through it, and a
 * search box. On start it asks for a location fix. The LocationEvent that comes back over EventBus
 * starts a chain of presenter loads, where each view callback saves its result in App and triggers
 * the next load, until showCityIndex fills the list. Picking a city from the list or from the
 * search results builds a CityChangeEvent and asks the presenter for that city's coordinates.
 * showLocation then adds the coordinates, posts the event and closes the screen.
 */
package com.jalbeto.house.ui;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.CityAdapter2;
import com.jalbeto.house.adapter.CityResultAdapter;
import com.jalbeto.house.base.App;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.CityContract;
import com.jalbeto.house.presenter.CityPresenter;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityChangeEvent;
import com.jalbeto.house.model.beans.LatLonBean;
import com.jalbeto.house.model.beans.LocationEvent;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LocationHelper;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.SideLetterBar;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityPickerActivity extends BaseActivity<CityPresenter> implements View.OnClickListener, CityContract.CityView {

    public static final String EXTRA_PICKED_CITY = "picked_city";
    /**
     * Boxed constant checked at the end of initSearchViews; when it is true, the search area and
     * the letter bar are hidden.
     */
    public static final Boolean HIDE_SEARCH_BAR = false;

    private EditText searchEditText;
    private ImageView searchClearIcon;
    private LinearLayout searchLayout;
    private TextView letterOverlayText;
    private SideLetterBar sideLetterBar;
    private ListView allCityListView;
    private ViewGroup emptyView;

    private CityAdapter2 cityAdapter;
    /**
     * Flattened copy of every city from the last showCityIndex. It is null until then, which
     * filterCities and the letter listener both check for.
     */
    private List<CityBean> allCities;
    private List<CityBean> filteredCities;

    @BindView(R.id.state_bar)
    View stateBar;
    @BindView(R.id.listview_search_result)
    RecyclerView listview_search_result;
    @BindView(R.id.tv_cancel)
    TextView tvCancle;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.search_icon)
    ImageView ivSearch;
    private CityResultAdapter searchResultAdapter;

    String from;
    /**
     * Built when a city is picked and completed in showLocation, so it must be set before the
     * coordinate reply arrives.
     */
    private CityChangeEvent cityChangeEvent;
    public AMapLocationClient locationClient = null;

    /**
     * Does a case-sensitive substring match over city names and skips null names. It returns null
     * rather than an empty list when no cities are loaded yet, and the caller treats both as no
     * match. Example: the keyword "an" keeps "Xian" but not "Anqing".
     */
    private List<CityBean> filterCities(String keyword) {
        if (allCities == null || allCities.size() == 0) {
            return null;
        }
        List<CityBean> filteredCityList = new ArrayList<>();
        for (CityBean city : allCities) {
            if (city.getCityName() == null) {
                continue;
            }
            if (city.getCityName().contains(keyword)) {
                filteredCityList.add(city);
            }
        }
        return filteredCityList;
    }

    @Override
    protected void initSwipeBack() {
        // Runs injection through activityComponent, which is what gives presenter its value; every
        // presenter call in this class relies on it.
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        //注册EventBus
        registerEventBus = true;
        // Registering here lets onMessageEvent receive LocationEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        iv_back.setOnClickListener((View.OnClickListener) v -> finish());
        // Copied into every CityChangeEvent this screen posts.
        from = getIntent().getStringExtra("from");
        initPlaceholder();
        initSearchViews();
        // Starts a location request. City data is only loaded once onMessageEvent receives a
        // usable LocationEvent.
        LocationHelper.getInstance().startLocation(this, false);
    }

    @Override
    protected void initListeners() {
        // Sizes the spacer view to the status bar height so content sits below the transparent
        // status bar set in setStatusBarColor.
        setStatusBarHeight(getContext(), stateBar);
        tvTitle.setText(R.string.choice_city_str);
    }

    public void initSearchViews() {
        allCityListView = (ListView) findViewById(R.id.listview_all_city);
        searchLayout = (LinearLayout) findViewById(R.id.search_layout);

        TextView tvLetterOverlay = findViewById(R.id.tv_letter_overlay);
        sideLetterBar = (SideLetterBar) findViewById(R.id.side_letter_bar);
        sideLetterBar.setOverlay(tvLetterOverlay);
        sideLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // Ignores touches that arrive before showCityIndex has built the adapter and the
                // city list.
                if (allCities == null || allCities.size() == 0 || cityAdapter == null) {
                    return;
                }
                int position = cityAdapter.getLetterPosition(letter);
                Log.d("position", "onLetterChanged: " + position);
                // Scrolls the full list to the position the adapter reports for the touched
                // letter.
                allCityListView.setSelection(position);
            }
        });

        searchEditText = (EditText) findViewById(R.id.et_search);

        searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus restores the search icon and hides the keyboard. The full list is
                // not shown again here; the cancel button does that.
                if (!hasFocus) {
                    tvCancle.setVisibility(View.GONE);
                    ivSearch.setVisibility(View.VISIBLE);

                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (imm == null) {
                        return;
                    }
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    // Gaining focus switches to search mode: the full list and the letter bar are
                    // hidden so the results or the empty view can take their place.
                    ivSearch.setVisibility(View.GONE);
                    tvCancle.setVisibility(View.VISIBLE);
                    allCityListView.setVisibility(View.GONE);
                    sideLetterBar.setVisibility(View.GONE);
                }
            }
        });

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving focus onto the cancel text makes the search box lose focus, which runs
                // the focus listener above.
                tvCancle.setFocusableInTouchMode(true);
                tvCancle.setFocusable(true);
                tvCancle.requestFocus();

                emptyView.setVisibility(View.GONE);
                ll_search.setVisibility(View.GONE);
                allCityListView.setVisibility(View.VISIBLE);
                sideLetterBar.setVisibility(View.VISIBLE);
                // Clearing the text fires afterTextChanged with an empty keyword, which does
                // nothing.
                searchEditText.setText("");
                tvCancle.setVisibility(View.GONE);
                ivSearch.setVisibility(View.VISIBLE);

                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(INPUT_METHOD_SERVICE);
                if (imm == null) {
                    return;
                }
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = editable.toString();

                // An empty keyword does nothing, so the last results and their visibility stay
                // until new text is typed or cancel is pressed.
                if (!TextUtils.isEmpty(keyword)) {
                    List<CityBean> filteredList = filterCities(keyword);
                    // Null (no cities loaded yet) and an empty match list both show the empty
                    // view.
                    if (filteredList != null && filteredList.size() != 0) {
                        emptyView.setVisibility(View.GONE);
                        ll_search.setVisibility(View.VISIBLE);
                        searchResultAdapter.setNewData(filteredList);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        ll_search.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Looked up after the listeners that use it; this works because they only run on later
        // user input.
        emptyView = (ViewGroup) findViewById(R.id.empty_view);

        List<CityBean> searchResultList = new ArrayList<CityBean>();
        searchResultAdapter = new CityResultAdapter(R.layout.cp_item_search_result_listview, searchResultList);
        listview_search_result.setLayoutManager(new LinearLayoutManager(this));
        listview_search_result.setAdapter(searchResultAdapter);

        searchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CityBean cityBean = searchResultAdapter.getItem(position);
                // Follows the same steps as the full list's click handler in setupCityAdapter:
                // record the history, start the event, then fetch the coordinates. The event
                // itself is posted in showLocation.
                App.getInstance().addCityHistory(cityBean);
                cityChangeEvent = new CityChangeEvent();
                cityChangeEvent.cityName = cityBean.getCityName();
                cityChangeEvent.cityId = cityBean.getCityId();
                cityChangeEvent.from = from;
                presenter.loadCityByName("homepage.getLonAndLat",cityBean.getCityId());
            }
        });

        if (HIDE_SEARCH_BAR) {
            searchLayout.setVisibility(View.GONE);
            sideLetterBar.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent eventBean) {
        // Events with isMutPage set are ignored here.
        if (eventBean.isMutPage()) {
            return;
        }
        AMapLocation aMapLocation = eventBean.getMapLocation();
        if (null != aMapLocation) {
            // An error code of 0 means the AMap fix succeeded. The coordinates are stored in
            // AppSession as strings (30.25 becomes "30.25"), and the value from getCity starts the
            // load chain.
            if (aMapLocation.getErrorCode() == 0) {
                String country = aMapLocation.getCountry();
                String province = aMapLocation.getProvince();
                String cityCode = aMapLocation.getCity();
                String district = aMapLocation.getDistrict();
                String address = aMapLocation.getStreet();
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                AppSession.latitude = latitude + "";
                AppSession.longitude = longitude + "";

                presenter.loadCityHouseList("code.getCityId", cityCode, longitude + "", latitude + "");
                LogUtils.debug("AMapLocation:----" + new Gson().toJson(aMapLocation));
            } else {
                // Location failed: fall back to the cached city, else the session values
                CacheCityBean cacheCity = StatusBarUtils2.getCacheCity();
                if (null == cacheCity) {
                    presenter.loadCityHouseList("code.getCityId", AppSession.cityName, AppSession.longitude, AppSession.latitude);
                } else {
                    presenter.loadCityHouseList("code.getCityId", cacheCity.getSelectCityName(), cacheCity.getLonDegree(), cacheCity.getLatDegree());
                }

            }
        }
    }

    @Override
    public void showDistricts(List<CityBean> districtList) {
        // Saves the list in App, then asks the presenter for the next list; showHotCities
        // continues the chain the same way.
        App.getInstance().setAllCities(districtList);
        presenter.loadCityHot("code.getCityNames");
    }

    @Override
    public void showHotCities(List<CityBean> districtList) {
        // Saves this list as App's open cities and requests the next load, loadCityLetter.
        App.getInstance().setOpenCities(districtList);
        presenter.loadCityLetter("code.getHotCity");
    }

    private void initPlaceholder() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cp_activity_city_list;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void setStatusBarColor(int color) {
        // Ignores the color argument: the status bar is always made transparent with dark icons,
        // and stateBar fills its space.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    private void setStatusBarHeight(Context context, View view) {
        // Translucent status bars start at KitKat, so below that version the spacer is hidden
        // instead of sized.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = StatusBarUtils.getStatusBarHeight(context);
            view.setLayoutParams(params);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    void setupCityAdapter(Map<String, List<CityBean>> data) {
        // Cities are flattened in the map's iteration order, so the list's order follows the map
        // type the presenter supplies.
        allCities = new ArrayList<>();
        for (List<CityBean> cities : data.values()) {
            allCities.addAll(cities);
        }

        filteredCities = new ArrayList<>();

        // A new adapter replaces any earlier one each time index data arrives.
        cityAdapter = new CityAdapter2(this, allCities);
        cityAdapter.setCityClickListener(new CityAdapter2.CityClickListener() {
            @Override
            public void onCityClick(CityBean city) {
                App.getInstance().addCityHistory(city);
                cityChangeEvent = new CityChangeEvent();
                cityChangeEvent.cityName = city.getCityName();
                cityChangeEvent.cityId = city.getCityId();
                cityChangeEvent.from = from;
                presenter.loadCityByName("homepage.getLonAndLat",city.getCityId());
            }
        });
        allCityListView.setAdapter(cityAdapter);
    }

    @Override
    public void showCityIndex(Map<String, List<CityBean>> data) {
        setupCityAdapter(data);
    }

    @Override
    public void showCities(List<CityBean> cBean) {
        String cityId;
        // When no city is returned, a placeholder id is passed on and App's city is left
        // unchanged.
        if (cBean.size() >= 1) {
            cityId = cBean.get(0).getCityId();
        } else {
            cityId = " id 为空";
        }
        if (cBean.size() >= 1) {
            App.getInstance().setCity(cBean.get(0));
        }
        presenter.loadCityDistricts("code.getRoundCity", cityId);
    }

    @Override
    public void showLocation(LatLonBean latLonBean) {
        // cityChangeEvent is set by a city click before loadCityByName is called, so this reply
        // completes the event for the picked city. Posting it and finishing hands the choice to
        // the event's subscribers.
        cityChangeEvent.lonDegree = latLonBean.getLon();
        cityChangeEvent.latDegree = latLonBean.getLat();
        EventBus.getDefault().post(cityChangeEvent);
        finish();
    }
}
