/*
 * Has the same long time and string id as TimeEnableEvent; only the class type differs between the
 * two.
 */
package com.jalbeto.house.model.beans;

public class TimeEnableFinishEvent {

    private long time;
    private String id;

    public TimeEnableFinishEvent(long time, String id) {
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
