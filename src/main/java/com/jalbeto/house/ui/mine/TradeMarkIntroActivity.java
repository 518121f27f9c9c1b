/*
 * Shows a list of image items for one of two types and opens a tapped item's content page. The
 * "name" extra sets the screen title and also picks the type sent to the presenter. Exactly "品牌介绍"
 * gives type "1"; anything else, including a missing extra, gives "2". The presenter answers
 * through showBranches, which replaces the adapter's data. A tap passes the item's content URL and
 * the same name to MarkOrPosViewActivity.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.BranchImageAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.BranchContract;
import com.jalbeto.house.model.beans.BranchOrMarkBean;
import com.jalbeto.house.presenter.BranchOrMarkPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class TradeMarkIntroActivity extends BaseActivity<BranchOrMarkPresenter> implements BranchContract.View2 {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_introduce)
    RecyclerView rv_introduce;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * This is the adapter's first, empty backing list; showBranches swaps in the presenter's list
     * instead of adding to this one.
     */
    List<BranchOrMarkBean> branchOrMarks;
    BranchImageAdapter introAdapter;
    List<String> imageUrls;

    String type;
    String name;

    /**
     * Request key sent to the presenter together with the type.
     */
    String homePageKey = "homepage.getHomePageDes";

    @Override
    protected int getLayoutId() {
        return R.layout.trade_or_qw_introduce_layout;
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
        //修改标题栏
        StatusBarUtils2.setStatusBarHeight(getContext(), state_bar);

        name = getIntent().getStringExtra("name");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TradeMarkIntroActivity.this.finish();
            }
        });

        // TextUtils.equals accepts null, so a missing name simply falls through to type "2".
        if (TextUtils.equals("品牌介绍", name)) {
            type = "1";
        } else {
            type = "2";
        }
        presenter.loadBranches(homePageKey, type);
        tv_title.setText(name);

        branchOrMarks = new ArrayList<>();
        introAdapter = new BranchImageAdapter(R.layout.introduce,
                branchOrMarks);
        rv_introduce.setLayoutManager(new LinearLayoutManager(this));
        // The item spacing values are converted from 10 dp and 15 dp to pixels for the current
        // screen density.
        rv_introduce.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dp2px(getContext(), 10.0F), StatusBarUtils2.dp2px(getContext(), 15.0F)));
        rv_introduce.setAdapter(introAdapter);
        introAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // getItem returns the bean at the tapped position in the adapter's current data,
                // which is the list last passed to showBranches.
                BranchOrMarkBean branchOrMarkBean = introAdapter.getItem(i);
                Intent intent = new Intent(activity, MarkOrPosViewActivity.class);
                intent.putExtra("url", branchOrMarkBean.getContentUrl());
                intent.putExtra("title", name);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showBranches(List<BranchOrMarkBean> branchOrMarks) {
        introAdapter.setNewData(branchOrMarks);
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is ignored; the status bar is set transparent with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }
}
