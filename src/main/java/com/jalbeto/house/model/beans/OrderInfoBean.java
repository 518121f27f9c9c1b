/*
 * Holds one order's identifiers, product name, image, price, count, status, address and creation
 * time as strings, plus one boolean show flag.
 */
package com.jalbeto.house.model.beans;

public class OrderInfoBean {

    private String orderId;
    private String type;
    private String name;
    private String productName;
    private String image;
    /**
     * Price and count are strings, so no arithmetic, rounding or range check happens here; a value
     * such as "12.50" is returned exactly as stored.
     */
    private String activityPrice;
    private String count;
    /**
     * Status is free text; the bean enforces no fixed set of values.
     */
    private String orderStatus;
    private String address;
    private String createTime;
    /**
     * The only field that is not a String; it starts false, so isShow() reports false for every
     * new order until setShow(true) is called.
     */
    private boolean show;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
