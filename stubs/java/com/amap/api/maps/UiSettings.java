/* Stand-in for the AMap 3D map SDK (com.amap.api.maps; the served jar needs its native renderer).
 * Holds the settings; the stand-in map has no gestures or controls for them to switch. */
package com.amap.api.maps;

public class UiSettings {
    private boolean rotateGestures = true;
    private boolean tiltGestures = true;
    private boolean myLocationButton;
    private boolean compass;

    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }
}
