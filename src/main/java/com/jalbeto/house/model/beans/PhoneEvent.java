/*
 * Carries one public phone string, set and read directly with no accessors.
 */
package com.jalbeto.house.model.beans;

public class PhoneEvent {
    public String phone;
}
