/*
 * Holds the chosen city's name, id, longitude and latitude as strings. Every setter returns this
 * so calls can chain, for example new CacheCityBean().setSelectCityName(name).setSelectCityId(id).
 */
package com.jalbeto.house.model.beans;

public class CacheCityBean {

    private String selectCityName;
    /**
     * The coordinates are strings, so any distance or map use needs parsing, and each one stays
     * null until it is set.
     */
    private String lonDegree;
    private String latDegree;
    private String selectCityId;

    public String getSelectCityName() {
        return selectCityName;
    }

    public CacheCityBean setSelectCityName(String selectCityName) {
        this.selectCityName = selectCityName;
        return this;
    }

    public String getLonDegree() {
        return lonDegree;
    }

    public CacheCityBean setLonDegree(String lonDegree) {
        this.lonDegree = lonDegree;
        return this;
    }

    public String getLatDegree() {
        return latDegree;
    }

    public CacheCityBean setLatDegree(String latDegree) {
        this.latDegree = latDegree;
        return this;
    }

    public String getSelectCityId() {
        return selectCityId;
    }

    public CacheCityBean setSelectCityId(String selectCityId) {
        this.selectCityId = selectCityId;
        return this;
    }
}
