/*
 * Event object that carries two public, mutable string fields: an action and its content.
 */
package com.jalbeto.house.model.beans;

public class AddressEvent {

    public String action;

    public String content;
}
