/*
 * Pairs a name and a description with a distance; the two text fields start null and distance
 * starts at 0 until set.
 */
package com.jalbeto.house.model.beans;

public class AddressAroundBean {

    private String name;
    private String describe;
    /**
     * Plain int stored as given, including 0 or negative values, since the setter checks nothing.
     */
    private int distance;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
