/*
 * A screen with two tabs that pages between a house list and a news list. Both lists are built
 * from the "from" string passed in the launch intent, which is also the title. The radio buttons
 * and the ViewPager are kept in step both ways: checking a button moves the pager, and settling on
 * a page checks its button. The WeChat view callbacks required by the presenter contract do
 * nothing here.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseFragmentPagerAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.news.HisOrBookHouseFragment;
import com.jalbeto.house.ui.news.HisOrBookNewsFragment;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe 收藏 关注
 */
public class CollectListActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView, RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.rg)
    RadioGroup radioGroup;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.vp)
    ViewPager viewPager;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * The order is fixed: index 0 is the house fragment and index 1 the news fragment, matching
     * rb1 and rb2 and the page numbers used below.
     */
    List<BaseFragment> fragments;
    /**
     * The empty default is replaced in initListeners. getStringExtra returns null when the intent
     * has no "from" extra, and that null then becomes the title and both fragments' argument.
     */
    String from="";
    @Override
    protected int getLayoutId() {
        return R.layout.see_history_layout;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        // The extra is read before the fragments are made, because both fragments receive it.
        from = getIntent().getStringExtra("from");
        radioGroup.setOnCheckedChangeListener(this);
        tv_title.setText(from);
        StatusBarUtils2.setStatusBarPadding((Context) activity, state_bar);
        iv_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The fragments are created here rather than in initData. initData is empty, so the pager
        // is set up in initListeners.
        fragments = new ArrayList<>();
            fragments.add(HisOrBookHouseFragment.newInstance(from));
            fragments.add(HisOrBookNewsFragment.newInstance(from));
        HouseFragmentPagerAdapter pagerAdapter = new HouseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int color) {

        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void showWeChatMessage(String success) {

    }

    @Override
    public void showWeChatResult(String result) {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> result) {

    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> result) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> result) {

    }

    /**
     * Ids other than rb1 and rb2 are ignored. Each button maps to the page with the same position
     * in fragments.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb1:
                viewPager.setCurrentItem(0);
                break;
            case R.id.rb2:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Checking a button here also fires onCheckedChanged, which asks the pager for the page it is
     * already on.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                rb1.setChecked(true);
                break;
            case 1:
                rb2.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
