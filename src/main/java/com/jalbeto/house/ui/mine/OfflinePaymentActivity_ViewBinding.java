/*
 * Wires OfflinePaymentActivity to its layout. The constructor looks up four views into the
 * activity's fields and gives four more views click listeners that forward to onViewClicked.
 * unbind reverses this by nulling those fields and detaching the listeners. It can succeed only
 * once, because the cleared activity reference makes a second call throw.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class OfflinePaymentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private OfflinePaymentActivity activity;
    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    private View backView;
    private View descriptionView;
    private View accountView;
    private View submitView;

    @UiThread
    public OfflinePaymentActivity_ViewBinding(OfflinePaymentActivity activity) {
        // Without an explicit root, views are looked up from the window's decor view, so the
        // content view must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public OfflinePaymentActivity_ViewBinding(OfflinePaymentActivity activity, View source) {
        this.activity = activity;

        // A lookup fails with an error naming the field or method when its id is absent from the
        // layout.
        activity.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);

        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // Debounced listeners drop rapid repeat taps. All four clicks reach the same
        // onViewClicked, which switches on the view id.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

        descriptionView = Utils.findRequiredView(source, R.id.tv_description, "method 'onViewClicked'");
        descriptionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

        accountView = Utils.findRequiredView(source, R.id.tv_account, "method 'onViewClicked'");
        accountView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

        submitView = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OfflinePaymentActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        target.state_bar = null;
        target.recyclerView = null;
        target.tvTitle = null;
        target.etMoney = null;

        // Detaching the listeners drops their references to the activity along with the views
        // themselves.
        backView.setOnClickListener(null);
        backView = null;
        descriptionView.setOnClickListener(null);
        descriptionView = null;
        accountView.setOnClickListener(null);
        accountView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
