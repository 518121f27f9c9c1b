/*
 * Collects a feedback text plus phone, mail and QQ entries and submits them through
 * OperateResultPresenter. A TextWatcher keeps a character counter under the input up to date and
 * warns at the length limit. The submit view refuses an empty feedback text before anything is
 * sent. When the presenter calls showOperateResult, the screen shows a toast and closes.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.contract2.OperateResultContract;
import com.jalbeto.house.presenter.OperateResultPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

public class UserFeedBackActivity extends BaseActivity<OperateResultPresenter> implements OperateResultContract.OperateResultView{
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.et_phone)
    EditText et_phone;//电话
    @BindView(R.id.et_mail)
    EditText et_mail;//邮箱
    @BindView(R.id.et_qq)
    EditText et_qq;
    @BindView(R.id.tv_com)
    TextView tv_com;

    @Override
    protected int getLayoutId() {
        return R.layout.user_feedback_layout;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);

    }

    /**
     * Compared against the input length in afterTextChanged to decide when to show the limit
     * toast.
     */
    int maxLength = 500;

    @Override
    protected void initListeners() {
        //状态栏的自定义
        StatusBarUtils2.setStatusBarHeight((Context) activity,state_bar);
        tvTitle.setText("用户反馈");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses >= so the toast shows when the length reaches exactly 500 and again on each
                // later edit while it stays at or above that.
                if(s.length() >= maxLength){
                    ToastUtils.showToast("最大可输入500个字符");
                }
                // Rewritten on every change, so 12 characters of input shows "12/500".
                tv_num.setText(s.length()+"/500");
            }
        });

        tv_com.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String desc = et_input.getText().toString();
                // TextUtils.isEmpty is true only for null or zero length, so text made of spaces
                // passes and is sent.
                if(TextUtils.isEmpty(desc)){
                    ToastUtils.showToast("反馈内容为必填项");
                    return;
                }
                // The contact fields are optional and are sent as they are, empty strings
                // included.
                String phoneStr= et_phone.getText().toString();
                String mailStr = et_mail.getText().toString();
                String qqStr = et_qq.getText().toString();

                // Sends the operation name followed by the description, phone, mail and QQ values
                // in that order.
                presenter.requestOperateResult("mine.userFeedBack",desc,phoneStr,mailStr,qqStr);
            }
        });
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int colorId) {
        // Ignores colorId; the status bar is always made transparent with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void showOperateResult(OperateResultBean bean) {
        // The screen closes only after the presenter reports a result.
        ToastUtils.showToast("提交成功！！");
        finish();
    }
}
