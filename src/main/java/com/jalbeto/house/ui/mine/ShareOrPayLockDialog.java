/*
 * A dialog that shows a money text and two buttons, share and pay; it does no work itself and
 * forwards each choice to a PageCallback supplied by the caller. Callers should set the money text
 * and the callback before the view is built, because initView copies moneyText into tv_money only
 * once. onResume widens the dialog window to full width. The WeChat group view callbacks required
 * by the interface are all empty.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.fragment.BaseDialogFragment;
import com.jalbeto.house.contract.PageCallback;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import java.util.List;

public class ShareOrPayLockDialog extends BaseDialogFragment<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {

    @BindView(R.id.tv_money)
    TextView tv_money;

    /**
     * Bound to the tv_2 id and used as the pay button.
     */
    @BindView(R.id.tv_2)
    TextView tv_pay;

    @BindView(R.id.tv_1)
    TextView tv_share;

    @BindView(R.id.iv_close)
    ImageView iv_close;

    /**
     * Read once in initView; setting it afterwards does not update tv_money.
     */
    String moneyText;


    @Override
    protected int getLayoutId() {
        return R.layout.pay_or_share_unlock;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    dismiss()   ;

            }
        });

        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share button maps to onPageSelected and the pay button to onPageScrolled;
                // with no callback set, both taps do nothing.
                if (callback != null) {
                    callback.onPageSelected();
                }

            }
        });

        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onPageScrolled();
                }

            }
        });

        tv_money.setText(moneyText);
    }

    public void setMoneyText(String moneyText) {
        this.moneyText = moneyText;
    }

    @Override
    public void onResume() {
        // The window attributes are set on every resume, so the dialog spans the screen width and
        // wraps its content height.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    /**
     * Optional listener, null until setCallback is called; each use checks it first.
     */
    private PageCallback callback;

    public void setCallback(PageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> info) {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> info) {

    }

    @Override
    public void showWeChatMessage(String msg) {

    }

    @Override
    public void showWeChatResult(String wechatId) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> members) {

    }
}
