/*
 * Names one video category: its id, a label in typess, a creation time and an effectiveness flag,
 * all stored as strings.
 */
package com.jalbeto.house.model.beans;

public class VideoTypeBean {

    private String createTime;
    /**
     * isEffective is a string, not a boolean, so callers compare its text value.
     */
    private String isEffective;
    private String typeId;
    private String typess;

    public String getCreateTime() {
        return createTime;
    }

    public String getIsEffective() {
        return isEffective;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypess() {
        return typess;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypess(String typess) {
        this.typess = typess;
    }
}
