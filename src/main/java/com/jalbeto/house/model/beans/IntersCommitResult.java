/*
 * Holds a commit result as three strings: affectedRows, dataCount and rs. The counts stay strings,
 * so a caller must parse them, and every field is null until set.
 */
package com.jalbeto.house.model.beans;

public class IntersCommitResult {

    private String affectedRows;
    private String dataCount;
    private String rs;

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
