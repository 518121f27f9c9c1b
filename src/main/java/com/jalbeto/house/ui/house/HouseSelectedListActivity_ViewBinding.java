/*
 * Binds the views of a HouseSelectedListActivity into its fields through ButterKnife's Utils
 * lookups, starting from a root view. It also connects four clickable views (close, confirm, type
 * and back) to the activity's onViewClicked through debouncing listeners. The binding keeps the
 * target and each clicked view so that unbind can null the activity's fields and detach every
 * listener. unbind may run only once, because it throws once the target has been cleared.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HouseSelectedListActivity_ViewBinding implements Unbinder {
    private HouseSelectedListActivity target;

    /**
     * These references exist so unbind can detach the listeners. Back has no field on the target,
     * so ivBackView is the only path to that view.
     */
    private View ivCloseView;
    private View tvConfirmView;
    private View tvTypeView;
    private View ivBackView;

    @UiThread
    public HouseSelectedListActivity_ViewBinding(HouseSelectedListActivity target) {
        // Uses the window's decor view as the lookup root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HouseSelectedListActivity_ViewBinding(final HouseSelectedListActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws when the id is absent from source, so a layout missing any
        // of these views fails here at construction rather than leaving a null field.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // The view is found once and then cast, so the same instance serves as the typed field and
        // as the click source kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // DebouncingOnClickListener ignores repeat clicks in quick succession, so a fast double
        // tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        tvTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        // Only the click is bound for back; the activity holds no field for it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseSelectedListActivity target = this.target;
        // A second unbind fails with IllegalStateException; nulling this.target right after the
        // check is what makes that happen.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.state_bar = null;
        target.etSearch = null;
        target.ivClose = null;
        target.tvConfirm = null;
        target.llType = null;
        target.tvType = null;
        target.ivType = null;
        target.viewShadow = null;

        // Clearing the listeners drops the anonymous classes' references to the target, so these
        // views no longer reach the activity.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvTypeView.setOnClickListener(null);
        tvTypeView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
