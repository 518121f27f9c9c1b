/*
 * Binds the activity's views and click handling: the constructor looks up each required view under
 * the root and writes it into the activity's fields. Four ConstraintLayouts also get a
 * DebouncingOnClickListener that calls onViewClicked, and they are kept so their listeners can be
 * removed later. unbind nulls those fields, detaches the listeners and clears target, so a second
 * unbind throws.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class AhouseAPirceActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the bindings as already cleared.
     */
    private AhouseAPirceActivity target;

    /**
     * Held only so unbind can remove the click listeners set on these four views.
     */
    private View viewConsAllHouse;
    private View viewConsHouseFloor;
    private View viewConsHouseType;
    private View viewConsState;

    @UiThread
    public AhouseAPirceActivity_ViewBinding(AhouseAPirceActivity target) {
        // Uses the window's decor view as the root, so any id in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AhouseAPirceActivity_ViewBinding(final AhouseAPirceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the text names the field in that error.
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        // This view is both a field and a click target, so the error text names the field and
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.cons_all_house, "field 'cons_all_house' and method 'onViewClicked'");
        target.cons_all_house = Utils.castView(view, R.id.cons_all_house, "field 'cons_all_house'", ConstraintLayout.class);
        viewConsAllHouse = view;
        // DebouncingOnClickListener drops a click that comes before the previous one is handled,
        // so one popup opens per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_house_floor, "field 'cons_house_floor' and method 'onViewClicked'");
        target.cons_house_floor = Utils.castView(view, R.id.cons_house_floor, "field 'cons_house_floor'", ConstraintLayout.class);
        viewConsHouseFloor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_house_type, "field 'cons_house_type' and method 'onViewClicked'");
        target.cons_house_type = Utils.castView(view, R.id.cons_house_type, "field 'cons_house_type'", ConstraintLayout.class);
        viewConsHouseType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_state, "field 'cons_state' and method 'onViewClicked'");
        target.cons_state = Utils.castView(view, R.id.cons_state, "field 'cons_state'", ConstraintLayout.class);
        viewConsState = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Also checks the view's type; field names can differ from ids, as botom_rv from bottom_rv
        // and center_crv from center_rv.
        target.botom_rv = Utils.findRequiredViewAsType(source, R.id.bottom_rv, "field 'botom_rv'", RecyclerView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_ld = Utils.findRequiredViewAsType(source, R.id.tv_ld, "field 'tv_ld'", TextView.class);
        target.iv_ld = Utils.findRequiredViewAsType(source, R.id.iv_ld, "field 'iv_ld'", ImageView.class);
        target.tv_floor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tv_floor'", TextView.class);
        target.iv_floor = Utils.findRequiredViewAsType(source, R.id.iv_floor, "field 'iv_floor'", ImageView.class);
        target.tv_house_type = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tv_house_type'", TextView.class);
        target.iv_house_type = Utils.findRequiredViewAsType(source, R.id.iv_house_type, "field 'iv_house_type'", ImageView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
        target.iv_clean = Utils.findRequiredViewAsType(source, R.id.iv_clean, "field 'iv_clean'", ImageView.class);
        target.center_crv = Utils.findRequiredViewAsType(source, R.id.center_rv, "field 'center_crv'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AhouseAPirceActivity target = this.target;
        // Reading target into a local first lets the guard fail before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.state_bar = null;
        target.cons_all_house = null;
        target.cons_house_floor = null;
        target.cons_house_type = null;
        target.cons_state = null;
        target.botom_rv = null;
        target.iv_back = null;
        target.tv_ld = null;
        target.iv_ld = null;
        target.tv_floor = null;
        target.iv_floor = null;
        target.tv_house_type = null;
        target.iv_house_type = null;
        target.tv_state = null;
        target.iv_state = null;
        target.iv_clean = null;
        target.center_crv = null;
        target.tvTitle = null;

        // Removes the click listener so the view no longer calls back into the activity, then
        // drops the reference.
        viewConsAllHouse.setOnClickListener(null);
        viewConsAllHouse = null;
        viewConsHouseFloor.setOnClickListener(null);
        viewConsHouseFloor = null;
        viewConsHouseType.setOnClickListener(null);
        viewConsHouseType = null;
        viewConsState.setOnClickListener(null);
        viewConsState = null;
    }
}
