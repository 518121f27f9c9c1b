/*
 * Shows a centered popup with the current balance and up to three numbered explanation lines taken
 * from an ExplainBean, and closes when the withdrawal text is tapped. The constructor only stores
 * the bean and balance. onCreate binds the views with ButterKnife and fills in the text, so both
 * values must be passed in before the popup is created.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.ExplainBean;
import com.lxj.xpopup.core.CenterPopupView;

public class ExplainXPop extends CenterPopupView {
    ExplainBean explainBean;
    String balance;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_line_top)
    View viewLineTop;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_msg1)
    TextView tvMsg1;
    @BindView(R.id.tv_msg2)
    TextView tvMsg2;
    @BindView(R.id.tv_msg3)
    TextView tvMsg3;
    @BindView(R.id.view_line_bottom)
    View viewLineBottom;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.cl_content)
    ConstraintLayout clContent;

    public ExplainXPop(@NonNull Context context, ExplainBean explainBean, String money) {
        super(context);
        this.explainBean = explainBean;
        this.balance = money;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.explain_xpop_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The balance is shown exactly as given, so a null money argument prints "null" after the
        // currency sign.
        tvMoney.setText("您当前余额 ¥" + balance);
        // With no bean, the three message views keep whatever text the layout gives them.
        if (explainBean != null) {
            tvMsg1.setText("1." + explainBean.getAttention());
            tvMsg2.setText("2." + explainBean.getPaymentTime());
            tvMsg3.setText("3." + explainBean.getExplainContent());
        }
    }

    /**
     * Tapping the withdrawal text only dismisses the popup and starts no other action.
     */
    @OnClick({R.id.tv_withdrawal})
    public void onViewClicked() {
        dismiss();
    }
}
