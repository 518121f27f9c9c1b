/*
 * Pairs a ticket type with a description, both strings that start null; the ticket type is free
 * text and is not limited to fixed values.
 */
package com.jalbeto.house.model.beans;

public class ReadCardBean {

    private String ticketType;
    private String description;

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
