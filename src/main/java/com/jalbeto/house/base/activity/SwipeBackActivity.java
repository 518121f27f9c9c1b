package com.jalbeto.house.base.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.swipebacklayout.b_2;

import com.jalbeto.house.R;

/**
 * 支持右滑返回的Activity的基类
 *
 */
public class SwipeBackActivity extends AppCompatActivity implements b_2.b_3 {
    protected b_2 swipeBackLayout;

    private void initSwipeBack() {
        swipeBackLayout = new b_2(this,this);
        swipeBackLayout.f(true);
        swipeBackLayout.c(true);
        swipeBackLayout.e(true);
        swipeBackLayout.a(R.drawable.bga_sbl_shadow);
        swipeBackLayout.b(true);
        swipeBackLayout.d(true);
        swipeBackLayout.a(0.3f);
        swipeBackLayout.a(false);
    }

    @Override
    public void g() {
        swipeBackLayout.f();
    }

    @Override
    public void onBackPressed() {
        // When swipeBackLayout.e() returns true, the back press is consumed. Otherwise
        // swipeBackLayout.a() handles it, and super.onBackPressed is never called.
        if (swipeBackLayout.e()) {
            return;
        }
        swipeBackLayout.a();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The swipe-back helper is built before super.onCreate, so it exists before any subclass
        // setup runs.
        initSwipeBack();
        super.onCreate(savedInstanceState);
        Log.d(getClass().getSimpleName(),"onCreate");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through onBackPressed, so it uses the same exit path as the
        // back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean s() {
        return true;
    }

    @Override
    public void u() {
    }
    @Override
    public void a(float offset) {

    }
}
