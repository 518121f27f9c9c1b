/*
 * Carries one LevelInfoBean fixed at construction; getLevelInfoBean returns that same object, not
 * a copy.
 */
package com.jalbeto.house.model.beans;

public class SelectedLevelInfoEvent {

    private LevelInfoBean levelInfoBean;

    public SelectedLevelInfoEvent(LevelInfoBean levelInfoBean) {
        this.levelInfoBean = levelInfoBean;
    }

    public LevelInfoBean getLevelInfoBean() {
        return levelInfoBean;
    }
}
