/*
 * Collects bank card details (holder name, card number, bank name and an optional branch) and
 * submits them after local checks and a confirm dialog. onViewClicked handles four taps: back
 * opens an exit prompt, the agreement row toggles agreementChecked, the agreement text opens a web
 * page, and submit validates the input. Once the user confirms, showConfirmDialog sends the four
 * values to the presenter under "withDrawal.addBankCardInfo". When the presenter calls
 * showOperateList, the screen posts AddBankSucessEvent and closes. agreementChecked is the only
 * state shared between the toggle and the submit check.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.AddBankSucessEvent;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.contract2.OperateListContract;
import com.jalbeto.house.presenter.OperateListPresenter2;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import org.greenrobot.eventbus.EventBus;

public class AddBankActivity extends BaseActivity<OperateListPresenter2> implements OperateListContract.OperateListView {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_agreement_icon)
    ImageView ivAgreementIcon;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_nav)
    TextView tvNav;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card_num)
    EditText etCardNum;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.et_bank_address)
    EditText etBankAddress;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Starts false, so the agreement row must be tapped an odd number of times before submit
     * passes; each tap flips it.
     */
    private boolean agreementChecked;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initData() {
        SpannableString spanString = new SpannableString("请输入开户支行 (比如：杭州分行 中山支行)");
        // smaller text for the example part of the hint
        spanString.setSpan(new AbsoluteSizeSpan(12, true), 7,
                spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etBankAddress.setHint(new SpannableString(spanString));
    }

    @Override
    protected void initListeners() {
        // Immersion is enabled, so content draws under the status bar; state_bar is sized to the
        // status bar height to keep the layout clear of it.
        StatusBarUtils2.setStatusBarHeight(activity, state_bar);
    }

    public void showExitDialog() {
        // Only the confirm button ("是") closes the screen; the cancel button ("否") just dismisses
        // the dialog.
        new XPopup.Builder(getContext()).isDestroyOnDismiss(false).hasStatusBar(false)
                .asConfirm("", "是否放弃绑定银行卡？"
                        , "否", "是",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false)
                .show();
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @OnClick({R.id.iv_back, R.id.ll_agreement, R.id.tv_agreement, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                showExitDialog();
                break;
            case R.id.ll_agreement:
                // The icon is switched along with the flag so the checkbox image always shows the
                // current state.
                if (agreementChecked) {
                    agreementChecked = false;
                    ivAgreementIcon.setImageResource(R.drawable.ic_select_not_check);
                } else {
                    agreementChecked = true;
                    ivAgreementIcon.setImageResource(R.drawable.ic_select_check);
                }
                break;
            case R.id.tv_agreement:
                // Opens the agreement page in CommonWebViewActivity, passing the page address and
                // title as the "url" and "title" extras.
                Intent intent = new Intent(activity, CommonWebViewActivity.class);
                intent.putExtra("url", "https://www.app.example/mobile/PayRules");
                intent.putExtra("title", "支付协议");
                startActivity(intent);
                break;
            case R.id.tv_submit:
                // Values are trimmed, so input made only of whitespace counts as empty below.
                String cardNo = etCardNum.getText().toString().trim();
                String userName = etName.getText().toString().trim();
                String bankName = etBankName.getText().toString().trim();
                String bankAddress = etBankAddress.getText().toString().trim();
                // Checks run in the order name, card number, bank name, agreement; the first
                // failure shows a toast and stops. The branch is never checked and may be empty.
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.show("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(cardNo)) {
                    ToastUtils.show("持卡人银行卡号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bankName)) {
                    ToastUtils.show("开户银行名称不能为空");
                    return;
                }
                if (!agreementChecked) {
                    ToastUtils.show("请勾选支付协议");
                    return;
                }
                // Nothing is sent until the user confirms in this dialog.
                showConfirmDialog(cardNo, userName, bankName, bankAddress);
                break;
        }
    }

    @Override
    public void showOperateList(OperateListPagerResultBean<String> result) {
        AddBankSucessEvent event = new AddBankSucessEvent();
        EventBus.getDefault().post(event);
        finish();
    }


    /**
     * Cancel only closes the dialog. Confirm sends the values to the presenter in the order card
     * number, name, bank name, branch, which differs from the order of the form fields.
     */
    public void showConfirmDialog(String cardNo, String userName, String bankName, String bankAddress) {
        new XPopup.Builder(getContext()).isDestroyOnDismiss(false).hasStatusBar(false)
                .asConfirm("", "请确认信息输入是否正确？"
                        , "取消", "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                presenter.requestOperateList("withDrawal.addBankCardInfo", cardNo, userName, bankName, bankAddress);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false)
                .show();
    }

}
