/*
 * Pairs a code id with a code name; both start null and nothing checks that they match each other.
 */
package com.jalbeto.house.model.beans;

public class RankCondition {

    private String codeId;
    private String codeName;

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }
}
