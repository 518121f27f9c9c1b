/*
 * Pairs a subwayId with a subwayName, both plain strings that start null and change only through
 * their setters.
 */
package com.jalbeto.house.model.beans;

public class SubWayBean {

    private String subwayId;
    private String subwayName;

    public String getSubwayId() {
        return subwayId;
    }

    public void setSubwayId(String subwayId) {
        this.subwayId = subwayId;
    }

    public String getSubwayName() {
        return subwayName;
    }

    public void setSubwayName(String subwayName) {
        this.subwayName = subwayName;
    }
}
