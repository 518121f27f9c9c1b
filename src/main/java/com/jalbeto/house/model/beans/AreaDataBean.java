/*
 * Holds one area entry: its code, its name, a first field and a treeNames string, each stored and
 * returned as given with no checks.
 */
package com.jalbeto.house.model.beans;

public class AreaDataBean {

    private String areaCode;
    private String areaName;
    /**
     * first and treeNames are plain strings, so no grouping or splitting of them happens in this
     * class.
     */
    private String first;
    private String treeNames;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getTreeNames() {
        return treeNames;
    }

    public void setTreeNames(String treeNames) {
        this.treeNames = treeNames;
    }
}
