/*
 * Holds one page of theme results: the ThemeBean entries in rs, plus a dataCount that nothing here
 * ties to the list's size.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class ThemeList {

    private int dataCount;
    private List<ThemeBean> rs;

    public int getDataCount() {
        return dataCount;
    }

    public List<ThemeBean> getRs() {
        return rs;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setRs(List<ThemeBean> rs) {
        this.rs = rs;
    }

}
