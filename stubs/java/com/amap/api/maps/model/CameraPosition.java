/* Stand-in for the AMap 3D map SDK (com.amap.api.maps; the served jar needs its native renderer). */
package com.amap.api.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return "target=" + target.latitude + "," + target.longitude + " zoom=" + zoom + " tilt=" + tilt + " bearing=" + bearing;
    }
}
