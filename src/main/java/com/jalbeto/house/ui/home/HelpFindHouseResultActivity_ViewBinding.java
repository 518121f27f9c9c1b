/*
 * Binds the views of HelpFindHouseResultActivity: each field is looked up by id under a root view
 * and cast to its declared type, and unbind later clears those fields. Butter Knife's
 * findRequiredView throws IllegalStateException when an id is absent from the layout, and the
 * description string passed with each lookup names the field in that message.
 */
package com.jalbeto.house.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HelpFindHouseResultActivity_ViewBinding implements Unbinder {
    private HelpFindHouseResultActivity target;

    @UiThread
    public HelpFindHouseResultActivity_ViewBinding(HelpFindHouseResultActivity target) {
        // Uses the window's decor view as the search root, so the lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpFindHouseResultActivity_ViewBinding(HelpFindHouseResultActivity target, View source) {
        this.target = target;

        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        target.rv_find = Utils.findRequiredViewAsType(source, R.id.rv_find, "field 'rv_find'", RecyclerView.class);
        target.tv_del = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tv_del'", TextView.class);
        target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.cons_rec = Utils.findRequiredViewAsType(source, R.id.cons_rec, "field 'cons_rec'", ConstraintLayout.class);
        target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpFindHouseResultActivity target = this.target;
        // A second unbind throws instead of clearing twice; target is nulled first so the check
        // trips on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's references to the bound views.
        target.iv_back = null;
        target.state_bar = null;
        target.recyclerView = null;
        target.rv_find = null;
        target.tv_del = null;
        target.tv_find = null;
        target.smart = null;
        target.cons_rec = null;
        target.tv_edit = null;
        target.tv_num = null;
        target.tvTitle = null;
    }
}
