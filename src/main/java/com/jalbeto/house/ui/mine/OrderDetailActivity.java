/*
 * Shows one order's details and offers actions according to its status. initData reads orderId and
 * type from the intent, then requests the order detail and the group-buy participants. The
 * presenter replies through GroupWorkOrderView callbacks that fill the card sections. Several of
 * those callbacks just request the detail again, so the screen redraws from server data. A
 * SelectAddressEvent arriving on EventBus, which is registered once the layout is inflated, is
 * sent on as an address update, and one callback posts OrderListRefreshEvent and closes the
 * screen.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.GroupWorkPersonAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.GroupWorkOrderContract;
import com.jalbeto.house.presenter.GroupWorkPresenter;
import com.jalbeto.house.model.beans.AddressBean;
import com.jalbeto.house.model.beans.GroupWorkPersonBean;
import com.jalbeto.house.model.beans.OderInfoDetailBean;
import com.jalbeto.house.model.beans.OrderListRefreshEvent;
import com.jalbeto.house.model.beans.SelectAddressEvent;
import com.jalbeto.house.utils.CustomerServiceUtils;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity<GroupWorkPresenter> implements GroupWorkOrderContract.GroupWorkOrderView {

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;

    @BindView(R.id.tv_trade_type)
    TextView tvTradeType;

    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;

    @BindView(R.id.tv_delivery_time)
    TextView tvDeliveryTime;

    @BindView(R.id.cl_logistics)
    ConstraintLayout clLogistics;

    @BindView(R.id.iv_logistics_icon)
    ImageView ivLogisticsIcon;

    @BindView(R.id.tv_logistics_copy)
    TextView tvLogisticsCopy;

    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;

    @BindView(R.id.tv_logistics_num)
    TextView tvLogisticsNum;

    @BindView(R.id.view_logistics)
    View viewLogistics;

    @BindView(R.id.cv_address)
    CardView cvAddress;

    @BindView(R.id.cl_address)
    ConstraintLayout clAddress;

    @BindView(R.id.iv_address_icon)
    ImageView ivAddressIcon;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_modify_address)
    TextView tvModifyAddress;

    @BindView(R.id.cv_shop)
    CardView cvShop;

    @BindView(R.id.cv_shop_image)
    CardView cvShopImage;

    @BindView(R.id.iv_shop_image)
    ImageView ivShopImage;

    @BindView(R.id.view_status_bottom)
    View viewStatusBottom;

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;

    @BindView(R.id.tv_member)
    TextView tvMember;

    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.tv_num)
    TextView tvNum;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.tv_contact_seller)
    TextView tvContactSeller;

    @BindView(R.id.tv_delete)
    TextView tvDelete;

    @BindView(R.id.tv_confirm_receipt)
    TextView tvConfirmReceipt;

    @BindView(R.id.cv_pay)
    CardView cvPay;

    @BindView(R.id.tv_total_merchandise)
    TextView tvTotalMerchandise;

    @BindView(R.id.tv_platform_discount)
    TextView tvPlatformDiscount;

    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    @BindView(R.id.tv_actual_payment)
    TextView tvActualPayment;

    @BindView(R.id.cv_unused_points)
    CardView cvUnusedPoints;

    @BindView(R.id.ll_point_deduction)
    LinearLayout llPointDeduction;

    @BindView(R.id.tv_used_points)
    TextView tvUsedPoints;

    @BindView(R.id.tv_order_id)
    TextView tvOrderId;

    @BindView(R.id.tv_copy)
    TextView tvCopy;

    @BindView(R.id.cv_person)
    CardView cvPerson;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Sent with each detail request. A value of "3" also shows the points deduction row.
     */
    private String orderId;
    private String orderType;
    /**
     * Null until the first detail arrives, and the logistics copy button checks for that.
     */
    private OderInfoDetailBean orderDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();

        // The base activity's flag records that this screen registered itself with EventBus.
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");
        orderType = getIntent().getStringExtra("type");

        // The two requests are independent. The detail fills most cards and the participants fill
        // cvPerson.
        presenter.requestGroupWorkStatus("userOrder.getOrderDetail", orderId, orderType);
        presenter.requestGroupWorkPersons("userOrder.getGbDetail", orderId);
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);
        tvTitle.setText("订单详情");
    }

    @Override
    public void showGroupWorkPersons(List<GroupWorkPersonBean> personBeans) {
        // With no participants the card is hidden rather than showing an empty list.
        if (personBeans != null && personBeans.size() > 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            GroupWorkPersonAdapter infoAdapter = new GroupWorkPersonAdapter(R.layout.item_person_list, personBeans);
            recyclerView.setAdapter(infoAdapter);
            // Nested scrolling is off so the list moves with the enclosing NestedScrollView
            // instead of scrolling by itself.
            recyclerView.setNestedScrollingEnabled(false);
            cvPerson.setVisibility(View.VISIBLE);
        } else {
            cvPerson.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGroupWorkError(String response) {
        // An error reloads the order detail with the same id and type.
        presenter.requestGroupWorkStatus("userOrder.getOrderDetail", orderId, orderType);
    }

    @Override
    public void showGroupWorkStatus(String response) {
        // Tells any EventBus subscriber to reload order lists, then closes this screen.
        EventBus.getDefault().post(new OrderListRefreshEvent());

        finish();
    }

    @Override
    public void showGroupWorkMessage(String response) {
        LogUtils.debug("showUpdateOrderAddress:---" + orderId);
        // Reloads the order detail with the current id and type so the screen shows the server's
        // current state.
        presenter.requestGroupWorkStatus("userOrder.getOrderDetail", orderId, orderType);
    }

    @Override
    public void showGroupWorkOrderDetails(List<OderInfoDetailBean> orderDetails) {
        // Only the first entry is shown. A null or empty list leaves the screen as it was.
        if (orderDetails != null && !orderDetails.isEmpty()) {
            orderDetail = orderDetails.get(0);

            //物流信息
            tvLogisticsName.setText(orderDetail.getOrderLogistics());
            tvLogisticsNum.setText("快递单号：" + orderDetail.getLogisticsId());

            //收货信息
            tvName.setText(orderDetail.getConsignee());
            tvPhone.setText(orderDetail.getPhone());
            tvAddress.setText(orderDetail.getAddress());

            //商品信息
            Glide.with(activity).load(orderDetail.getImage()).into(ivShopImage);
            tvShopName.setText(orderDetail.getProductName());
            tvMember.setText(orderDetail.getLevelName());
            tvMoney.setText("￥" + orderDetail.getOriginalPrice());
            // An empty count is displayed as 1.
            tvNum.setText(TextUtils.isEmpty(orderDetail.getCount()) ? "1" : orderDetail.getCount());

            //计算
            BigDecimal totalMerchandise = new BigDecimal(orderDetail.getOriginalPrice()).multiply(new BigDecimal(orderDetail.getNumber()));// 商品总额
            tvTotalMerchandise.setText("￥" + totalMerchandise.toString());
            tvPlatformDiscount.setText("-￥" + orderDetail.getDiscounts());
            //优惠明细
            BigDecimal discount = new BigDecimal(orderDetail.getDiscounts()).add(new BigDecimal(orderDetail.getIntegral()));// 优惠总计
            tvDiscount.setText("￥" + discount.toString());
            //订单金额
            BigDecimal orderMoney = totalMerchandise.subtract(new BigDecimal(orderDetail.getDiscounts())).subtract(new BigDecimal(orderDetail.getIntegral()));// 实付款
            // Unlike the other amounts, the paid amount is shown without a currency sign.
            tvActualPayment.setText(orderMoney.toString());

            //积分抵扣
            if ("3".equals(orderType)) {
                llPointDeduction.setVisibility(View.VISIBLE);
                cvUnusedPoints.setVisibility(View.GONE);
                tvUsedPoints.setText("-" + orderDetail.getIntegral() + "积分");//积分抵扣
            } else {
                llPointDeduction.setVisibility(View.GONE);
            }

            //订单编号
            tvOrderId.setText(orderDetail.getOrderId());
            tvTradeType.setText(orderDetail.getTradeStatus());
            tvOrderTime.setText(orderDetail.getCreateTime());
            tvDeliveryTime.setText(orderDetail.getDeliveryTime());

            LogUtils.debug("tvOrderStatus:------" + orderDetail.getOrderStatus());

            // Codes 0 to 5 each set a label and choose which actions and the logistics card show.
            // Codes 3, 4 and 5 set only the bottom bar and logistics, leaving the other buttons as
            // they were. Any other code changes neither the label nor any visibility.
            if ("0".equals(orderDetail.getOrderStatus())) {
                tvOrderStatus.setText("未付款");
                llBottom.setVisibility(View.GONE);
                tvDelete.setVisibility(View.GONE);
                tvModifyAddress.setVisibility(View.GONE);
                tvConfirmReceipt.setVisibility(View.GONE);
                clLogistics.setVisibility(View.GONE);
            } else if ("1".equals(orderDetail.getOrderStatus())) {
                tvOrderStatus.setText("已付款");
                // Paid but not yet shipped: this is the only status that offers changing the
                // address.
                llBottom.setVisibility(View.VISIBLE);
                tvDelete.setVisibility(View.GONE);
                tvModifyAddress.setVisibility(View.VISIBLE);
                tvConfirmReceipt.setVisibility(View.GONE);
                clLogistics.setVisibility(View.GONE);
            } else if ("2".equals(orderDetail.getOrderStatus())) {
                tvOrderStatus.setText("已发货");
                // Shipped: the bottom bar offers receipt confirmation, and the logistics card
                // appears.
                llBottom.setVisibility(View.VISIBLE);
                tvDelete.setVisibility(View.GONE);
                tvModifyAddress.setVisibility(View.GONE);
                tvConfirmReceipt.setVisibility(View.VISIBLE);
                clLogistics.setVisibility(View.VISIBLE);
            } else if ("3".equals(orderDetail.getOrderStatus())) {
                tvOrderStatus.setText("已签收");
                llBottom.setVisibility(View.GONE);
                clLogistics.setVisibility(View.VISIBLE);
            } else if ("4".equals(orderDetail.getOrderStatus())) {
                tvOrderStatus.setText("拼单失败(已退款)");
                llBottom.setVisibility(View.GONE);
                clLogistics.setVisibility(View.GONE);
            } else if ("5".equals(orderDetail.getOrderStatus())) {
                tvOrderStatus.setText("拼单成功");
                llBottom.setVisibility(View.GONE);
                clLogistics.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_modify_address, R.id.tv_copy, R.id.tv_contact_seller, 2131297774, R.id.tv_confirm_receipt, R.id.tv_logistics_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_modify_address:
                // Opens the address list in select mode with this order's id. onMessageEvent
                // handles a SelectAddressEvent carrying an order id and an address.
                Intent intent = new Intent(activity, AddressListActivity.class);
                intent.putExtra("type", "select");
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;

            case R.id.tv_copy:
                StatusBarUtils2.copyToClipboard(activity, orderId);
                break;

            case R.id.tv_contact_seller:
                CustomerServiceUtils.contact(activity);
                break;

            case R.id.tv_confirm_receipt:
                // Sends only the order id to the server. Nothing on screen changes until a
                // presenter callback arrives.
                presenter.requestGroupWorkSearch("userOrder.checkSignStatus", orderId);
                break;

            case R.id.tv_logistics_copy:
                // Before the first detail arrives this is null, so the tap does nothing.
                if (orderDetail != null) {
                    StatusBarUtils2.copyToClipboard(activity, orderDetail.getLogisticsId());
                }
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectAddressEvent event) {
        AddressBean address = event.getAddress();
        // This local shadows the field, so the update targets whichever order the event names.
        String orderId = event.getOrderId();

        // An event without an address is ignored.
        if (address != null) {
            presenter.requestGroupWorkOrder("userOrder.updateOrderAddress", orderId, address.getId());
        }
    }
}
