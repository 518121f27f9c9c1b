/*
 * Activity base that routes back navigation through a BGASwipeBackHelper. The helper is built and
 * configured in onCreate before super.onCreate; the back key and the toolbar home item both end in
 * its backward() call instead of the default back handling, and a completed edge swipe calls
 * swipeBackward().
 */
package com.jalbeto.house.base.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.jalbeto.house.R;

/**
 * 支持右滑返回的Activity的基类
 *
 */
public class SwipeBackActivity extends AppCompatActivity implements BGASwipeBackHelper.Delegate {
    protected BGASwipeBackHelper swipeBackLayout;

    /**
     * Private, so a subclass method with the same name does not override it; this one always runs
     * from onCreate.
     */
    private void initSwipeBack() {
        swipeBackLayout = new BGASwipeBackHelper(this,this);
        swipeBackLayout.setSwipeBackEnable(true);
        // Swipes are tracked only from the left edge; 0.3f below is the threshold handed to the
        // helper for completing a swipe.
        swipeBackLayout.setIsOnlyTrackingLeftEdge(true);
        swipeBackLayout.setIsWeChatStyle(true);
        swipeBackLayout.setShadowResId(R.drawable.bga_sbl_shadow);
        swipeBackLayout.setIsNeedShowShadow(true);
        swipeBackLayout.setIsShadowAlphaGradient(true);
        swipeBackLayout.setSwipeBackThreshold(0.3f);
        swipeBackLayout.setIsNavigationBarOverlap(false);
    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        swipeBackLayout.swipeBackward();
    }

    @Override
    public void onBackPressed() {
        // Presses during a slide are ignored; otherwise the helper's backward() takes over and
        // super.onBackPressed is never called.
        if (swipeBackLayout.isSliding()) {
            return;
        }
        swipeBackLayout.backward();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so swipeBackLayout is non-null before any subclass onCreate
        // code, including BaseActivity's, executes.
        initSwipeBack();
        super.onCreate(savedInstanceState);
        Log.d(getClass().getSimpleName(),"onCreate");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public void onSwipeBackLayoutCancel() {
    }
    @Override
    public void onSwipeBackLayoutSlide(float offset) {

    }
}
