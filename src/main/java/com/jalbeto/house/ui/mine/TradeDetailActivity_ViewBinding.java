/*
 * Connects the views in TradeDetailActivity's layout to its fields and routes clicks on the back
 * arrow to onViewClicked. The one-argument constructor searches the window's decor view. Each
 * lookup throws an exception that names the field or method if its id is absent. unbind undoes
 * this once: it nulls the fields and detaches the click listener, and a second call throws.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class TradeDetailActivity_ViewBinding implements Unbinder {
    private TradeDetailActivity target;

    /**
     * The back arrow has no field in the activity; it is kept here only so that unbind can remove
     * its listener.
     */
    private View ivBackView;

    @UiThread
    public TradeDetailActivity_ViewBinding(TradeDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TradeDetailActivity_ViewBinding(final TradeDetailActivity target, View source) {
        this.target = target;

        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // The debouncing listener ignores taps that follow too closely on another, so rapid
        // repeated taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TradeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind call fails the null check above.
        this.target = null;

        target.state_bar = null;
        target.tvTitle = null;
        target.tvPayMoney = null;
        target.tvCreateTime = null;
        target.tvMemberName = null;
        target.recyclerView = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;

    }
}
