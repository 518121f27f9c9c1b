/*
 * Carries two public strings, selArea and detail, both null until assigned.
 */
package com.jalbeto.house.model.beans;

public class MapSelAreaEvent {
    public String selArea;
    public String detail;
}
