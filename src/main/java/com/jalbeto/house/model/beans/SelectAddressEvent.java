/*
 * Pairs an AddressBean with an order id string; address is a public field, so it can be set
 * directly as well as through setAddress.
 */
package com.jalbeto.house.model.beans;

public class SelectAddressEvent {

    public AddressBean address;
    private String orderId;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
