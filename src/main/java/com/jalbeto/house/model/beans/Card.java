/*
 * Holds an image address and an int index; the index stays 0 until setIndex is called.
 */
package com.jalbeto.house.model.beans;

public class Card {
    private String imagUrl;
    private int index;

    public String getImagUrl() {
        return imagUrl;
    }

    public void setImagUrl(String imagUrl) {
        this.imagUrl = imagUrl;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
