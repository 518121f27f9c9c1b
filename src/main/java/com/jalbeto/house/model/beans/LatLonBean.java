/*
 * Holds a longitude and latitude pair as strings.
 */
package com.jalbeto.house.model.beans;

public class LatLonBean {

    private String lon;
    private String lat;

    public LatLonBean() {
    }

    /**
     * Takes longitude first, then latitude; passing them the other way round swaps the coordinates
     * silently, since nothing checks their range.
     */
    public LatLonBean(String lon, String lat) {
        this.lon = lon;
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
