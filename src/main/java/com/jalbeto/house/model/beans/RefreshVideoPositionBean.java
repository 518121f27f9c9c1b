/*
 * Carries one int position fixed at construction; with no setter, it cannot change afterwards.
 */
package com.jalbeto.house.model.beans;

public class RefreshVideoPositionBean {

    private int position;

    public RefreshVideoPositionBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
