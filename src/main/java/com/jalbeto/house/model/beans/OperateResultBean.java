/*
 * Shaped like OperateListPagerResultBean but with rs fixed to a String, so the payload is plain
 * text and any structure in it must be parsed by the caller.
 */
package com.jalbeto.house.model.beans;

public class OperateResultBean {
    private String affectedRows;
    private String dataCount;
    private String rs;

    public String getAffectedRows() {
        return this.affectedRows;
    }

    public String getDataCount() {
        return this.dataCount;
    }

    public String getRs() {
        return this.rs;
    }

    public void setAffectedRows(String affectedRows) {
        this.affectedRows = affectedRows;
    }

    public void setDataCount(String dataCount) {
        this.dataCount = dataCount;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }
}
