/*
 * Lists the user's shipping addresses and lets the user add, edit, set a default, delete or, when
 * opened with type "select", pick one. Loading goes through
 * presenter.requestAddressDelete("mine.getAddress"), and the list arrives in showAddressList. That
 * method refills the adapter, shows an empty view when needed, and copies the default address into
 * the session's WeChat user, posting AddressUpdateEvent. Row buttons call the presenter.
 * showAddResult shows a delete toast and reloads. showUpdateResult posts AddressEvent, which this
 * activity also subscribes to and answers by reloading. AddressEvent and LoginEvent both trigger a
 * reload.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.AddressAdapter2;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.AddressBean;
import com.jalbeto.house.model.beans.AddressEvent;
import com.jalbeto.house.model.beans.AddressUpdateEvent;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.model.beans.SelectAddressEvent;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.AddressContract;
import com.jalbeto.house.presenter.AddressPresenter;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.jalbeto.house.widgets.MessageToast;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressListActivity extends BaseActivity<AddressPresenter> implements AddressContract.AddressView {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bottom_add)
    TextView tv_bottom_add;
    @BindView(R.id.rv_add)
    RecyclerView rv_add;
    /**
     * Handed to the adapter when it is built; showAddressList empties and refills it on each load.
     */
    private List<AddressBean> addressList;
    private AddressAdapter2 adapter;
    /**
     * Taken from the "type" intent extra; only "select" changes what a tap on a row's body does.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.address_list_house_layout;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();
        // Sets BaseActivity's registerEventBus flag and subscribes this activity, so its
        // @Subscribe methods receive AddressEvent, LoginEvent and LogOutEvent.
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight(getContext(), state_bar);
        tvTitle.setText("收货地址");

        type = getIntent().getStringExtra("type");
        // The first load of the list.
        presenter.requestAddressDelete("mine.getAddress");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_bottom_add.setVisibility(View.VISIBLE);
        tv_bottom_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NewOrEditAddressActivity.class);
                // Opens the editor in add mode; this activity holds no result callback for it.
                intent.putExtra("action","add");
                startActivity(intent);
            }
        });
        rv_add.setVisibility(View.VISIBLE);
        addressList = new ArrayList<>();
        adapter = new AddressAdapter2(R.layout.address_list_item_layout, addressList);
        rv_add.setLayoutManager(new LinearLayoutManager(activity));
        // Adds 10 dp of spacing, converted to pixels for this screen, through
        // GridSpacingDecoration.
        rv_add.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dp2px(activity, 10.0F), 0));
        rv_add.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                // Looks the item up through the adapter field rather than adapter1, and stops if
                // the position yields no item.
                AddressBean item = (AddressBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                if(view.getId() == R.id.iv_address){
                    Intent intent = new Intent(activity, NewOrEditAddressActivity.class);
                    intent.putExtra("action","edit");
                    // The editor receives the whole address as JSON under "ADDRESS_BEAN".
                    intent.putExtra("ADDRESS_BEAN",new Gson().toJson(item));
                    startActivity(intent);
                }else if(view.getId() == R.id.cl_address) {
                    // Outside select mode, tapping a row's body does nothing. In select mode the
                    // event carries the address and the caller's "orderId" extra, which is null if
                    // that extra was not passed.
                    if ("select".equals(type)) {
                        String orderId = getIntent().getStringExtra("orderId");
                        SelectAddressEvent event = new SelectAddressEvent();
                        event.setAddress(item);
                        event.setOrderId(orderId);
                        EventBus.getDefault().post(event);
                        finish();
                    }
                }else if(view.getId() == R.id.ll_default_address){
                    // "1" marks the default, so tapping it on the current default sends nothing;
                    // otherwise every field is resent unchanged with the default flag set to "1".
                    if(!"1".equals(item.getDefaultAddress())){
                        presenter.requestAddAddress("mine.updateAddress",item.getConsignee(),
                                item.getPhone(),item.getRegion(),item.getAddress(),item.getId(),
                                item.getLabelId(),"1");
                    }
                }else if(view.getId() == R.id.iv_delete){
                    // Deletes by id at once, with no confirmation.
                    presenter.requestAddressUpdate("mine.deleteAddress",item.getId());
                }
            }
        });
    }

    @Override
    public void showAddressList(List<AddressBean> result) {
        addressList.clear();
        addressList.addAll(result);

        // The adapter is given result itself, so its data becomes that list; addressList is only
        // read for the emptiness check below.
        adapter.setNewData(result);
        if(addressList.isEmpty()){
            View emptPageView = LayoutInflater.from(activity).inflate(R.layout.house_empty_layout_no_margintop, null);
            ImageView imageView = emptPageView.findViewById(R.id.iv_no_data);
            imageView.setImageResource(R.drawable.img_empty_address_record);
            TextView textView = emptPageView.findViewById(R.id.tv_content);
            textView.setText("还没有地址");
            adapter.setEmptyView(emptPageView);
        }
        // Finds the first entry whose default flag is "1", or -1 if there is none. For example,
        // flags "0", "1", "1" give index 1.
        int index = -1;
        if(result != null) {
            for (int i = 0; i < result.size(); i++) {
                if ("1".equals(result.get(i).getDefaultAddress())) {
                    index = i;
                    break;
                }
            }
        }
        LogUtils.log("index:" + index);
        // keep the cached user's address in sync with the default address
        if(index != -1){
            // Region and street are joined with no separator, so "A" and "B" give "AB".
            String address = result.get(index).getRegion() + result.get(index).getAddress();
            WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
            if(null != weChatUserBean){
                weChatUserBean.setAddress(address);
                weChatUserBean.setConsignee(result.get(index).getConsignee());
                weChatUserBean.setReceivePhoneNumber(result.get(index).getPhone());
                weChatUserBean.setAddressId(result.get(index).getId());
                AddressUpdateEvent event = new AddressUpdateEvent();
                EventBus.getDefault().post(event);
            }
        }else{
            // With no default address, the user's cached address fields are set to empty strings,
            // and AddressUpdateEvent is still posted so listeners see the cleared state.
            WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
            if(null != weChatUserBean){
                weChatUserBean.setAddress("");
                weChatUserBean.setConsignee("");
                weChatUserBean.setReceivePhoneNumber("");
                weChatUserBean.setAddressId("");
                AddressUpdateEvent event = new AddressUpdateEvent();
                EventBus.getDefault().post(event);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressEvent event) {
        // Also fires after showUpdateResult posts this event, which makes set-default reload the
        // list.
        presenter.requestAddressDelete("mine.getAddress");
    }

    @Override
    public void showAddResult(OperateResultBean result) {
        // Shows the delete-success toast and reloads so the removed row disappears.
        MessageToast.show("删除成功");
        presenter.requestAddressDelete("mine.getAddress");
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        // Reloads the list for the newly signed-in user.
        presenter.requestAddressDelete("mine.getAddress");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
    }

    @Override
    public void showUpdateResult(OperateResultBean result) {
        // A null result shows no toast and posts nothing, so the list is not reloaded.
        if(result != null){
            ToastUtils.show("操作成功");
            AddressEvent event = new AddressEvent();
            EventBus.getDefault().post(event);
        }
    }

}
