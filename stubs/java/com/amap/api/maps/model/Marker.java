/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps; the served jar needs its native renderer).
 * A marker is drawn as an ImageView child of the MapView (tagged with this Marker), placed by
 * MapView.onLayout at its position with the SDK's default anchor (bottom centre). Clicking that view
 * reaches AMap's OnMarkerClickListener.
 */
package com.amap.api.maps.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class Marker {
    private final ImageView view;
    private MarkerOptions options;
    private Object object;

    public Marker(MarkerOptions options, ImageView view) {
        this.view = view;
        view.setTag(this);
        setMarkerOptions(options);
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public void setVisible(boolean visible) {
        options.visible(visible);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void setMarkerOptions(MarkerOptions options) {
        this.options = options;
        view.setImageBitmap(options.getIcon() == null ? null : options.getIcon().getBitmap());
        view.setVisibility(options.isVisible() ? View.VISIBLE : View.GONE);
        view.requestLayout();
    }

    public void remove() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
