/*
 * A centered popup that shows a bank account's bank name, account number and holder name, with one
 * button that copies the number and one that closes the popup. ButterKnife binds the fields in
 * onCreate through AccountNumberXPop_ViewBinding, which also routes clicks on tv_copy and
 * tv_confirm to onViewClicked. When the bean is null, the labels keep their layout text and copy
 * does nothing.
 */
package com.jalbeto.house.widgets;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.AccountBankBean;
import com.jalbeto.house.widgets.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 复制账号的弹窗
 */
public class AccountNumberXPop extends CenterPopupView {

    /**
     * The fields are package-private so the binding class in the same package can assign them.
     */
    AccountBankBean accountBankBean;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_account)
    TextView tvBankAccount;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.cl_content)
    LinearLayout clContent;

    public AccountNumberXPop(@NonNull Context context, AccountBankBean accountBankBean) {
        super(context);
        this.accountBankBean = accountBankBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.account_number_xpop_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must follow super.onCreate, which inflates the layout from getImplLayoutId;
        // before that every view field is null.
        ButterKnife.bind(this);
        if (accountBankBean != null) {
            // Each value is prefixed with its label, and by Java string concatenation a null
            // getter result shows as the text "null".
            tvBankName.setText("开户行：" + accountBankBean.getBankName());
            tvBankAccount.setText("账号：" + accountBankBean.getAccountNumber());
            tvName.setText("户名：" + accountBankBean.getAccountName());
        }
    }

    @OnClick({R.id.tv_copy, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy:
                if (accountBankBean != null) {
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Only the account number is copied, with a null clip label; the bank and
                    // holder names are left out.
                    cm.setPrimaryClip(ClipData.newPlainText(null, accountBankBean.getAccountNumber()));
                    ToastUtils.showToast("已复制");
                }

                break;
            // Confirm only dismisses; no result is passed back.
            case R.id.tv_confirm:
                dismiss();
                break;
        }
    }
}
