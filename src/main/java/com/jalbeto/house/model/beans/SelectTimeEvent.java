/*
 * Wraps one string fixed at construction; there is no setter.
 */
package com.jalbeto.house.model.beans;

public class SelectTimeEvent {

    private String data;

    public SelectTimeEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
