/*
 * Holds one order's details as strings: prices, addressee, counts, times, logistics and status
 * fields. Most getters return the stored value unchanged, but getDiscounts and getIntegral turn a
 * null or empty value into "0", and getNumber derives a count from the count field, checking it
 * with isInteger and falling back to "1".
 */
package com.jalbeto.house.model.beans;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class OderInfoDetailBean {
    private String activityPrice;
    private String address;
    private String consignee;
    /**
     * The raw count; getNumber reads this field and validates it before returning it.
     */
    private String count;
    private String createTime;
    private String deliveryTime;
    private String discounts;
    private String image;
    private String integral;
    private String levelName;
    private String logisticsId;
    private String number;
    private String orderId;
    private String orderLogistics;
    private String orderStatus;
    private String originalPrice;
    private String phone;
    private String productName;
    private String tradeStatus;

    public OderInfoDetailBean() {
    }

    public String getActivityPrice() {
        return this.activityPrice;
    }

    public String getAddress() {
        return this.address;
    }

    public String getConsignee() {
        return this.consignee;
    }

    public String getCount() {
        return this.count;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDeliveryTime() {
        return this.deliveryTime;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so a missing discount reads as "0"; any other
     * string, such as " " or "abc", comes back unchanged.
     */
    public String getDiscounts() {
        return TextUtils.isEmpty(this.discounts) ? "0" : this.discounts;
    }

    public String getImage() {
        return this.image;
    }

    /**
     * Same rule as getDiscounts: null or empty gives "0", anything else is returned as stored.
     */
    public String getIntegral() {
        return TextUtils.isEmpty(this.integral) ? "0" : this.integral;
    }

    public String getLevelName() {
        return this.levelName;
    }

    public String getLogisticsId() {
        return this.logisticsId;
    }

    /**
     * Returns count only when it is non-null and a signed whole number, else "1". Example: "3"
     * gives "3", "+2" gives "+2", "-1" gives "-1", while "2.5", "" or null give "1".
     */
    public String getNumber() {
        // The null check must come first, because Pattern.matcher throws on a null input.
        if (this.count != null && this.isInteger(this.count)) {
            return this.count;
        }
        return "1";
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOrderLogistics() {
        return this.orderLogistics;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public String getOriginalPrice() {
        return this.originalPrice;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getTradeStatus() {
        return this.tradeStatus;
    }

    /**
     * Matches an optional + or - followed by one or more digits across the whole string. There is
     * no length limit, so a value too large for int or long still passes, and the pattern is
     * compiled again on each call.
     */
    public boolean isInteger(String s) {
        return Pattern.compile("^[-\\+]?[\\d]+$").matcher(s).matches();
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderLogistics(String orderLogistics) {
        this.orderLogistics = orderLogistics;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }
}
