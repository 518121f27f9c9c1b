/*
 * Pages through a list of image URLs, passed in the intent as a JSON string array, starting at a
 * given index. The ViewPager is filled by PhotoPagerAdapter. The activity listens for page changes
 * and shows the current position as "n/total" in the title.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.PhotoPagerAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.presenter.ChatPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class ImageDetailActivity extends BaseActivity<ChatPresenter> implements EmptyContract4.EmptyView, ViewPager.OnPageChangeListener {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.viewPager)
    ViewPager bannerView;
    private List<String> imageUrls;
    private int position;

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        // Starts at the first page when the extra is missing.
        position = getIntent().getIntExtra("position", 0);
        String json = getIntent().getStringExtra("imageUrls");
        // The TypeToken keeps the List<String> element type that erasure would otherwise lose, so
        // Gson builds a list of strings.
        imageUrls = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        bannerView.setAdapter(new PhotoPagerAdapter(imageUrls));
        // Jumps without animation. The listener is added afterwards, so this first jump keeps the
        // intent's title until the user changes page.
        bannerView.setCurrentItem(position, false);
        bannerView.addOnPageChangeListener(this);
    }

    @Override
    protected void initListeners() {

        StatusBarUtils2.setStatusBarPadding((Context) activity, state_bar);
    }

    @Override
    protected void setStatusBarColor(int color) {
        // Transparent status bar with light icons, whatever color is passed in.
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .statusBarDarkFont(false).init();
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_detail;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Example: selecting index 2 of 5 URLs shows "3/5". With one image, or a null list, the
        // title is cleared.
        position = i;
        if (imageUrls != null && imageUrls.size() > 1) {
            tvTitle.setText((i + 1) + "/" + imageUrls.size());
        } else {
            tvTitle.setText("");
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
