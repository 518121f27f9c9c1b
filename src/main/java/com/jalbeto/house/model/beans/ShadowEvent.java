/*
 * Carries one boolean, fixed at construction and read through isShow.
 */
package com.jalbeto.house.model.beans;

public class ShadowEvent {

    private boolean show;

    public ShadowEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
