/*
 * Holds the details of one order tied to a phone number: amount, face value, order id and status,
 * paying phone, pay time, payment type and phone operator, all as strings with plain accessors and
 * no derived values.
 */
package com.jalbeto.house.model.beans;

public class PhoneDetailBean {
    /**
     * amount and faceValue are both strings and are neither parsed nor compared here, so any check
     * that they agree must be done by the caller.
     */
    private String amount;
    private String faceValue;
    private String orderId;
    private String orderStatus;
    private String payPhone;
    /**
     * payTime is kept as text, and no date format is enforced on it.
     */
    private String payTime;
    private String paymentType;
    private String phoneOperator;

    public String getAmount() {
        return amount;
    }

    public String getFaceValue() {
        return faceValue;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPayPhone() {
        return payPhone;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPhoneOperator() {
        return phoneOperator;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFaceValue(String faceValue) {
        this.faceValue = faceValue;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayPhone(String payPhone) {
        this.payPhone = payPhone;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPhoneOperator(String phoneOperator) {
        this.phoneOperator = phoneOperator;
    }
}
