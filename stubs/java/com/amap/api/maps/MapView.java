/*
 * Stand-in for the AMap 3D map SDK's MapView (com.amap.api.maps; the served jar needs its native
 * renderer, which cannot load here). A plain FrameLayout: child 0 is a blank map surface (a tap on it
 * is a map click at the camera centre), markers are ImageView children laid out by projecting their
 * positions through the camera.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View surface = new View(context);
        surface.setBackgroundColor(0xFFEEEBE3);
        addView(surface, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        map = new AMap(this);
        surface.setOnClickListener(v -> map.onMapSurfaceClick());
    }

    public AMap getMap() {
        return map;
    }

    /** Lifecycle hooks the SDK needs for its GL surface; the stand-in has none to drive. */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.onDestroy();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Projection projection = map.getProjection();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTag() instanceof Marker) {
                Point p = projection.toScreenLocation(((Marker) child.getTag()).getPosition());
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                child.layout(p.x - w / 2, p.y - h, p.x - w / 2 + w, p.y);
            }
        }
    }
}
