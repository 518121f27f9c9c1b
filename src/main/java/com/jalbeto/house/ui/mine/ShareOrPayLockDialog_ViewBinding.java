/*
 * Looks up the dialog's four views in the supplied root and assigns them to its fields. No click
 * listeners are attached here, because the dialog sets its own in initView. unbind clears the
 * fields once and throws if it is called again.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class ShareOrPayLockDialog_ViewBinding implements Unbinder {
    private ShareOrPayLockDialog target;

    @UiThread
    public ShareOrPayLockDialog_ViewBinding(ShareOrPayLockDialog target, View source) {
        this.target = target;

        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        // tv_share and tv_pay come from the tv_1 and tv_2 ids; swapping these ids would swap the
        // share and pay actions.
        target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_share'", TextView.class);
        target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_pay'", TextView.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareOrPayLockDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_money = null;
        target.tv_share = null;
        target.tv_pay = null;
        target.iv_close = null;
    }
}
