/*
 * Connects BuyHouseEvaActivity's annotated view fields to the views in its layout and clears them
 * again. The constructor looks up each view by id and assigns it to the matching field; unbind
 * sets every field back to null and may run only once per binding.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class BuyHouseEvaActivity_ViewBinding implements Unbinder {
    private BuyHouseEvaActivity target;

    @UiThread
    public BuyHouseEvaActivity_ViewBinding(BuyHouseEvaActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view, so
        // the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyHouseEvaActivity_ViewBinding(BuyHouseEvaActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing, and the typed
        // variant also checks the view's class.
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'linearLayout'", LinearLayout.class);
        target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
        target.rv_question = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rv_question'", RecyclerView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
        target.tv_pre = Utils.findRequiredViewAsType(source, R.id.tv_pre, "field 'tv_pre'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyHouseEvaActivity target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released while the activity object itself may still
        // be referenced.
        target.state_bar = null;
        target.linearLayout = null;
        target.tv_question = null;
        target.rv_question = null;
        target.iv_back = null;
        target.iv_del = null;
        target.tv_pre = null;
        target.tv_title = null;
    }
}
