/*
 * Pairs a TiktokBean with an int position, filled by either constructor or by the setters.
 */
package com.jalbeto.house.model.beans;

public class TikTokShareEvent {

    private TiktokBean tiktokBean;

    private int position;

    /**
     * The no-argument constructor leaves tiktokBean null and position 0 until the setters run.
     */
    public TikTokShareEvent() {
    }

    public int getPosition() {
        return position;
    }

    public TiktokBean getTiktokBean() {
        return tiktokBean;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTiktokBean(TiktokBean tiktokBean) {
        this.tiktokBean = tiktokBean;
    }

    public TikTokShareEvent(TiktokBean tiktokBean, int position) {
        this.tiktokBean = tiktokBean;
        this.position = position;
    }
}
