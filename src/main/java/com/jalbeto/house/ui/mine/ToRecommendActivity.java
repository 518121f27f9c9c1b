/*
 * Drives a recommendation form with two tabs: tab 0 records a friend's visit and tab 1 the user's
 * own. Each tab keeps its draft in its own ToRecommendBean, and every tab switch copies the form
 * into the draft being left and loads the other draft back in. A three-column grid lists the
 * chosen houses, and an entry with an empty id serves as the "add" tile. House lists arrive
 * through the launching intent or a HouseListEvent. Confirm validates the current tab's draft and
 * calls the presenter; showSubmitState then posts HouseStatusEvent and closes the screen.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HousePhotoAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.ToRecommendContract;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.HouseListEvent;
import com.jalbeto.house.model.beans.HouseStatusEvent;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.ToRecommendBean;
import com.jalbeto.house.presenter.RecommendPresenter;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.HouseSelectedListActivity;
import com.jalbeto.house.utils.Constants;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view through showSubmitState and handles the grid's child clicks itself
 * through onItemChildClick.
 */
public class ToRecommendActivity extends BaseActivity<RecommendPresenter> implements ToRecommendContract.ToRecommendView, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_nav)
    TextView tvNav;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.rbtn_boy)
    RadioButton rbtnBoy;
    @BindView(R.id.rbtn_girl)
    RadioButton rbtnGirl;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.rbtn_car)
    RadioButton rbtnCar;
    @BindView(R.id.rbtn_other)
    RadioButton rbtnOther;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private TimePickerView datePicker;//日期选择器
    /**
     * Drafts for tab 1 (self) and tab 0 (friend); the form widgets show only one of them at a
     * time, so the hidden tab's values live only here.
     */
    ToRecommendBean selfBean;
    ToRecommendBean friendBean;
    @BindView(R.id.radioSex)
    RadioGroup radioSex;
    @BindView(R.id.radioStyle)
    RadioGroup radioStyle;
    @BindView(R.id.tv_name_text)
    TextView tvNameText;
    @BindView(R.id.tv_sex_text)
    TextView tvSexText;
    @BindView(R.id.tv_phone_text)
    TextView tvPhoneText;
    @BindView(R.id.tv_date_text)
    TextView tvDateText;
    @BindView(R.id.tv_number_text)
    TextView tvNumberText;
    @BindView(R.id.tv_style_text)
    TextView tvStyleText;
    @BindView(R.id.tv_remark_text)
    TextView tvRemarkText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    HousePhotoAdapter pictureAdapter;
    /**
     * Backing list of the photo grid, shared by reference with the adapter; a trailing entry whose
     * id is empty is the add tile, and getHouseIds skips it.
     */
    List<HouseList.PageBean> houseBeans;

    @Override
    protected void initSwipeBack() {
        // Runs dependency injection for this activity through the base class's activityComponent.
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        registerEventBus = true;
        // Registration is needed for the @Subscribe handlers below, including the HouseListEvent
        // one that refreshes the grid.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_recommend;
    }

    @Override
    protected void initData() {
        // pictureAdapter is used below, so initListeners must already have run when this is called.
        tabLayout.selectTab(tabLayout.getTabAt(0));
        // The list arrives as JSON under "HouseList", the same key onItemChildClick uses when it
        // opens the selection screen; a missing extra yields null, which the next line turns into
        // an empty list.
        String houseList = getIntent().getStringExtra("HouseList");
        houseBeans = new Gson().fromJson(houseList, new TypeToken<List<HouseList.PageBean>>() {
        }.getType());
        if (houseBeans == null) houseBeans = new ArrayList<>();
        // Always appends one add tile here, so an empty or absent extra still shows a single tile
        // to tap.
        houseBeans.add(new HouseList.PageBean());
        pictureAdapter.setNewData(houseBeans);
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.fitStatusBar((Context) activity, state_bar);
        tvTitle.setText("我要推荐");
        tvNav.setText("常见问题");
        tvNav.setCompoundDrawablePadding(10);
        tvNav.setCompoundDrawablesRelativeWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.ic_question_black), null, null, null);
        selfBean = new ToRecommendBean();
        friendBean = new ToRecommendBean();
        // When a tab is selected, the form still holds the other tab's values. Selecting tab 0
        // therefore saves the form into selfBean and loads friendBean, and selecting tab 1 does
        // the reverse. Reversing the order of these two steps would overwrite the typed values
        // before they were saved.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //1. 收集填充表单数据至原bean
                collectForm(tab.getPosition() == 0 ? selfBean : friendBean);
                //2. 把bean 填入表单
                fillForm(tab.getPosition() == 0 ? friendBean : selfBean);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Created with no data; initData fills it, which is why the existing note there requires
        // this method to run first.
        pictureAdapter = new HousePhotoAdapter(R.layout.item_to_recommend_picture, null);
        pictureAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(pictureAdapter);
    }

    public String getCityId() {
        // Falls back to Constants.DEFAULT_CITY_CODE when no city is cached; the result is passed
        // to the house detail screen as "cityId".
        CacheCityBean cacheCityBean = StatusBarUtils2.getCacheCity();
        if (cacheCityBean == null) return Constants.DEFAULT_CITY_CODE;
        return cacheCityBean.getSelectCityId();
    }

    public List<String> getHouseIds() {
        List<String> ids = new ArrayList<>();
        // Drops entries with empty ids, so [A, B, add tile] gives ["A", "B"] and a list holding
        // only the add tile gives an empty list.
        for (int i = 0; i < houseBeans.size(); i++) {
            if(!TextUtils.isEmpty(houseBeans.get(i).getId()))
            ids.add(houseBeans.get(i).getId());
        }
        return ids;
    }

    private void showDatePicker() {
        Calendar now = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so each month argument here is one less than the
        // calendar month it names.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        datePicker = new TimePickerBuilder(this, (date, v) -> {
            //选中事件回调
            if (date.getTime() < System.currentTimeMillis()) {
                ToastUtils.show("请选择正确的时间");
            } else {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                tvDate.setText(time);
            }
        }).setDividerColor(activity.getResources().
                getColor(R.color.transparent))
                .setDate(now)//默认选中时间
                .setRangDate(startDate, endDate)//时间的最大和最小范围
                .setLayoutRes(R.layout.custom_picker_view, v -> {
                    TextView tv_see = v.findViewById(R.id.tv_see);
                    TextView iv_cancel = v.findViewById(R.id.iv_cancel);
                    //确定按钮
                    tv_see.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData makes the picker run the selection callback above;
                            // datePicker has been assigned by build() before any button can be
                            // tapped.
                            datePicker.returnData();
                            datePicker.dismiss();
                        }
                    });
                    //取消按钮
                    iv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            datePicker.dismiss();
                        }
                    });
                }).setContentTextSize(15)//滚轮选项字体大小
                .setType(new boolean[]{true, true, true, true, true, false}).setLabel("", "", "", "", "", "").setLineSpacingMultiplier(2.0F).setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setDividerColor(0xFF24AD9D).setItemVisibleCount(4).build();//year+month+day+hour+min+sec
        datePicker.show();
    }


    public void fillForm(ToRecommendBean bean) {
        etName.setText(bean.getName());
        // Only "1" selects girl; "0", null or any other value selects boy. The style check below
        // follows the same pattern, so a fresh bean shows boy and car.
        if("1".equals(bean.getSex())){
            rbtnGirl.setChecked(true);
        }else {
            rbtnBoy.setChecked(true);
        }
        etPhone.setText(bean.getPhone());
        tvDate.setText(bean.getDate());
        etNumber.setText(bean.getNumber());
        if("1".equals(bean.getStyle())){
            rbtnOther.setChecked(true);
        }else {
            rbtnCar.setChecked(true);
        }
        etRemark.setText(bean.getRemark());


        //按当前标签切换文案
        if (tabLayout.getSelectedTabPosition() == 0) {
            tvNameText.setText("朋友姓名:");
            etName.setHint("请输入朋友姓名");
            tvSexText.setText("朋友性别:");

            tvPhoneText.setText("朋友联系方式:");
            etPhone.setHint("请输入朋友手机号码");

            tvDate.setHint("请输入朋友来访日期");
            etNumber.setHint("请输入朋友来访人数");


        } else {
            tvNameText.setText("姓名:");
            etName.setHint("请输入姓名");
            tvSexText.setText("性别:");

            tvPhoneText.setText("联系方式:");
            etPhone.setHint("请输入手机号码");

            tvDate.setHint("请输入来访日期");
            etNumber.setHint("请输入来访人数");

        }
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int statusBarColor) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void showSubmitState(Boolean bean) {
        // Posts the event whatever the Boolean is, then closes this screen.
        HouseStatusEvent event = new HouseStatusEvent();
        EventBus.getDefault().post(event);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HouseListEvent event) {
        // The event's own list object is kept, so the add tile appended below is also added to
        // event.pageBeans.
        houseBeans = event.pageBeans;
        if (houseBeans == null) houseBeans = new ArrayList<>();
        // Adds the add tile only when fewer than three houses are present: two houses give three
        // tiles including the add tile, and three houses give three tiles with no add tile.
        if (houseBeans.size() < 3) houseBeans.add(new HouseList.PageBean());

        // The adapter is created in initListeners, so an event delivered before that only updates
        // houseBeans.
        if (pictureAdapter != null)
            pictureAdapter.setNewData(houseBeans);
    }

    @OnClick({R.id.iv_back, R.id.tv_nav, R.id.tv_date, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_nav:
                startActivity(new Intent(activity, UserHelperActivity.class));
                break;
            case R.id.tv_date:
                showDatePicker();
                break;
            case R.id.tv_confirm:
                // Saves the visible form into the current tab's draft first, so the checks below
                // see the latest edits; tab 0 maps to friendBean, as in onTabSelected.
                collectForm(tabLayout.getSelectedTabPosition()==0?friendBean:selfBean);
                List<String> ids = getHouseIds();
                // Runs before the field checks, so a form with no houses reports that even if
                // other fields are empty.
                if(ids.isEmpty()){
                    ToastUtils.show("您还没有添加楼盘");
                    return;
                }
                if (tabLayout.getSelectedTabPosition() == 0) {
                    if (TextUtils.isEmpty(friendBean.getName())) {
                        ToastUtils.show("朋友姓名不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(friendBean.getPhone())) {
                        ToastUtils.show("朋友联系方式不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(friendBean.getDate())) {
                        ToastUtils.show("来访日期不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(friendBean.getNumber())) {
                        ToastUtils.show("来访人数不能为空");
                        return;
                    }
                    // The second argument marks the case: "2" for a friend and "1" for oneself.
                    // Remark, sex and style are never checked because collectForm always fills
                    // them.
                    presenter.submitToRecommend("withDrawal.lookHouserForRecommend", "2",ids,friendBean);
                } else {
                    if (TextUtils.isEmpty(selfBean.getName())) {
                        ToastUtils.show("姓名不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(selfBean.getPhone())) {
                        ToastUtils.show("联系方式不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(selfBean.getDate())) {
                        ToastUtils.show("来访日期不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(selfBean.getNumber())) {
                        ToastUtils.show("来访人数不能为空");
                        return;
                    }
                    presenter.submitToRecommend("withDrawal.lookHouserForRecommend", "1",ids,selfBean);
                }
                break;

        }
    }

    public void collectForm(ToRecommendBean bean) {
        bean.setName(etName.getText().toString().trim());
        //性别默认是女，=0是男
        bean.setSex(radioSex.getCheckedRadioButtonId()==rbtnBoy.getId()?"0":"1");
        bean.setPhone(etPhone.getText().toString().trim());
        bean.setDate(tvDate.getText().toString().trim());
        bean.setNumber(etNumber.getText().toString().trim());
        //看房方式：车看房为0，其他为1
        bean.setStyle(radioStyle.getCheckedRadioButtonId()==rbtnCar.getId()?"0":"1");
        bean.setRemark(etRemark.getText().toString().trim());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_picture:
                // The add tile has no id, so tapping it opens the selection screen with the
                // current list, including the tile itself, as JSON; a real house opens its detail
                // screen.
                if (TextUtils.isEmpty(houseBeans.get(position).getId())) {
                    Intent intent = new Intent(getContext(), HouseSelectedListActivity.class);
                    String listJson = new Gson().toJson(houseBeans);
                    intent.putExtra("HouseList", listJson);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), HouseDetailActivity.class);
                    intent.putExtra("cityId", getCityId());
                    intent.putExtra("house_id", houseBeans.get(position).getId());
                    startActivity(intent);
                }
                break;
            case R.id.iv_delete:
                houseBeans.remove(position);
                // hasEmpty stays true only when no remaining entry has an empty id, meaning the
                // add tile is gone.
                boolean hasEmpty = true;
                for (int i = 0; i < houseBeans.size(); i++) {
                    if(TextUtils.isEmpty(houseBeans.get(i).getId()))
                        hasEmpty=false;
                }

                // Deleting B from [A, B, C] leaves [A, C] with no tile, so a tile is appended;
                // deleting A from [B, add tile] leaves a tile in place, so nothing is added.
                if (hasEmpty)
                    houseBeans.add(new HouseList.PageBean());
                pictureAdapter.setNewData(houseBeans);
                break;
        }
    }
}
