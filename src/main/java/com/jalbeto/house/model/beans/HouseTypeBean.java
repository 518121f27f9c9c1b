/*
 * Pairs a code name with a check flag.
 */
package com.jalbeto.house.model.beans;

public class HouseTypeBean {

    private String codeName;
    /**
     * Starts false, so isCheck() returns false on a new instance until setCheck(true) runs.
     */
    private boolean check;

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
