/*
 * Binds HomeNewFragment's views and click handlers from a given root view. Seven fields are
 * assigned by id, and seven more views each get a DebouncingOnClickListener that forwards to the
 * fragment's single onViewClicked, which has to branch on the view it receives. Each clicked view
 * is also kept in a field of this binding so unbind can detach its listener. Unbind nulls the
 * fragment's fields and those references, and a second call throws.
 */
package com.jalbeto.house.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.CustomNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public class HomeNewFragment_ViewBinding implements Unbinder {
    private HomeNewFragment target;

    /**
     * References kept only so unbind can remove their click listeners; the fragment holds no
     * fields for these views.
     */
    private View consMsgView;
    private View cityChangeView;
    private View leftCityChangeView;
    private View bottomMsgView;
    private View shadowView;
    private View topSearchView;
    private View receiveRedEnvelopesView;

    /**
     * target is final because the anonymous listeners capture it; they keep calling it even after
     * unbind nulls this.target, which is why unbind also detaches them.
     */
    @UiThread
    public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
        this.target = target;

        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        target.iv_ban = Utils.findRequiredViewAsType(source, R.id.iv_ban, "field 'iv_ban'", BannerViewPager.class);
        target.iv_msg_hint = Utils.findRequiredViewAsType(source, R.id.iv_msg_hint, "field 'iv_msg_hint'", ImageView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", CustomNestedScrollView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_top_city = Utils.findRequiredViewAsType(source, R.id.tv_top_city, "field 'tv_top_city'", TextView.class);
        // The description "method 'onViewClicked'" appears in the exception thrown when this id is
        // missing from the layout.
        consMsgView = Utils.findRequiredView(source, R.id.cons_msg, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores further clicks on any debounced view until it
        // re-enables itself on the main thread, so a fast double tap reaches onViewClicked once.
        consMsgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        cityChangeView = Utils.findRequiredView(source, R.id.ll_city_change_1, "method 'onViewClicked'");
        cityChangeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        leftCityChangeView = Utils.findRequiredView(source, R.id.ll_left_city_change, "method 'onViewClicked'");
        leftCityChangeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        bottomMsgView = Utils.findRequiredView(source, R.id.iv_bottom_msg, "method 'onViewClicked'");
        bottomMsgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        shadowView = Utils.findRequiredView(source, R.id.shadow, "method 'onViewClicked'");
        shadowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        topSearchView = Utils.findRequiredView(source, R.id.cons_top_search, "method 'onViewClicked'");
        topSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        receiveRedEnvelopesView = Utils.findRequiredView(source, R.id.iv_receive_red_envelopes, "method 'onViewClicked'");
        receiveRedEnvelopesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws before anything is cleared.
        HomeNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.state_bar = null;
        target.iv_ban = null;
        target.iv_msg_hint = null;
        target.scroll = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.tv_top_city = null;

        // Removing each listener drops the view's link to the captured fragment, and nulling the
        // field drops this binding's own reference to the view.
        consMsgView.setOnClickListener(null);
        consMsgView = null;
        cityChangeView.setOnClickListener(null);
        cityChangeView = null;
        leftCityChangeView.setOnClickListener(null);
        leftCityChangeView = null;
        bottomMsgView.setOnClickListener(null);
        bottomMsgView = null;
        shadowView.setOnClickListener(null);
        shadowView = null;
        topSearchView.setOnClickListener(null);
        topSearchView = null;
        receiveRedEnvelopesView.setOnClickListener(null);
        receiveRedEnvelopesView = null;
    }
}
