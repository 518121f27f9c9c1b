/*
 * Carries a long time and a string id, both fixed at construction, with no setters.
 */
package com.jalbeto.house.model.beans;

public class TimeEnableEvent {

    private long time;
    private String id;

    public TimeEnableEvent(long time, String id) {
        this.time = time;
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public String getId() {
        return id;
    }
}
