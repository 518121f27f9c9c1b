/*
 * Lists help entries from HelperPresenter in a RecyclerView. initListeners builds the adapter
 * around an empty list, attaches it and only then asks the presenter for entries. showHelpers
 * hands the returned list to the adapter. Tapping an entry flips its expanded flag and redraws the
 * list.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HelperQaAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.HelperBean;
import com.jalbeto.house.contract2.HelperContract;
import com.jalbeto.house.presenter.HelperPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class UserHelperActivity extends BaseActivity<HelperPresenter> implements HelperContract.HelperView{
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    /**
     * Created in initListeners, so showHelpers and the click handler rely on initListeners having
     * run first.
     */
    HelperQaAdapter adapter;
    /**
     * Only seeds the adapter. After showHelpers passes a new list to setNewData, the adapter shows
     * that list instead of this one.
     */
    List<HelperBean> helpers;

    @Override
    protected int getLayoutId() {
        return R.layout.helper_center_layout;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields once the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);

    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) activity,state_bar);
        tvTitle.setText("帮助中心");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // The adapter must exist before the request below, so that showHelpers has something to
        // fill.
        helpers = new ArrayList<>();
        adapter = new HelperQaAdapter(R.layout.helper_center_item_layout,helpers);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new GridSpacingDecoration(10,0));
        recyclerView.setAdapter(adapter);

        // toggle the clicked entry open or closed
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Goes through UserHelperActivity.this because the adapter parameter hides the
                // field of the same name.
                HelperBean helper = UserHelperActivity.this.adapter.getItem(position);
                helper.setExpand(!helper.isExpand());
                // Rebinds every row, not just the tapped one.
                UserHelperActivity.this.adapter.notifyDataSetChanged();
            }
        });

        // Sent last, after the list is fully set up.
        presenter.requestHelpers("mine.getHelpCenter");
    }

    @Override
    protected void setStatusBarColor(int colorId) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void showHelpers(List<HelperBean> helperBeans) {
        // Replaces the adapter's data with the presenter's list.
        adapter.setNewData(helperBeans);
    }
}
