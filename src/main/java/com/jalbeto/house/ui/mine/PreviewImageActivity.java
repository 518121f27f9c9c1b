/*
 * Full-screen pager for image URLs passed as a JSON string array in the "imageUrls" extra, opening
 * at the page given by the "position" extra. The activity listens to its own pager so the index
 * label follows the page. The back button and the confirm view both close it.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.InflatedPhotoPagerAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.presenter.ChatPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.OuterViewPager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * describe：单独图片预览
 */
public class PreviewImageActivity extends BaseActivity<ChatPresenter> implements EmptyContract4.EmptyView, ViewPager.OnPageChangeListener {
    @BindView(R.id.outerViewPager)
    OuterViewPager outerViewPager;

    @BindView(R.id.tv_index)
    TextView tvIndex;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    List<String> imageUrls;
    int currentPosition;

    @BindView(R.id.state_bar)
    View state_bar;

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_image;
    }

    @Override
    protected void initData() {
        currentPosition = getIntent().getIntExtra("position", 0);
        String stringExtra = getIntent().getStringExtra("imageUrls");
        // Gson parses the JSON into a List<String>; a missing extra yields null, which
        // onPageSelected guards against.
        imageUrls = new Gson().fromJson(stringExtra, new TypeToken<List<String>>() {
        }.getType());
        InflatedPhotoPagerAdapter pagerAdapter = new InflatedPhotoPagerAdapter(imageUrls);
        outerViewPager.setAdapter(pagerAdapter);
        //滑动切换
        outerViewPager.addOnPageChangeListener(this);
        // Jumps to the start page without animation. onPageSelected is then called directly so the
        // label is also set when the start page is 0, which the pager does not report as a change.
        outerViewPager.setCurrentItem(currentPosition, false);
        onPageSelected(currentPosition);
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight(activity, state_bar);
    }

    /**
     * Ignores the color argument and sets a transparent status bar with light icons (dark font
     * off).
     */
    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .init();

    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Both the back icon and the confirm view close the preview.
     */
    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_confirm:
                finish();
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (imageUrls != null) {
            // Position is zero-based, so page 2 of 5 URLs shows "3/5".
            tvIndex.setText(position + 1 + "/" + imageUrls.size());
        }
    }
}
