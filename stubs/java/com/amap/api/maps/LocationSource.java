/* Stand-in for the AMap 3D map SDK (com.amap.api.maps; the served jar needs its native renderer). */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
