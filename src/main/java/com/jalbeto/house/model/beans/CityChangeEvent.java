/*
 * Carries a city's id, name, latitude and longitude, plus a from value, all as plain strings. The
 * fields are public, so they can be read or written directly as well as through the accessors.
 */
package com.jalbeto.house.model.beans;

public class CityChangeEvent {
    public String cityId;
    public String cityName;
    public String latDegree;
    public String lonDegree;
    public String from;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getFrom() {
        return from;
    }

    public String getLatDegree() {
        return latDegree;
    }

    public String getLonDegree() {
        return lonDegree;
    }

    /**
     * Writes the from field that getFrom returns; there is no method named setFrom.
     */
    public void setAction(String from) {
        this.from = from;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLatDegree(String latDegree) {
        this.latDegree = latDegree;
    }

    public void setLonDegree(String lonDegree) {
        this.lonDegree = lonDegree;
    }
}
