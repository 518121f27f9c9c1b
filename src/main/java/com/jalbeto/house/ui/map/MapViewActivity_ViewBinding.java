/*
 * Attaches the three views MapViewActivity needs by looking each one up by id under a root view,
 * and clears them again in unbind. A missing view or one of the wrong type fails with the quoted
 * field name.
 */
package com.jalbeto.house.ui.map;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.jalbeto.house.R;

public class MapViewActivity_ViewBinding implements Unbinder {
    private MapViewActivity target;

    @UiThread
    public MapViewActivity_ViewBinding(MapViewActivity target) {
        // With no root given, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MapViewActivity_ViewBinding(MapViewActivity target, View source) {
        this.target = target;

        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MapViewActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.iv_back = null;
        target.state_bar = null;
    }
}
