/*
 * Hosts NewsSearchResultFragment in R.id.fragment_container. The "keyWords" and "id" intent extras
 * are passed to the fragment as its arguments, and the fragment does all the searching. The
 * HomeView callbacks have empty bodies, and the status bar is made transparent with dark icons.
 */
package com.jalbeto.house.ui.news;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.HomeContract;
import com.jalbeto.house.presenter.UserPresenter2;
import com.jalbeto.house.model.beans.BannerEntity;
import com.jalbeto.house.model.beans.UserEntity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 描述：资讯搜索
 */
public class NewsSearchResultActivity extends BaseActivity<UserPresenter2> implements HomeContract.HomeView {


    String keyWords;

    @Override
    protected void initSwipeBack() {
        // Despite the method name, this only runs dependency injection for this activity.
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        String keyWords = getIntent().getStringExtra("keyWords");
        String id = getIntent().getStringExtra("id");
        //添加新闻列表fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Either extra may be null; both are handed to newInstance unchanged.
        NewsSearchResultFragment fragment = NewsSearchResultFragment.newInstance(keyWords, id);

        // The fragment is added only when the container is empty. When the activity is recreated
        // and a fragment is already restored, the instance built above is dropped, so no second
        // copy is added.
        if (fragmentManager.findFragmentById(R.id.fragment_container) == null) {
            fragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_main;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is ignored: the status bar is always transparent with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("重启", "重启");
    }

    @Override
    public void showUser(UserEntity user) {

    }

    @Override
    public void showSignResult(Boolean result) {

    }

    @Override
    public void showBanners(List<BannerEntity> banners) {
    }

}
