/*
 * Shows one phone top-up order. The order id arrives as the "orderId" extra, is sent to the
 * presenter in initListeners, and comes back as a list through showPhoneDetail. Only the first
 * entry of that list fills the nine detail labels. The status bar is made transparent with dark
 * icons through ImmersionBar.
 */
package com.jalbeto.house.ui.charge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.PhoneDetailContract;
import com.jalbeto.house.presenter.PhoneDetailPresenter;
import com.jalbeto.house.model.beans.PhoneDetailBean;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class ChargeDetailActivity extends BaseActivity<PhoneDetailPresenter> implements PhoneDetailContract.PhoneDetailView {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_src)
    TextView tv_src;//充值平台
    @BindView(R.id.tv_amount)
    TextView tv_amount;//充值金额
    @BindView(R.id.tv_hint)
    TextView tv_hint;//订单状态
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;//支付方式
    @BindView(R.id.tv_phone)
    TextView tv_phone;//缴费号码
    @BindView(R.id.tv_money)
    TextView tv_money;//充值面值
    @BindView(R.id.tv_time)
    TextView tv_time;//充值时间
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;//订单编号
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_detail;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);

        tvTitle.setText(R.string.bill_detaol_str);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The id is passed on unchecked. ChargeRecordActivity supplies it from the tapped record
        // row.
        String orderId = getIntent().getStringExtra("orderId");
        presenter.loadPhoneDetail("info.getPhonePayDetail", orderId);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int id) {
        // The status bar is transparent with dark font, whatever id is passed.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void showPhoneDetail(List<PhoneDetailBean> phoneDetailBeans) {
        // A null or empty result returns early, so the labels keep their layout defaults.
        if (phoneDetailBeans == null || phoneDetailBeans.size() < 1) {
            return;
        }
        // Only the first bean is used, and any further entries are ignored.
        PhoneDetailBean phoneDetailBean = phoneDetailBeans.get(0);
        tv_src.setText(phoneDetailBean.getPhoneOperator());
        tv_amount.setText(phoneDetailBean.getAmount());
        tv_hint.setText(phoneDetailBean.getOrderStatus());

        tv_pay_type.setText(phoneDetailBean.getPaymentType());
        tv_phone.setText(phoneDetailBean.getPayPhone());
        tv_money.setText(phoneDetailBean.getFaceValue());
        tv_time.setText(phoneDetailBean.getPayTime());
        tv_order_id.setText(phoneDetailBean.getOrderId());

    }
}
