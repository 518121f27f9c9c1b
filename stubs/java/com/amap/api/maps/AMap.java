/*
 * Stand-in for the AMap 3D map SDK's AMap (com.amap.api.maps; the served jar needs its native
 * renderer, which cannot load here). The map keeps its camera in memory (default: Beijing, zoom 10,
 * as the SDK's), draws markers as views inside its MapView, and reports camera changes, the map load
 * and taps on the map / a marker through the app's listeners on the main thread.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private int mapType = MAP_TYPE_NORMAL;
    private MyLocationStyle myLocationStyle;
    private LocationSource locationSource;
    private boolean myLocationActive;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapLoadedListener mapLoadedListener;
    private OnMapClickListener mapClickListener;
    private boolean loadPosted;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * The type is only stored and nothing reads it, unlike the SDK, where it switches the base map
     * that is drawn.
     */
    public void setMapType(int type) {
        mapType = type;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** Starts or stops the location source; fixes it reports are accepted but no dot is drawn. */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null || enabled == myLocationActive) {
            return;
        }
        myLocationActive = enabled;
        if (enabled) {
            locationSource.activate(location -> { });
        } else {
            locationSource.deactivate();
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** The map "loads" once, on the main loop after the first listener is set. */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
        if (!loadPosted) {
            loadPosted = true;
            main.post(() -> {
                if (mapLoadedListener != null) {
                    mapLoadedListener.onMapLoaded();
                }
            });
        }
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(),
                view.getResources().getDisplayMetrics().density);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        view.requestLayout();
        CameraPosition position = camera;
        main.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(position);
                cameraChangeListener.onCameraChangeFinish(position);
            }
        });
    }

    /**
     * Jumps at once through moveCamera, unlike the SDK, which animates the camera to the new
     * position.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView icon = new ImageView(view.getContext());
        Marker marker = new Marker(options, icon);
        icon.setOnClickListener(v -> {
            if (markerClickListener != null) {
                markerClickListener.onMarkerClick(marker);
            }
        });
        view.addView(icon, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return marker;
    }

    public void clear() {
        for (int i = view.getChildCount() - 1; i >= 0; i--) {
            View child = view.getChildAt(i);
            if (child.getTag() instanceof Marker) {
                view.removeViewAt(i);
            }
        }
    }

    /**
     * Reports the camera centre, unlike the SDK, which reports the point that was tapped.
     */
    void onMapSurfaceClick() {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(camera.target);
        }
    }

    void onDestroy() {
        setMyLocationEnabled(false);
    }
}
