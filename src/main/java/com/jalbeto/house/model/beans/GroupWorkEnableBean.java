/*
 * Holds one record of flat fields: counts, ids, times, a nickname, an avatar URL and flags, filled
 * through plain setters and read back unchanged. Apart from residueTime (a long) and
 * periodValidity (an Object), every field is a String. Counts such as bookingNum, existingNum,
 * residueNum and remaining must therefore be parsed before arithmetic, and they read as null when
 * never set.
 */
package com.jalbeto.house.model.beans;

public class GroupWorkEnableBean {
    private String  remaining;
    private String existingNum;
    private String residueNum;
    /**
     * Typed Object, so any value stored here reaches getPeriodValidity unchanged; callers must
     * check for null and for the runtime type before using it.
     */
    private Object periodValidity;
    private String id;
    private String createTime;
    private String userId;
    /**
     * isEffective and whetherSuccess are flags held as text, so compare them with equals rather
     * than treating them as booleans. A null flag must be handled before equals is called on it.
     */
    private String isEffective;
    private String objectId;
    private String bookingNum;
    /**
     * The only primitive field: when never set it reads 0, not null, so a zero cannot be told
     * apart from a missing value.
     */
    private long residueTime;
    private String nickname;
    private String headPortraitUrl;
    private String whetherSuccess;

    public String getBookingNum() {
        return bookingNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExistingNum() {
        return existingNum;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getId() {
        return id;
    }

    public String getIsEffective() {
        return isEffective;
    }

    public String getNickname() {
        return nickname;
    }

    public String getObjectId() {
        return objectId;
    }

    public Object getPeriodValidity() {
        return periodValidity;
    }

    public String getRemaining() {
        return remaining;
    }

    public String getResidueNum() {
        return residueNum;
    }

    public long getResidueTime() {
        return residueTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getWhetherSuccess() {
        return whetherSuccess;
    }

    public void setBookingNum(String bookingNum) {
        this.bookingNum = bookingNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExistingNum(String existingNum) {
        this.existingNum = existingNum;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPeriodValidity(Object periodValidity) {
        this.periodValidity = periodValidity;
    }

    public void setRemaining(String remaining) {
        this.remaining = remaining;
    }

    public void setResidueNum(String residueNum) {
        this.residueNum = residueNum;
    }

    public void setResidueTime(long residueTime) {
        this.residueTime = residueTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWhetherSuccess(String whetherSuccess) {
        this.whetherSuccess = whetherSuccess;
    }

}
