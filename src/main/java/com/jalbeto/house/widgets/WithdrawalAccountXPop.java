/*
 * Shows a centred form whose title follows the pay type; confirm checks both fields and, when they
 * are filled, hands the pay type, account and name to the listener and closes, while cancel closes
 * without calling it.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalbeto.house.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks for the Alipay (payType 1) or WeChat (payType 3) account and the real name to withdraw to.
 */
public class WithdrawalAccountXPop extends CenterPopupView {

    /**
     * Only 1 selects the Alipay title; any other value gets the WeChat title and still reaches the
     * listener unchanged.
     */
    private final int payType;
    private ConfirmListener confirmListener;

    public WithdrawalAccountXPop(@NonNull Context context, int payType) {
        super(context);
        this.payType = payType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.withdrawal_account_xpop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(payType == 1 ? "支付宝账号" : "微信账号");
        EditText etAccount = findViewById(R.id.et_account);
        EditText etName = findViewById(R.id.et_name);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Both values are trimmed first, so input of only spaces counts as empty, shows the
            // toast and leaves the popup open.
            String account = etAccount.getText().toString().trim();
            String realName = etName.getText().toString().trim();
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(realName)) {
                ToastUtils.showShort("请输入账号和真实姓名");
                return;
            }
            // The listener is read at tap time, so it may be set after onCreate; without one the
            // tap only dismisses.
            if (confirmListener != null) {
                confirmListener.onConfirm(payType, account, realName);
            }
            dismiss();
        });
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void onConfirm(int type, String account, String realName);
    }
}
