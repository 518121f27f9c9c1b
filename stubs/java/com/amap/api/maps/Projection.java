/* Stand-in for the AMap 3D map SDK (com.amap.api.maps; the served jar needs its native renderer):
 * Web-Mercator projection of the camera onto the MapView (256-dp tiles; tilt and bearing ignored). */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.VisibleRegion;

/**
 * Unlike the SDK's Projection, this stub has no public fromScreenLocation; screen-to-map
 * conversion exists only in the private at(), used by getVisibleRegion.
 */
public class Projection {
    private final double worldSize;
    private final double centerX;
    private final double centerY;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.worldSize = 256 * density * Math.pow(2, camera.zoom);
        this.width = width;
        this.height = height;
        this.centerX = x(camera.target.longitude);
        this.centerY = y(camera.target.latitude);
    }

    public Point toScreenLocation(LatLng p) {
        return new Point((int) Math.round(x(p.longitude) - centerX + width / 2.0),
                (int) Math.round(y(p.latitude) - centerY + height / 2.0));
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(at(0, height), at(width, height), at(0, 0), at(width, 0));
    }

    private LatLng at(int sx, int sy) {
        double px = centerX + sx - width / 2.0;
        double py = centerY + sy - height / 2.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * py / worldSize))));
        return new LatLng(lat, px / worldSize * 360 - 180);
    }

    private double x(double lon) {
        return (lon + 180) / 360 * worldSize;
    }

    private double y(double lat) {
        double s = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * worldSize;
    }
}
