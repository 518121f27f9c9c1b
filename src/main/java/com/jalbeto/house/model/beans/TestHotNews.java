/*
 * Holds one url string, null until setUrl is called.
 */
package com.jalbeto.house.model.beans;

public class TestHotNews {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
