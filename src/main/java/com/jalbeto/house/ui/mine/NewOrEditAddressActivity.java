/*
 * Lets the user add a new delivery address or edit an existing one, with the mode taken from the
 * "action" intent extra. In edit mode the address arrives as JSON in the "ADDRESS_BEAN" extra, is
 * parsed with Gson and pre-fills the form. The region and detail fields can also be filled by
 * EventBus events from the area and map pickers. Save and delete requests go through the
 * presenter, and the result callbacks post an AddressEvent and close the screen. Labels are
 * requested from the presenter at setup and appear in a three-column grid once showAddressLabels
 * delivers them; the selected label id is sent with each save.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.AddressLabelAdapter3;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.TaskHandle;
import com.jalbeto.house.model.beans.AddressBean;
import com.jalbeto.house.model.beans.AddressEvent;
import com.jalbeto.house.model.beans.AddressLabelBean;
import com.jalbeto.house.model.beans.AddressResultBean;
import com.jalbeto.house.model.beans.AreaSelEvent;
import com.jalbeto.house.model.beans.MapSelAreaEvent;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.contract2.AddressContract2;
import com.jalbeto.house.presenter.AddressPresenter2;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.CancelConfirmDialog;
import com.jalbeto.house.widgets.CustomToast;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.jalbeto.house.widgets.PositionHorizonXpop;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewOrEditAddressActivity extends BaseActivity<AddressPresenter2> implements AddressContract2.AddressView , BaseQuickAdapter.OnItemClickListener{
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_delete_address)
    TextView tvDeleteAddress;
    @BindView(R.id.cb_check)
    CheckBox cb_check;
    @BindView(R.id.tv_pos)
    TextView tv_pos;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_bottom_save)
    TextView tv_bottom_save;
    @BindView(R.id.et_detail)
    EditText et_detail;
    @BindView(R.id.et_area)
    EditText et_area;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Tracks which label is selected by id; both save paths read getSelectedId from it, so the
     * grid's selection is what gets stored.
     */
    AddressLabelAdapter3 addressLabelAdapter;

    /**
     * Built once, and kept after dismiss because isDestroyOnDismiss is false, so repeated setup
     * reuses the same popup instead of creating another.
     */
    BasePopupView popupView;
    /**
     * Created on the first save tap and reused afterwards, so the listener is attached only once.
     */
    CancelConfirmDialog confirmDialog;
    /**
     * Only the exact value "edit" selects edit mode; any other value, including a missing extra
     * (null), means add mode.
     */
    String action;
    String addressJson;
    /**
     * Holds the same list the adapter shows; it is replaced in showAddressLabels so positions in
     * onItemClick index the rows on screen.
     */
    List<AddressLabelBean> labels;
    @Override
    protected int getLayoutId() {
        return R.layout.edit_or_add_address_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();
        // Registration happens here so both @Subscribe handlers below receive picker events on the
        // main thread.
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Stays null in add mode, and also when the JSON extra is missing, since Gson returns null for
     * null input; delete and the edit save path both require it.
     */
    AddressBean address;

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight(getContext(), state_bar);
        action = getIntent().getStringExtra("action");
        // TextUtils.equals is null-safe, so a missing extra simply falls through to add mode.
        if(TextUtils.equals(action, "edit")) {
            addressJson = getIntent().getStringExtra("ADDRESS_BEAN");
            address = new Gson().fromJson(addressJson, AddressBean.class);
            tvTitle.setText("编辑收货地址");
            tv_bottom_save.setText("保存");
            if(address != null) {
                edit_name.setText(address.getConsignee());
                et_phone.setText(address.getPhone());
                et_area.setText(address.getRegion());
                et_detail.setText(address.getAddress());
                // The default flag is stored as a string: "1" checks the box, and anything else,
                // including null, leaves it unchecked.
                cb_check.setChecked("1".equals(address.getDefaultAddress()));
            }
        } else {
            tvTitle.setText("添加收货地址");
            tv_bottom_save.setText("保存并使用");
        }

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, ChoiceAddressByMapActivity.class));
            }
        });
        tv_bottom_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             saveAddress();
            }
        });
        tvDeleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In add mode there is no parsed address, so tapping delete does nothing.
                if(address != null) {
                    presenter.deleteAddress("mine.deleteAddress", address.getId());
                }
            }
        });
        // Anchors a hint popup to the left of the map-picker button, shifted 90 px left and 70 px
        // up, with no dimmed background.
        if(popupView == null) {
            popupView = new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(false)
                    .offsetX(-90)
                    .offsetY(-70)
                    .popupPosition(PopupPosition.Left)
                    .hasShadowBg(false)
                    .atView(tv_pos)
                    .asCustom(new PositionHorizonXpop(getContext()));
        }
        popupView.show();
        if(popupView != null){
            if(!popupView.isShow()){
            }else{
                // The hint stays up for 2000 ms and then closes itself; it is dismissed only if
                // show actually left it visible.
                popupView.delayDismiss(2000L);
            }
        }

        labels = new ArrayList<>();

        addressLabelAdapter = new AddressLabelAdapter3(R.layout.item_address_label, labels);
        addressLabelAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, StatusBarUtils2.dp2px(activity, 10), false));
        recyclerView.setAdapter(addressLabelAdapter);
        // The grid starts empty; its rows and the initial selection are filled in when
        // showAddressLabels is called.
        presenter.loadAddressDetail("mine.getAddressLabel");
    }


    /**
     * Opens a confirm dialog; the field checks and the request run in its start callback, so
     * values are read when that callback fires, not when save is tapped.
     */
    void saveAddress() {
            if(confirmDialog == null) {
                confirmDialog = CancelConfirmDialog.builder(activity).setListener(new TaskHandle() {
                    @Override
                    public void start() {
                        // All four text fields must be non-empty, or a toast appears and nothing
                        // is sent; only emptiness is checked, not the format of the phone number.
                        if(!TextUtils.isEmpty(edit_name.getText())
                                && !TextUtils.isEmpty(et_phone.getText().toString()) && !TextUtils.isEmpty(et_area.getText().toString())
                                &&  !TextUtils.isEmpty(et_detail.getText().toString())) {
                            // Edit mode with a parsed address calls presenter.saveAddress with
                            // "mine.updateAddress" and the address id; otherwise
                            // presenter.updateAddress is called with "mine.addAddress" and no id.
                            // The default flag goes as "1" or "0" either way.
                            if(TextUtils.equals(action, "edit") && address != null) {
                                presenter.saveAddress("mine.updateAddress", edit_name.getText().toString(), et_phone.getText().toString(),
                                        et_area.getText().toString(), et_detail.getText().toString(), address.getId(), addressLabelAdapter.getSelectedId(), cb_check.isChecked() ? "1" :"0");
                            } else {
                                presenter.updateAddress("mine.addAddress", edit_name.getText().toString(), et_phone.getText().toString(),
                                        et_area.getText().toString(), et_detail.getText().toString(), addressLabelAdapter.getSelectedId(), cb_check.isChecked() ? "1" :"0");
                            }
                        } else {
                            CustomToast.showCenterCustom("所有项为必填项");
                        }

                    }

                    @Override
                    public void cancel() {

                    }
                }).build();
            }
        // Shown again on every tap, using the dialog instance built on the first one.
        confirmDialog.display();
    }


    /**
     * Region picker result: replaces only the region text and leaves the detail field as typed.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onMessageEvent(AreaSelEvent event){
        if(event != null) {
            et_area.setText(event.selStr);
        }
    }

    @Override
    protected void setStatusBarColor(int mStatusBarColorResId) {
        // Always applies a transparent status bar with dark icons; the colour passed in is not
        // used.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }
    /**
     * Map picker result: overwrites both the region and the detail field, replacing anything the
     * user typed.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onMessageEvent(MapSelAreaEvent event){
        if(event != null) {
           et_area.setText(event.selArea);
           et_detail.setText(event.detail);
        }
    }


    /**
     * A null list is ignored and the screen stays open; any non-null list, even an empty one,
     * counts as success.
     */
    @Override
    public void showAddressResults(List<AddressResultBean> addressResultBeans) {
        if(addressResultBeans != null) {
            ToastUtils.show("操作成功");
            AddressEvent event = new AddressEvent();
            EventBus.getDefault().post(event);
            finish();
        }
    }


    @Override
    public void showAddressSaved(OperateResultBean operateResultBean) {
        CustomToast.showCenterCustom("删除成功");
        EventBus.getDefault().post(new AddressEvent());
        finish();
    }

    /**
     * Posting AddressEvent lets subscribers elsewhere react to the change before this screen
     * closes.
     */
    @Override
    public void showAddressDeleted(OperateResultBean operateResultBean) {
        if(operateResultBean != null) {
            ToastUtils.show("操作成功");
            AddressEvent event = new AddressEvent();
            EventBus.getDefault().post(event);
            finish();

        }
    }

    /**
     * The selection is set before setNewData so the first bind already highlights it. In edit mode
     * the saved labelId is used; in add mode the first label is used, so an empty list throws
     * IndexOutOfBoundsException at get(0).
     */
    @Override
    public void showAddressLabels(List<AddressLabelBean> addressLabelBeans) {
        labels = addressLabelBeans;
        if(address != null) {
            addressLabelAdapter.setSelectedId(address.getLabelId());
        } else {
            addressLabelAdapter.setSelectedId(addressLabelBeans.get(0).getId());
        }

        addressLabelAdapter.setNewData(labels);
    }


    /**
     * Only the adapter's selected id changes; the list itself is untouched, and the adapter is
     * expected to redraw the highlight.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddressLabelBean bean =  labels.get(position);
        addressLabelAdapter.setSelectedId(bean.getId());
    }
}
