/*
 * Holds one code entry, made of codeId, codeName, codeRemark and codeType, plus an isCheck flag.
 * The four code fields are plain strings set and read without checks.
 */
package com.jalbeto.house.model.beans;

public class MoreConditionBean {

    private String codeId;
    private String codeName;
    private String codeRemark;
    private String codeType;
    /**
     * Starts false. It is accessed through isCheck()/setCheck, so under JavaBean naming the
     * property is check, and the flag is stored only in this object.
     */
    private boolean isCheck;

    public String getCodeId() {
        return codeId;
    }

    public String getCodeName() {
        return codeName;
    }

    public String getCodeRemark() {
        return codeRemark;
    }

    public String getCodeType() {
        return codeType;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setCodeRemark(String codeRemark) {
        this.codeRemark = codeRemark;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }
}
