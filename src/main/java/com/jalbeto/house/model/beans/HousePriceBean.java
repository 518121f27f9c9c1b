/*
 * Holds a code id, a code name and a code type as three separate strings, each null until set; the
 * bean does not check that they belong together.
 */
package com.jalbeto.house.model.beans;

public class HousePriceBean {

    private String codeId;
    private String codeName;
    private String codeType;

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

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }
}
