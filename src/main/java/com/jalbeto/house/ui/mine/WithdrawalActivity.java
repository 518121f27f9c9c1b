/*
 * Takes a withdrawal request for part of the balance string passed in by the caller. The money can
 * go to a bank card picked from a list, or by one of two other methods chosen with ll_zfb and
 * ll_wx. payType is the shared selection state: 0 means nothing chosen, 1 and 3 come from the two
 * method rows, and 2 from tapping a card. Submit checks the amount against the balance, then
 * either sends the application with the selected card's details or opens an account popup that
 * sends it on confirm. After a successful submit it posts WithdrawalSuccessEvent and closes.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.BankCardAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.AddBankSucessEvent;
import com.jalbeto.house.model.beans.BankBean;
import com.jalbeto.house.model.beans.ExplainBean;
import com.jalbeto.house.model.beans.WithdrawalSuccessEvent;
import com.jalbeto.house.contract2.BankExplainContract;
import com.jalbeto.house.presenter.BankPresenter;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.ExplainXPop;
import com.jalbeto.house.widgets.WithdrawalAccountXPop;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view callback and as the click listener for rows of the bank card
 * list.
 */
public class WithdrawalActivity extends BaseActivity<BankPresenter> implements BankExplainContract.BankExplainView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_nav)
    TextView tvNav;
    @BindView(R.id.view_space)
    View viewSpace;
    @BindView(R.id.tv_withdrawal_money)
    TextView tvWithdrawalMoney;
    @BindView(R.id.tv_withdrawal_style)
    TextView tvWithdrawalStyle;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.ll_zfb)
    LinearLayout llZfb;
    @BindView(R.id.iv_zfb)
    ImageView ivZfb;
    @BindView(R.id.tv_withdrawal_text)
    TextView tvWithdrawalText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_all_withdrawal)
    TextView tvAllWithdrawal;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.view_line_center)
    View viewLineCenter;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private BankCardAdapter bankAdapter;
    /**
     * 0 blocks submit; ll_zfb sets 1, ll_wx sets 3, and tapping a bank card sets 2.
     */
    private int payType = 0;
    /**
     * First entry of the explain list; stays null until showExplainList gets a non-empty list, and
     * is passed unchanged to ExplainXPop.
     */
    private ExplainBean explainBean;
    /**
     * Balance string from the caller's "money" extra; both the live check and submit parse it with
     * Double.parseDouble, so a null or non-numeric value ends in the catch blocks.
     */
    private String money;

    private InputFilter decimalFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // When the inserted text equals "." and the field is empty, "0." is put in instead, so
            // the amount never starts with a bare dot.
            if(source.equals(".") && dest.toString().length() == 0){
                return "0.";
            }
            // Caps the input at two decimals. Once dest holds ".12" (substring length 3), every
            // insertion after the dot is rejected; the integer part stays editable.
            if (dest.toString().contains(".")) {
                int index = dest.toString().indexOf(".");
                String mlength = dest.toString().substring(index);
                if (mlength.length() == 3 && dstart > index) {
                    return "";
                }
            }
            // Returning null accepts the insertion unchanged.
            return null;
        }
    };

    /**
     * 超过可提现金额上限
     */
    private void showOverLimitDialog() {
        // Only informs the user: both listeners are empty, so closing the dialog leaves the amount
        // as typed.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .hasShadowBg(false)
                .asConfirm("", "超出可提现金额上限", "", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {


                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, true)
                .show();
    }

    /**
     * 提现说明
     */
    private void showExplainPopup() {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .asCustom(new ExplainXPop(getContext(), explainBean, money))
                .show();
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
        registerEventBus = true;
        // Registration lets onMessageEvent reload the card list after a card is added.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initData() {
        money = getIntent().getStringExtra("money");
        // The balance is shown in both the label and the hint; afterTextChanged later toggles the
        // label's visibility.
        tvWithdrawalMoney.setText("可提现金额¥" + money);
        etMoney.setHint("可提现金额¥" + money);

        // Both requests start together, so their results can arrive in either order.
        presenter.requestBank("withDrawal.getExplain");
        presenter.requestExplainDetail("withDrawal.getBankCardInfo");
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);
        tvTitle.setText("提现");
        tvNav.setText("提现说明");

        // setFilters replaces any filters from the layout, leaving decimalFilter as the only one.
        etMoney.setFilters(new InputFilter[]{decimalFilter});
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Empty text skips the check and leaves the warning views as they were.
                    if (!TextUtils.isEmpty(editable.toString())) {
                        double inputMoney = Double.parseDouble(editable.toString());
                        //可提现金额
                        double canWithdrawalMoney = Double.parseDouble(money);
                        // Shows the warning line and the balance label only while the typed amount
                        // is above the balance, e.g. 12.5 against "10.00" shows them, while 10
                        // hides them.
                        if (inputMoney > canWithdrawalMoney) {
                            viewLine.setVisibility(View.VISIBLE);
                            tvWithdrawalMoney.setVisibility(View.VISIBLE);
                        } else {
                            viewLine.setVisibility(View.GONE);
                            tvWithdrawalMoney.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    // Catches parse failures of the typed text or the balance, and leaves the
                    // views unchanged.
                    e.printStackTrace();
                }
            }
        });

        // The card list has no data until showBankList supplies it.
        bankAdapter = new BankCardAdapter(R.layout.item_bank_list, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(bankAdapter);
        bankAdapter.setOnItemClickListener(this);
    }

    @Override
    public void showExplainList(List<ExplainBean> bankBeanList) {
        // A null or empty list leaves explainBean as it was.
        if (bankBeanList != null && bankBeanList.size() > 0) {
            explainBean = bankBeanList.get(0);
        }
    }

    @Override
    public void showBankList(List<BankBean> bankBeanList) {
        LogUtils.log("showBankCardInfo:---" + (bankBeanList == null ? 0 : bankBeanList.size()));
        bankAdapter.setNewData(bankBeanList);
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddBankSucessEvent messageEvent) {
        //添加银卡成功刷新列表数据
        presenter.requestExplainDetail("withDrawal.getBankCardInfo");
    }

    @OnClick({R.id.iv_back, R.id.ll_zfb, R.id.ll_wx, R.id.ll_add_bank, R.id.tv_all_withdrawal, R.id.tv_nav, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_zfb:
                // Picking a non-bank method clears the card selection with -1, so only one method
                // is marked as selected.
                payType = 1;
                ivZfb.setImageResource(R.drawable.ic_select_check);
                ivWx.setImageResource(R.drawable.ic_select_not_check);
                bankAdapter.setSelectedPosition(-1);
                break;
            case R.id.ll_wx:
                payType = 3;
                ivZfb.setImageResource(R.drawable.ic_select_not_check);
                ivWx.setImageResource(R.drawable.ic_select_check);
                bankAdapter.setSelectedPosition(-1);
                break;
            case R.id.ll_add_bank:
                startActivity(new Intent(activity, AddBankActivity.class));
                break;
            case R.id.tv_nav:
                showExplainPopup();
                break;
            case R.id.tv_all_withdrawal:
                // Fills in the full balance string; the TextWatcher then runs its limit check on
                // it.
                etMoney.setText(money);
                break;
            case R.id.tv_submit:
                String inputMoney = etMoney.getText().toString().trim();
                if (TextUtils.isEmpty(inputMoney)) {
                    ToastUtils.showToast("请输入提现金额");
                    return;
                }
                // The method check comes after the empty-amount check, so an empty field is
                // reported first.
                if (payType == 0) {
                    ToastUtils.showToast("请选择提现方式");
                    return;
                }

                try {
                    double inputMoneyDouble = Double.parseDouble(inputMoney);
                    // Catches inputs such as "0" or "0.00", which pass the empty check.
                    if (inputMoneyDouble == 0) {
                        ToastUtils.showToast("提现金额不能为0元");
                        return;
                    }
                    //可提现金额
                    double canWithdrawalMoney = Double.parseDouble(money);
                    // An amount equal to the balance passes; only a larger one opens the dialog.
                    if (canWithdrawalMoney < inputMoneyDouble) {
                        showOverLimitDialog();
                        return;
                    }
                    //银行卡提现
                    if (payType == 2) {
                        // Uses the adapter position stored by onItemClick, the only place that
                        // sets payType to 2.
                        BankBean bankBean = (BankBean) bankAdapter.getData().get(bankAdapter.getSelectedPosition());
                        presenter.requestBankApply("withDrawal.addApplyInfo", etMoney.getText().toString().trim(),
                                payType + "", bankBean.getCardNumber(), bankBean.getUserName(),
                                bankBean.getBranchBankName(), bankBean.getBankName());
                    } else {
                        //其他方式提现
                        showWithdrawalAccountPopup();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
        }
    }

    /**
     * 微信-支付宝账号
     */
    void showWithdrawalAccountPopup() {
        BasePopupView basePopupView = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .hasStatusBar(false)
                .asCustom(new WithdrawalAccountXPop(getContext(), payType));
        ((WithdrawalAccountXPop) basePopupView).setConfirmListener(new WithdrawalAccountXPop.ConfirmListener() {
            @Override
            public void onConfirm(int type, String account, String realName) {
                // Reads the amount field when the popup confirms; the bank-only fields are sent as
                // empty strings for these methods.
                presenter.requestBankApply("withDrawal.addApplyInfo", etMoney.getText().toString().trim(),
                        type + "", account, realName, "", "");
            }
        });
        basePopupView.show();
    }

    /**
     * 提现申请结果
     */
    @Override
    public void showSubmitResult(Boolean result) {
        ToastUtils.showToast("提交成功");

        // Posting before finish lets WalletActivity refresh its records and balance list while
        // this screen closes.
        EventBus.getDefault().post(new WithdrawalSuccessEvent());

        finish();
    }

    @Override
    public void showMessage(String message) {
        // Any message from the presenter leads to a reload of the bank card list; the message text
        // itself is not shown.
        presenter.requestExplainDetail("withDrawal.getBankCardInfo");
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Selecting a card sets payType to 2 and unmarks both other method icons, matching the
        // ll_zfb and ll_wx cases.
        payType = 2;
        ivZfb.setImageResource(R.drawable.ic_select_not_check);
        ivWx.setImageResource(R.drawable.ic_select_not_check);
        bankAdapter.setSelectedPosition(i);
    }
}
