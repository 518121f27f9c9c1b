/*
 * Binds TransactionProgressActivity's views to its fields and routes clicks on the back icon and
 * the finish label to onViewClicked. A view that is both a field and a click target is looked up
 * once and cast to its field type. It is also kept in a private field so that unbind can detach
 * its listener. Each lookup throws if its id is missing, and the message names the field or
 * method. unbind may run only once: it nulls all six fields and removes both listeners, and a
 * second call throws.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class TransactionProgressActivity_ViewBinding implements Unbinder {
    private TransactionProgressActivity target;

    /**
     * These two fields are held only so that unbind can remove the listeners on these views.
     */
    private View ivBackView;
    private View finishView;

    @UiThread
    public TransactionProgressActivity_ViewBinding(TransactionProgressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransactionProgressActivity_ViewBinding(final TransactionProgressActivity target, View source) {
        this.target = target;

        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView and throws, naming the field, if it
        // is not.
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        // The debouncing listener ignores taps that follow too closely on another, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view1;
        // This follows the same pattern as the back icon: one lookup serves both the tvFinish
        // field and its click listener.
        view1 = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = Utils.castView(view1, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        finishView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cvConfirm = Utils.findRequiredViewAsType(source, R.id.cv_confirm, "field 'cvConfirm'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionProgressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.state_bar = null;
        target.iv_back = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.tvFinish = null;
        target.cvConfirm = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // anonymous classes that capture it.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        finishView.setOnClickListener(null);
        finishView = null;

    }
}
