/*
 * Pairs an item id, numIid, with a picture address, pictUrl; both are plain strings stored with no
 * checks.
 */
package com.jalbeto.house.model.beans;

public class BannerEntity {

    private String numIid;
    private String pictUrl;

    public String getNumIid() {
        return numIid;
    }

    public void setNumIid(String numIid) {
        this.numIid = numIid;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }
}
