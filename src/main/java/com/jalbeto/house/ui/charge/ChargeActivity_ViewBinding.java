/*
 * Binds ChargeActivity's views and click handlers, and releases them again. The two-argument
 * constructor finds each required view by id in the given root and stores it in the activity's
 * fields. The four clickable icons get debounced listeners that all call onViewClicked. Those
 * views are also kept here so that unbind can detach their listeners. The one-argument constructor
 * uses the window's decor view as the root.
 */
package com.jalbeto.house.ui.charge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.XEditText;

public class ChargeActivity_ViewBinding implements Unbinder {
    private ChargeActivity target;

    /**
     * References to the four clickable views, held only so that unbind can remove their listeners
     * after the activity's fields are cleared.
     */
    private View viewIvBack;
    private View viewTvChargeRecord;
    private View viewIvPeople;
    private View viewIvNav;

    @UiThread
    public ChargeActivity_ViewBinding(ChargeActivity target) {
        // Uses the activity's decor view as the search root, so every bound id must be present in
        // the activity's inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChargeActivity_ViewBinding(final ChargeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type. A
        // layout change that drops a view therefore fails here, at bind time.
        target.rv_money = Utils.findRequiredViewAsType(source, R.id.rv_money, "field 'rv_money'", RecyclerView.class);
        target.tv_phone_add = Utils.findRequiredViewAsType(source, R.id.tv_phone_add, "field 'tv_phone_add'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener filters repeated taps in quick succession before it passes the
        // click to onViewClicked. That method switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_people, "field 'iv_people' and method 'onViewClicked'");
        target.iv_people = Utils.castView(view, R.id.iv_people, "field 'iv_people'", ImageView.class);
        viewIvPeople = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_charge_record, "field 'tv_charge_record' and method 'onViewClicked'");
        target.tv_charge_record = Utils.castView(view, R.id.tv_charge_record, "field 'tv_charge_record'", TextView.class);
        viewTvChargeRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", XEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_nav, "field 'ivNav' and method 'onViewClicked'");
        target.ivNav = Utils.castView(view, R.id.iv_nav, "field 'ivNav'", ImageView.class);
        viewIvNav = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChargeActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_money = null;
        target.tv_phone_add = null;
        target.iv_back = null;
        target.iv_people = null;
        target.tv_charge_record = null;
        target.state_bar = null;
        target.edt = null;
        target.ivNav = null;
        target.tvTitle = null;

        // Listeners are removed from the stored views, so the detached views no longer call into
        // the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvPeople.setOnClickListener(null);
        viewIvPeople = null;
        viewTvChargeRecord.setOnClickListener(null);
        viewTvChargeRecord = null;
        viewIvNav.setOnClickListener(null);
        viewIvNav = null;
    }
}
