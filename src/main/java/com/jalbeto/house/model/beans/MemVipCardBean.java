/*
 * Holds one card entry as four strings: des, id, ticketType and useStatus. Type and status are raw
 * strings, so callers compare them by value with equals rather than ==, and unset fields are null.
 */
package com.jalbeto.house.model.beans;

public class MemVipCardBean {

    private String des;
    private String id;
    private String ticketType;
    private String useStatus;

    public String getDes() {
        return des;
    }

    public String getId() {
        return id;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }
}
