package com.jalbeto.house.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jalbeto.house.model.beans.LocationEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * One-shot AMap location for the screens. The result is posted on EventBus as a LocationEvent
 * carrying the AMapLocation (error code 0 on success) and the caller's isMutPage flag, which the
 * subscribers use to tell whose request it was. Without the location permission a LocationEvent
 * with error code {@link #ERROR_NO_PERMISSION} is posted instead, so the screens fall back to the
 * cached city.
 */
public class LocationHelper implements AMapLocationListener {
    public static final int ERROR_NO_PERMISSION = -999;
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final LocationHelper INSTANCE = new LocationHelper();

    private AMapLocationClient client;
    private boolean isMutPage;

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public void startLocation(Context context, boolean isMutPage) {
        this.isMutPage = isMutPage;
        if (!hasPermission(context)) {
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS, 0);
            }
            AMapLocation failed = new AMapLocation("lbs");
            failed.setErrorCode(ERROR_NO_PERMISSION);
            EventBus.getDefault().post(new LocationEvent(failed, false, isMutPage));
            return;
        }
        if (client == null) {
            client = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            client.setLocationOption(option);
            client.setLocationListener(this);
        }
        client.stopLocation();
        client.startLocation();
    }

    public void locate(Context context, boolean isMutPage) {
        startLocation(context, isMutPage);
    }

    public void requestLocation(Context context, boolean isMutPage) {
        startLocation(context, isMutPage);
    }

    public void stop() {
        if (client != null) {
            client.stopLocation();
        }
    }

    /** Stops and destroys the client; the next request builds a new one. */
    public void release() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // One fix per request.
        stop();
        if (location == null) {
            return;
        }
        EventBus.getDefault().post(new LocationEvent(location, false, isMutPage));
    }

    private static boolean hasPermission(Context context) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
