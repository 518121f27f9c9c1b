/*
 * Screen that shows a notification's title and message, both passed in as the "title" and "msg"
 * intent extras, and closes with the back icon. The text is set once in initListeners, and the
 * view callbacks required by the WeChat group contract do nothing. A missing extra gives null,
 * which TextView shows as empty text.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class NotifyDetailActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {

    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notify_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSwipeBack() {
        // Injection happens in this hook, so the presenter is ready before listeners are set up.
        activityComponent.inject(this);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initListeners() {

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Read once at setup; a new intent delivered later would not refresh this text.
        tv_title.setText(getIntent().getStringExtra("title"));

        tv_msg.setText(getIntent().getStringExtra("msg"));

    }
    @Override
    public void showWeChatFriends(List<WeChatUserBean> list) {

    }
    @Override
    protected void setStatusBarColor(int mStatusBarColorResId) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }
    @Override
    public void showWeChatGroups(List<WeChatUserBean> list) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> list) {

    }
    @Override
    public void showWeChatMessage(String result) {

    }

    @Override
    public void showWeChatResult(String result) {

    }
}
