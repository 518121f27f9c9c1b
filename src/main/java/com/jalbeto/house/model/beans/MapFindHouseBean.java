/*
 * Holds the seven string fields of one map entry, coordinates and a house count among them, and
 * turns all of them into one text through toString.
 */
package com.jalbeto.house.model.beans;

public class MapFindHouseBean {

    private String id;
    private String name;
    private String shortName;
    private String type;
    /**
     * Coordinates are kept as strings, so any number format the caller supplies is kept and shows
     * up unchanged in toString.
     */
    private String lat;
    private String lon;
    private String houseCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getHouseCount() {
        return houseCount;
    }

    public void setHouseCount(String houseCount) {
        this.houseCount = houseCount;
    }

    /**
     * FindHouseByMapActivity compares markers by this text, so two beans with the same values match.
     */
    @Override
    public String toString() {
        // Fields are joined in a fixed order and a null field prints as the word null; for
        // example, two beans that differ only in houseCount, "3" against "4", give different text
        // and so do not match.
        return "MapFindHouseBean{id=" + id + ", name=" + name + ", shortName=" + shortName + ", type=" + type
                + ", lat=" + lat + ", lon=" + lon + ", houseCount=" + houseCount + "}";
    }
}
