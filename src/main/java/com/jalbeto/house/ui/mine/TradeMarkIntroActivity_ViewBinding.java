/*
 * Binds TradeMarkIntroActivity's title, list, status-bar spacer and back icon to its fields by id.
 * Any missing id throws an exception that names the field. No click listener is wired here,
 * because the activity sets its own back listener. unbind nulls the four fields and may run only
 * once.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class TradeMarkIntroActivity_ViewBinding implements Unbinder {
    private TradeMarkIntroActivity target;

    @UiThread
    public TradeMarkIntroActivity_ViewBinding(TradeMarkIntroActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TradeMarkIntroActivity_ViewBinding(TradeMarkIntroActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_introduce = Utils.findRequiredViewAsType(source, R.id.rv_introduce, "field 'rv_introduce'", RecyclerView.class);
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TradeMarkIntroActivity target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv_introduce = null;
        target.state_bar = null;
        target.iv_back = null;
    }
}
