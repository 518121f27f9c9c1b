/*
 * Wraps an AMapLocation together with two flags, isLocal and isMutPage, each readable and settable
 * on its own.
 */
package com.jalbeto.house.model.beans;

import com.amap.api.location.AMapLocation;

public class LocationEvent {
    private AMapLocation mapLocation;
    private boolean isLocal;
    /**
     * The field initialiser makes isMutPage true, so the no-arg and one-arg constructors leave it
     * true, while isLocal defaults to false.
     */
    private boolean isMutPage = true;
    public LocationEvent(){}
    public LocationEvent(AMapLocation mapLocation) {
        this.mapLocation = mapLocation;
    }

    /**
     * Only this constructor sets both flags, and a null mapLocation is stored as given.
     */
    public LocationEvent(AMapLocation mapLocation,boolean isLocal,boolean isMutPage) {
        this.mapLocation = mapLocation;
        this.isLocal = isLocal;
        this.isMutPage = isMutPage;
    }

    public AMapLocation getMapLocation() {
        return mapLocation;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public boolean isMutPage() {
        return isMutPage;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public void setMapLocation(AMapLocation mapLocation) {
        this.mapLocation = mapLocation;
    }

    public void setMutPage(boolean mutPage) {
        isMutPage = mutPage;
    }
}
