/*
 * Carries one int payType fixed at construction, with no setter.
 */
package com.jalbeto.house.model.beans;

public class StartPayEvent {

    private int payType;

    public StartPayEvent(int payType) {
        this.payType = payType;
    }

    public int getPayType() {
        return payType;
    }
}
