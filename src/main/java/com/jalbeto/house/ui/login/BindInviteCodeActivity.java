/*
 * Runs a screen where the user binds by one of two routes: an invite code or a province, city and
 * district, chosen with two checkboxes kept mutually exclusive. On start it requests a device
 * location, and a successful LocationEvent fills the area text. Tapping the area starts a chain of
 * presenter calls: provinces go to showCityInnerDetail, which asks for that province's cities;
 * those reach showCityInnerPage, which asks for the first city's districts; those reach
 * showCityInnerList, which loads and shows the picker. The three index fields and the nested name
 * tables are shared by these callbacks and the wheel listener, and they must stay aligned level by
 * level. Confirm sends "payment.bindRelation", and a true result in showCityInnerStatus posts a
 * StartPayEvent and closes the screen.
 */
package com.jalbeto.house.ui.login;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.LocationEvent;
import com.jalbeto.house.model.beans.StartPayEvent;
import com.jalbeto.house.contract2.CityInnerContract;
import com.jalbeto.house.presenter.CityPresenter2;
import com.jalbeto.house.utils.LocationHelper;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.InviteCode;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindInviteCodeActivity extends BaseActivity<CityPresenter2> implements CityInnerContract.View2, CompoundButton.OnCheckedChangeListener, InviteCode.OnInputListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.cb_check1)
    CheckBox cbCheck1;
    @BindView(R.id.inviteCode)
    InviteCode inviteCode;
    @BindView(R.id.cb_check2)
    CheckBox cbCheck2;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.state_bar)
    View state_bar;

    /**
     * Set only by onInputComplete; onInputIncomplete leaves it unchanged, so the last complete
     * code is kept after the user edits the field.
     */
    String inviteCodeText;
    /**
     * Hold the latest presenter responses; cities holds only the current province's cities and
     * districts only the current city's districts.
     */
    List<CityInnerBean> provinces, cities, districts;
    CityInnerBean selectedProvince, selectedCity, selectedDistrict;
    OptionsPickerView pickerView;
    /**
     * Wheel positions for which data was last loaded; the change listener compares new positions
     * against them to decide which level to reload.
     */
    int provinceIndex, cityIndex, districtIndex;
    ArrayList<String> provinceNames;
    /**
     * Picker tables: cityNames.get(p) lists the city names of province p and
     * districtNames.get(p).get(c) the district names of city c; slots not yet loaded hold one
     * empty-string placeholder.
     */
    List<List<String>> cityNames = new ArrayList<>();
    List<List<List<String>>> districtNames = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_invite_code;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();
        registerEventBus = true;
        // Subscribes this screen so onMessageEvent receives posted LocationEvents.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        cbCheck1.setOnCheckedChangeListener(this);
        cbCheck2.setOnCheckedChangeListener(this);
        inviteCode.setOnInputListener(this);
        LocationHelper.getInstance().startLocation(this, true);

        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options2 and options3 index into the lists loaded for the current province and
                // city. A null or empty level yields null and an empty name, so a province alone
                // shows as its name followed by two spaces.
                selectedProvince = provinces != null && provinces.size() > 0 ? provinces.get(options1) : null;
                selectedCity = cities != null && cities.size() > 0 ? cities.get(options2) : null;
                selectedDistrict = districts != null && districts.size() > 0 ? districts.get(options3) : null;
                tvArea.setText((selectedProvince == null ? "" : selectedProvince.getAreaName()) + " "
                        + (selectedCity == null ? "" : selectedCity.getAreaName()) + " "
                        + (selectedDistrict == null ? "" : selectedDistrict.getAreaName()));
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        Log.d("onOptionsSelectChanged", "opt1:" + options1 + "    opt2:" + options2 + "    opt3:" + options3);
                        // Only one level reacts per change, checked from the top. A new province
                        // requests its cities, and that chain then reloads districts; a new city
                        // requests districts; a new district only records the selection. For
                        // example, moving from (0,2,1) to (3,2,1) requests the cities of province
                        // 3 only.
                        if (provinceIndex != options1) {
                            provinceIndex = options1;
                            selectedProvince = provinces.get(options1);
                            presenter.loadCityInnerDetail("code.getCity", selectedProvince.getAreaCode());
                        } else if (cityIndex != options2) {
                            cityIndex = options2;
                            selectedCity = cities.get(options2);
                            presenter.loadCityInnerPage("code.getDistrict", selectedCity.getAreaCode());
                        } else if (districtIndex != options3) {
                            districtIndex = options3;
                            selectedDistrict = districts.get(options3);
                        }
                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(16)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xFFFF3813)
                .setCancelColor(0xFF999999)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(16)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(0xFF999999)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.1f)
                .setLabels("", "", "")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(1, 1, 1)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .statusBarDarkFont(true).init();
    }

    @Override
    public void onInputComplete(String text) {
        inviteCodeText = text;
    }

    @Override
    public void onInputIncomplete() {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking one box unchecks the other, and unchecking one checks the other, so after a
        // user toggle exactly one is checked. The nested setChecked calls end because
        // CompoundButton notifies its listener only when the state really changes.
        if (buttonView.getId() == cbCheck1.getId()) {
            cbCheck1.setChecked(isChecked);
            cbCheck2.setChecked(!isChecked);
        } else {
            cbCheck1.setChecked(!isChecked);
            cbCheck2.setChecked(isChecked);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        AMapLocation location = event.getMapLocation();
        if (null != location) {
            // Error code 0 is a successful fix. The beans are given empty codes, so a later
            // confirm sends names only, and the picker indices are left untouched. Code -999 shows
            // a failure toast, and any other code is ignored.
            if (location.getErrorCode() == 0) {
                String provinceName = location.getProvince();
                String cityName = location.getCity();
                String districtName = location.getDistrict();
                selectedProvince = new CityInnerBean("", provinceName);
                selectedCity = new CityInnerBean("", cityName);
                selectedDistrict = new CityInnerBean("", districtName);
                tvArea.setText((selectedProvince == null ? "" : selectedProvince.getAreaName()) + " "
                        + (selectedCity == null ? "" : selectedCity.getAreaName()) + " "
                        + (selectedDistrict == null ? "" : selectedDistrict.getAreaName()));
            } else if (location.getErrorCode() == -999) {
                ToastUtils.show("定位失败");
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_area, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_area:
                // Starts the province, city and district chain; the picker opens only once
                // districts arrive in showCityInnerList.
                presenter.loadCityInners("code.getProvince");
                break;
            case R.id.tv_confirm:
                // The area route sends an empty code with the three names, and the code route
                // sends the code with empty names. If neither box is checked, confirm does
                // nothing.
                if (cbCheck2.isChecked()) {
                    if (selectedProvince == null) {
                        ToastUtils.show("请选择区域");
                        return;
                    }
                    presenter.searchCityInners("payment.bindRelation",
                            "",
                            selectedProvince == null ? "" : selectedProvince.getAreaName(),
                            selectedCity == null ? "" : selectedCity.getAreaName(),
                            selectedDistrict == null ? "" : selectedDistrict.getAreaName());
                }
                if (cbCheck1.isChecked()) {
                    if (TextUtils.isEmpty(inviteCodeText)) {
                        ToastUtils.show("请输入邀请码");
                        return;
                    }
                    presenter.searchCityInners("payment.bindRelation",
                            inviteCodeText,
                            "",
                            "",
                            "");
                }
                break;
        }
    }

    @Override
    public void showCityInnerList(List<CityInnerBean> result) {
        this.districts = result;
        try {
            // Refills the district slot of the current province and city in place. Any exception,
            // such as an index outside the placeholder tables, is caught and printed, and the
            // picker is left as it was.
            districtNames.get(provinceIndex).get(cityIndex).clear();
            for (int i = 0; i < result.size(); i++) {
                districtNames.get(provinceIndex).get(cityIndex).add(result.get(i).getAreaName());
            }
            // With districts the picker shows three wheels and selects the first district; with
            // none it shows only province and city.
            if (districts != null && districts.size() > 0) {
                districtIndex = 0;
                selectedDistrict = districts.get(0);
                pickerView.setPicker(provinceNames, cityNames, districtNames);
            } else {
                pickerView.setPicker(provinceNames, cityNames);
            }

            // Re-applies the loaded positions after the new data is set, and opens the picker only
            // if it is not already visible.
            pickerView.setSelectOptions(provinceIndex, cityIndex, districtIndex);
            if (!pickerView.isShowing()) {
                pickerView.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCityInnerPage(List<CityInnerBean> result) {
        this.cities = result;
        try {
            // Replaces this province's city names. The padding below gives districtNames.get(p) at
            // least one slot per city; for example, 5 cities against 1 existing slot appends 4
            // placeholders.
            cityNames.get(provinceIndex).clear();
            for (int i = 0; i < result.size(); i++) {
                cityNames.get(provinceIndex).add(result.get(i).getAreaName());
            }
            // Makes sure every city of this province has a district placeholder list.
            List<List<String>> provinceDistricts = districtNames.get(provinceIndex);
            while (provinceDistricts.size() < result.size()) {
                List<String> placeholder = new ArrayList<>();
                placeholder.add("");
                provinceDistricts.add(placeholder);
            }
            // Selecting the first city and requesting its districts continues the chain. An empty
            // result makes cities.get(0) throw, which is caught below and stops the chain.
            cityIndex = 0;
            selectedCity = cities.get(0);
            pickerView.setSelectOptions(provinceIndex, cityIndex);
            presenter.loadCityInnerPage("code.getDistrict", selectedCity.getAreaCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCityInnerDetail(List<CityInnerBean> result) {
        this.provinces = result;
        // Appends one placeholder city list and a block of placeholder district lists per
        // province. On a first load, province i gets cityNames.size() district slots, which is
        // i+1; for example, the third province gets 3, and showCityInnerPage pads further later.
        provinceNames = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            provinceNames.add(result.get(i).getAreaName());

            List<String> list = new ArrayList<>();
            list.add("");
            cityNames.add(list);

            List<List<String>> list2 = new ArrayList<>();
            for (int j = 0; j < cityNames.size(); j++) {
                List<String> list3 = new ArrayList<>();
                list3.add("");
                list2.add(list3);
            }
            districtNames.add(list2);
        }

        // Resets to the first province and requests its cities. An empty result makes
        // provinces.get(0) throw, and nothing here catches it.
        provinceIndex = 0;
        selectedProvince = provinces.get(0);
        presenter.loadCityInnerDetail("code.getCity", selectedProvince.getAreaCode());
    }

    @Override
    public void showCityInnerStatus(Boolean result) {
        // On true, passes the "payType" intent extra (0 if absent) on in a StartPayEvent, then
        // closes the screen; on false nothing happens.
        if (result) {
            EventBus.getDefault().post(new StartPayEvent(getIntent().getIntExtra("payType", 0)));
            finish();
        }
    }
}
