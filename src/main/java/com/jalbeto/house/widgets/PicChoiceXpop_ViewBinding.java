/*
 * Fills and clears PicChoiceXpop's three @BindView TextView fields for ButterKnife. The
 * constructor looks each one up by id in the source view, and unbind sets them back to null.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class PicChoiceXpop_ViewBinding implements Unbinder {
    private PicChoiceXpop target;

    @UiThread
    public PicChoiceXpop_ViewBinding(PicChoiceXpop target) {
        // The popup is itself a View, so it serves as its own lookup root.
        this(target, target);
    }

    @UiThread
    public PicChoiceXpop_ViewBinding(PicChoiceXpop target, View source) {
        this.target = target;

        target.tv_pick_from_pic = Utils.findRequiredViewAsType(source, R.id.tv_pick_from_pic, "field 'tv_pick_from_pic'", TextView.class);
        target.tv_pick = Utils.findRequiredViewAsType(source, R.id.tv_pick, "field 'tv_pick'", TextView.class);
        target.cancle = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PicChoiceXpop target = this.target;
        // A second unbind fails here instead of silently repeating. The target reference is
        // dropped before its fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_pick_from_pic = null;
        target.tv_pick = null;
        target.cancle = null;
    }
}
