/*
 * Holds one referral record of eighteen string fields: the referred person's details, amounts,
 * payment state and two parallel groups of agent name, phone and pay amount. The bean has no
 * logic, and every getter returns exactly what its setter last stored, or null.
 */
package com.jalbeto.house.model.beans;

public class RecommendedBean {

    /**
     * Null until set; the bean neither creates nor checks this id.
     */
    private String referralId;
    private String name;
    private String phone;
    /**
     * Amount and fee are strings, so no parsing, rounding or summing across fields happens here;
     * "100.00" stays "100.00".
     */
    private String amount;
    /**
     * A level identifier kept as a String; nothing here checks it against any set of levels.
     */
    private String userLevelId;
    /**
     * The creation time is a string, so its format is whatever the caller stores.
     */
    private String createTime;
    private String fee;
    private String memberName;
    private String referrerName;
    private String referralName;
    /**
     * Free text rather than a boolean; any value, null included, is stored and returned unchanged.
     */
    private String whetherPay;
    /**
     * The secondary group carries a name, a phone and a pay amount; the tertiary group below adds
     * a member name that the secondary group lacks, so the two groups do not mirror each other
     * exactly.
     */
    private String secondaryAgentName;
    private String secondaryAgentPhone;
    /**
     * Like amount and fee, the pay amounts are strings with no numeric check.
     */
    private String secondaryPayManey;
    private String tertiaryAgentName;
    private String tertiaryAgentPhone;
    private String tertiaryMemberName;
    private String tertiaryPayManey;

    public String getReferralId() {
        return referralId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUserLevelId() {
        return userLevelId;
    }

    public void setUserLevelId(String userLevelId) {
        this.userLevelId = userLevelId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getReferrerName() {
        return referrerName;
    }

    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    public String getReferralName() {
        return referralName;
    }

    public void setReferralName(String referralName) {
        this.referralName = referralName;
    }

    public String getWhetherPay() {
        return whetherPay;
    }

    public void setWhetherPay(String whetherPay) {
        this.whetherPay = whetherPay;
    }

    public String getSecondaryAgentName() {
        return secondaryAgentName;
    }

    public void setSecondaryAgentName(String secondaryAgentName) {
        this.secondaryAgentName = secondaryAgentName;
    }

    public String getSecondaryAgentPhone() {
        return secondaryAgentPhone;
    }

    public void setSecondaryAgentPhone(String secondaryAgentPhone) {
        this.secondaryAgentPhone = secondaryAgentPhone;
    }

    public String getSecondaryPayManey() {
        return secondaryPayManey;
    }

    public void setSecondaryPayManey(String secondaryPayManey) {
        this.secondaryPayManey = secondaryPayManey;
    }

    public String getTertiaryAgentName() {
        return tertiaryAgentName;
    }

    public void setTertiaryAgentName(String tertiaryAgentName) {
        this.tertiaryAgentName = tertiaryAgentName;
    }

    public String getTertiaryAgentPhone() {
        return tertiaryAgentPhone;
    }

    public void setTertiaryAgentPhone(String tertiaryAgentPhone) {
        this.tertiaryAgentPhone = tertiaryAgentPhone;
    }

    public String getTertiaryMemberName() {
        return tertiaryMemberName;
    }

    public void setTertiaryMemberName(String tertiaryMemberName) {
        this.tertiaryMemberName = tertiaryMemberName;
    }

    public String getTertiaryPayManey() {
        return tertiaryPayManey;
    }

    public void setTertiaryPayManey(String tertiaryPayManey) {
        this.tertiaryPayManey = tertiaryPayManey;
    }
}
