/*
 * Screen that sets activity_select_area as its layout and injects its WeChatUserPresenter from the
 * initSwipeBack hook. Data loading, listeners and every WeChat view callback are left empty, so it
 * only shows the static layout.
 */
package com.jalbeto.house.ui.map;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.model.beans.WeChatUserBean;

import java.util.List;

public class SelectAreaActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_area;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initSwipeBack() {
        // Through SelectAreaActivity_MembersInjector, this hook fills the presenter field.
        activityComponent.inject(this);
    }

    @Override
    public void showWeChatMessage(String message) {

    }

    @Override
    public void showWeChatResult(String message) {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> wxSelectBeans) {

    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> wxSelectBeans) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> wxSelectBeans) {

    }
}
