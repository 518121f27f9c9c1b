/*
 * Hosts the one-hand house fragment inside this screen's fragment container. It reads an
 * isConditionSearch flag from the launching intent and passes it into the fragment. Every WeChat
 * view callback is left empty, so the presenter's results have no effect on this screen.
 */
package com.jalbeto.house.ui.house;

import androidx.fragment.app.FragmentTransaction;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.utils.LogUtils;

import java.util.List;

public class OneHandsHouseActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {
    /**
     * Set from the intent in initListeners and only forwarded to the fragment.
     */
    private boolean isConditionSearch; // 是否是通过筛选进入的

    @Override
    protected void initSwipeBack() {
        // The base class's swipe-back hook is used here to inject the presenter and other
        // dependencies.
        activityComponent.inject(this);
    }

    @Override
    public void showWeChatMessage(String msgResult) {

    }

    @Override
    public void showWeChatResult(String msgResult) {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> list) {

    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> list) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> list) {

    }


    @Override
    protected void initListeners() {
        // Defaults to false when the launching intent carries no such extra.
        isConditionSearch = getIntent().getBooleanExtra("isConditionSearch", false);
        LogUtils.log("isConditionSearch:---" + isConditionSearch);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so running this again swaps the fragment instead of stacking a
        // second one in the container.
        transaction.replace(R.id.fragment_container, OneHandHouseFragment.newInstance(isConditionSearch));
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_search;
    }

    @Override
    protected void initData() {

    }

}
