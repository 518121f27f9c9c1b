/*
 * Holds a set of house-search criteria as plain strings, each stored by a setter and read back
 * unchanged by its getter. No field is parsed, validated or defaulted here, so paging values,
 * coordinates and ranges stay as text. Every field is null until its setter runs. The methods
 * share no state beyond these fields and need no particular call order.
 */
package com.jalbeto.house.model.beans;

public class HelpYouFindHouseCommitBean {

    /**
     * Paging values are strings. This class never converts them to numbers, so a value such as
     * "abc" is stored as readily as "10".
     */
    private String pageSize;
    private String pageNum;
    private String cityId;
    private String aroundCity;
    /**
     * Longitude and latitude are kept as text, so their precision is exactly the string passed to
     * the setter.
     */
    private String lon;
    private String lat;
    private String nearb;
    private String subwayId;
    private String subwaySite;
    private String buyType;
    /**
     * The fields ending in All are single String values, not collections, so several selections
     * have to be carried inside one string.
     */
    private String houseTypeAll;
    private String totalPriceAll;
    private String architectureTypeAll;
    /**
     * area and houseTime are also free text; no unit or format is enforced here.
     */
    private String area;
    private String houseTime;
    private String houseTypeAreaAll;

    public String getArchitectureTypeAll() {
        return architectureTypeAll;
    }

    public String getArea() {
        return area;
    }

    public String getAroundCity() {
        return aroundCity;
    }

    public String getBuyType() {
        return buyType;
    }

    public String getCityId() {
        return cityId;
    }

    public String getHouseTime() {
        return houseTime;
    }

    public String getHouseTypeAll() {
        return houseTypeAll;
    }

    public String getHouseTypeAreaAll() {
        return houseTypeAreaAll;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getNearb() {
        return nearb;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getSubwayId() {
        return subwayId;
    }

    public String getSubwaySite() {
        return subwaySite;
    }

    public String getTotalPriceAll() {
        return totalPriceAll;
    }

    public void setArchitectureTypeAll(String architectureTypeAll) {
        this.architectureTypeAll = architectureTypeAll;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAroundCity(String aroundCity) {
        this.aroundCity = aroundCity;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setHouseTime(String houseTime) {
        this.houseTime = houseTime;
    }

    public void setHouseTypeAll(String houseTypeAll) {
        this.houseTypeAll = houseTypeAll;
    }

    public void setHouseTypeAreaAll(String houseTypeAreaAll) {
        this.houseTypeAreaAll = houseTypeAreaAll;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setNearb(String nearb) {
        this.nearb = nearb;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSubwayId(String subwayId) {
        this.subwayId = subwayId;
    }

    public void setSubwaySite(String subwaySite) {
        this.subwaySite = subwaySite;
    }

    public void setTotalPriceAll(String totalPriceAll) {
        this.totalPriceAll = totalPriceAll;
    }
}
