/*
 * Event object that carries the selected area text in one public, mutable field, selStr.
 */
package com.jalbeto.house.model.beans;

public class AreaSelEvent {
    public String selStr;
}
