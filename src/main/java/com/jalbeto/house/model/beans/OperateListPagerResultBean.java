/*
 * Generic result holder: two counts kept as strings plus a payload rs of type T, which may be a
 * single object or a list depending on how T is bound.
 */
package com.jalbeto.house.model.beans;

public class OperateListPagerResultBean<T> {

    private String affectedRows;
    private String dataCount;

    private T rs;

    public OperateListPagerResultBean() {
    }

    public String getAffectedRows() {
        return this.affectedRows;
    }

    public String getDataCount() {
        return this.dataCount;
    }

    public T getRs() {
        return this.rs;
    }

    public void setAffectedRows(String affectedRows) {
        this.affectedRows = affectedRows;
    }

    public void setDataCount(String dataCount) {
        this.dataCount = dataCount;
    }

    public void setRs(T rs) {
        this.rs = rs;
    }
}
