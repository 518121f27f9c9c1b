/*
 * Holds one exchange order record as flat fields: order id, product name and image, prices, type,
 * status, count, creation time and address, plus three loosely typed fields. Every other value is
 * a String. In the sample, activityPrice 1136, originalPrice 888 and count 1 therefore arrive as
 * text and must be parsed before arithmetic.
 */
package com.jalbeto.house.model.beans;

public class ExchangeRecordBean {

    /**
     * orderId : 25023
     * productName : 运动鞋
     * activityPrice : 1136
     * type : 3
     * originalPrice : 888
     * name : 888点现金券
     * orderStatus : 6
     * count : 1
     * createTime : 1512628672454
     * address : 0
     * logisticsId : null
     * orderLogistics : null
     * orderPrice : null
     */

    private String orderId;
    private String productName;
    private String image;
    private String activityPrice;
    private String type;
    private String originalPrice;
    /**
     * name is separate from productName; in the sample the two differ, so they are not
     * interchangeable.
     */
    private String name;
    /**
     * orderStatus and type are codes held as strings (sample 6 and 3), so compare them with equals
     * rather than ==.
     */
    private String orderStatus;
    private String count;
    /**
     * Kept as text (sample 1512628672454); convert it to a long before any numeric comparison.
     */
    private String createTime;
    private String address;
    /**
     * logisticsId, orderLogistics and orderPrice are typed Object and are null in the sample. Any
     * value assigned to them is kept as is, so callers must check for null and test the runtime
     * type before casting.
     */
    private Object logisticsId;
    private Object orderLogistics;
    private Object orderPrice;

    public String getActivityPrice() {
        return activityPrice;
    }

    public String getAddress() {
        return address;
    }

    public String getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImage() {
        return image;
    }

    public Object getLogisticsId() {
        return logisticsId;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public Object getOrderLogistics() {
        return orderLogistics;
    }

    public Object getOrderPrice() {
        return orderPrice;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getProductName() {
        return productName;
    }

    public String getType() {
        return type;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLogisticsId(Object logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderLogistics(Object orderLogistics) {
        this.orderLogistics = orderLogistics;
    }

    public void setOrderPrice(Object orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
