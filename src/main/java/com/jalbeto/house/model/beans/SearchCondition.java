/*
 * Holds the filter values of one search in twenty-one fields: free text, area and city lists, a
 * nearby value, a subway id and sites, coordinates, a rank, house type, area and family lists, a
 * sell status, a delivery standard, an open time and two price groups. It has no logic; each
 * getter returns what its setter last stored, and every field is null on a new instance.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class SearchCondition {

    private String search;
    /**
     * List fields have no initializer, so each getter returns null until its setter runs, and a
     * caller that iterates must handle that; the setter keeps the given list itself, so changes
     * the caller later makes to it show through this bean.
     */
    private List<String> area;
    private List<String> aroundCity;
    private String nearby;
    private String subwayId;
    private List<String> subwaySite;
    /**
     * Coordinates are strings with no range or format check.
     */
    private String lat;
    private String lon;
    private String rank;
    private List<String> houseType;
    private List<String> houseArea;
    private List<String> familyType;
    /**
     * Sell status, delivery standard and open time are free strings; no fixed set of values is
     * enforced here.
     */
    private String sellStatus;
    private String deliveryStandard;
    private String openTime;
    /**
     * Each price group has a single value plus a start and an end; the three are stored
     * separately, so nothing keeps them consistent or checks that start is at most end, and a
     * start of "300" with an end of "100" is accepted.
     */
    private String averagePrice;
    private String averagePriceStart;
    private String averagePriceEnd;
    /**
     * Total price follows the same three-field pattern as average price, with the same lack of
     * checks.
     */
    private String totalPrice;
    private String totalPriceStart;
    private String totalPriceEnd;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public List<String> getArea() {
        return area;
    }

    public void setArea(List<String> area) {
        this.area = area;
    }

    public List<String> getAroundCity() {
        return aroundCity;
    }

    public void setAroundCity(List<String> aroundCity) {
        this.aroundCity = aroundCity;
    }

    public String getNearby() {
        return nearby;
    }

    public void setNearby(String nearby) {
        this.nearby = nearby;
    }

    public String getSubwayId() {
        return subwayId;
    }

    public void setSubwayId(String subwayId) {
        this.subwayId = subwayId;
    }

    public List<String> getSubwaySite() {
        return subwaySite;
    }

    public void setSubwaySite(List<String> subwaySite) {
        this.subwaySite = subwaySite;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public List<String> getHouseType() {
        return houseType;
    }

    public void setHouseType(List<String> houseType) {
        this.houseType = houseType;
    }

    public List<String> getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(List<String> houseArea) {
        this.houseArea = houseArea;
    }

    public List<String> getFamilyType() {
        return familyType;
    }

    public void setFamilyType(List<String> familyType) {
        this.familyType = familyType;
    }

    public String getSellStatus() {
        return sellStatus;
    }

    public void setSellStatus(String sellStatus) {
        this.sellStatus = sellStatus;
    }

    public String getDeliveryStandard() {
        return deliveryStandard;
    }

    public void setDeliveryStandard(String deliveryStandard) {
        this.deliveryStandard = deliveryStandard;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getAveragePriceStart() {
        return averagePriceStart;
    }

    public void setAveragePriceStart(String averagePriceStart) {
        this.averagePriceStart = averagePriceStart;
    }

    public String getAveragePriceEnd() {
        return averagePriceEnd;
    }

    public void setAveragePriceEnd(String averagePriceEnd) {
        this.averagePriceEnd = averagePriceEnd;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalPriceStart() {
        return totalPriceStart;
    }

    public void setTotalPriceStart(String totalPriceStart) {
        this.totalPriceStart = totalPriceStart;
    }

    public String getTotalPriceEnd() {
        return totalPriceEnd;
    }

    public void setTotalPriceEnd(String totalPriceEnd) {
        this.totalPriceEnd = totalPriceEnd;
    }
}
