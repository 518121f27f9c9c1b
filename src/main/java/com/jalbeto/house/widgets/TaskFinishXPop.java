/*
 * Centred sign-in success popup that shows the consecutive sign-in days and the points earned,
 * taken from the SignInBean passed in. The close icon and the submit button both just dismiss it.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.SignInBean;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * description ： 签到成功
 */
public class TaskFinishXPop extends CenterPopupView {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    SignInBean signInBean;

    public TaskFinishXPop(@NonNull Context context, SignInBean signInBean) {
        super(context);
        this.signInBean = signInBean;
    }

    /**
     * Both ids have the same effect; any other id does nothing.
     */
    @OnClick({R.id.tv_submit, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_submit:
                dismiss();
                break;
        }
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // With a null bean, the text keeps whatever the layout gives it. Example: 3 sign days and
        // 10 integral show as 已连续签到3天，积分+10.
        if (signInBean != null) {
            tvNumber.setText("已连续签到" + signInBean.getSignDays() + "天，积分+" + signInBean.getIntegral());
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_task_finish;
    }
}
