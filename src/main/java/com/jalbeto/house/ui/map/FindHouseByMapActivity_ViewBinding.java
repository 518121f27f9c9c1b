/*
 * Attaches the four views FindHouseByMapActivity needs by looking each one up by id under a root
 * view, and clears them again in unbind. Each required lookup fails with the quoted field name if
 * the view is missing or has the wrong type.
 */
package com.jalbeto.house.ui.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.jalbeto.house.R;

/**
 * 地图找房
 */

public class FindHouseByMapActivity_ViewBinding implements Unbinder {
    private FindHouseByMapActivity target;

    @UiThread
    public FindHouseByMapActivity_ViewBinding(FindHouseByMapActivity target) {
        // With no root given, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindHouseByMapActivity_ViewBinding(FindHouseByMapActivity target, View source) {
        this.target = target;

        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindHouseByMapActivity target = this.target;
        // The target is nulled before the fields are cleared, so a second unbind is detected and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.state_bar = null;
        target.tvTitle = null;
        target.iv_back = null;
    }
}
