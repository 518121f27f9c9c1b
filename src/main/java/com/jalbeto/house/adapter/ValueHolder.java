/*
 * Mutable holder for a single String, which stays null until setValue is called.
 */
package com.jalbeto.house.adapter;

public class ValueHolder {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
