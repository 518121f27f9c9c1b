/*
 * Holds three string values, rs, dataCount and affectedRows, as in the sample 2, 50 and 2. Numbers
 * arrive as text, so callers must parse them before any arithmetic, and each getter returns null
 * until its setter has run.
 */
package com.jalbeto.house.model.beans;

public class CollectOrCompareBean {
    /**
     * rs : 2
     * dataCount : 50
     * affectedRows : 2
     */
    private String rs;
    private String dataCount;
    private String affectedRows;

    public String getAffectedRows() {
        return affectedRows;
    }

    public String getDataCount() {
        return dataCount;
    }

    public String getRs() {
        return rs;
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
