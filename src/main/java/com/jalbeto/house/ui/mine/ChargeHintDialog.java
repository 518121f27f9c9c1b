/*
 * A full-width notice dialog that closes when its confirm button is tapped. On every dismiss it
 * switches the host activity's status bar to dark mode. It implements the WeChat group view
 * contract with empty callbacks, so any presenter results it receives are ignored.
 */
package com.jalbeto.house.ui.mine;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.fragment.BaseDialogFragment;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.utils.StatusBarUtils;

import java.util.List;

public class ChargeHintDialog extends BaseDialogFragment<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {


    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @Override
    protected void initView(View view) {
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.charge_hint_dialog;
    }

    @Override
    protected void initData() {

    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the parent dismiss. The cast needs context to be an Activity, or it throws
        // ClassCastException.
        StatusBarUtils.setStatusBarDarkMode((Activity) context, true);
    }

    @Override
    public void onResume() {
        // The window is resized on each resume, before the parent's onResume, so the dialog always
        // spans the screen width and wraps its content's height.
        WindowManager.LayoutParams params =getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    @Override
    protected void initInjector() {
        // Injects this dialog's dependencies, including its presenter, through the shared
        // component.
        component.inject(this);
    }

    /**
     * None of the contract callbacks do anything here.
     */
    @Override
    public void showWeChatMembers(List<WeChatUserBean> weChatUserBeans) {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> weChatUserBeans) {

    }

    @Override
    public void showWeChatMessage(String s) {

    }

    @Override
    public void showWeChatResult(String s) {

    }


    @Override
    public void showWeChatGroups(List<WeChatUserBean> weChatUserBeans) {

    }
}
