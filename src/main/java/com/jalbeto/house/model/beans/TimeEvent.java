/*
 * Carries one time value as a string, fixed at construction.
 */
package com.jalbeto.house.model.beans;

public class TimeEvent {

    private String time;

    public TimeEvent(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
