/*
 * Plain holder of eleven string fields describing one house entry for a price search, among them
 * area, building, floor, room, depth, width, price and sale state. Every value is kept as a
 * String, numeric ones included, so callers must parse before comparing or computing. All fields
 * start as null, and the accessors neither check nor convert what they store.
 */
package com.jalbeto.house.model.beans;

public class HousePriceSearchBean {

    private String area;
    private String building;
    /**
     * depth and width are strings like the rest, so a caller computing a size from them must parse
     * both first.
     */
    private String depth;
    private String floor;
    private String houseType;
    private String id;
    private String price;
    private String room;
    /**
     * saleStates is raw text, so callers compare it by value with equals rather than ==.
     */
    private String saleStates;
    private String site;
    private String width;

    public String getArea() {
        return area;
    }

    public String getBuilding() {
        return building;
    }

    public String getDepth() {
        return depth;
    }

    public String getFloor() {
        return floor;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getRoom() {
        return room;
    }

    public String getSaleStates() {
        return saleStates;
    }

    public String getSite() {
        return site;
    }

    public String getWidth() {
        return width;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setSaleStates(String saleStates) {
        this.saleStates = saleStates;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
