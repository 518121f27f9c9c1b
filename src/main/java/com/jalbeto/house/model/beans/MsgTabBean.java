/*
 * Pairs a tab name with an int count, mgsNum, which starts at 0. Neither setter checks its value,
 * so a negative count is kept.
 */
package com.jalbeto.house.model.beans;

public class MsgTabBean {
    private String tabName;

    private int mgsNum;

    public int getMgsNum() {
        return mgsNum;
    }

    public String getTabName() {
        return tabName;
    }

    public void setMgsNum(int mgsNum) {
        this.mgsNum = mgsNum;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
