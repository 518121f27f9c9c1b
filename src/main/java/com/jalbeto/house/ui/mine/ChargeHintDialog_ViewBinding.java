/*
 * Looks up ChargeHintDialog's confirm button in a given root view and assigns it to tv_confirm;
 * unbind clears that field and may be called only once.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class ChargeHintDialog_ViewBinding implements Unbinder {
    private ChargeHintDialog target;

    @UiThread
    public ChargeHintDialog_ViewBinding(ChargeHintDialog target, View source) {
        this.target = target;

        target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChargeHintDialog target = this.target;
        // Throws if unbind has already run for this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_confirm = null;
    }
}
