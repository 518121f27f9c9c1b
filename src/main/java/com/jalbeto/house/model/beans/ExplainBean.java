/*
 * Holds three pieces of explanatory text, attention, explainContent and paymentTime, as plain
 * strings that are set and read back unchanged.
 */
package com.jalbeto.house.model.beans;

public class ExplainBean {

    /**
     * attention :   1.	每人限选一门产品，保禄促销活动首页将优先展示
     2.	确定报名/抵扣积分后，不支持退款/退积分。
     *
     * explainContent :   1.	参与报名即可获得一张《今日保禄礼遇券》（该券有效期：5天，在有效期内可前往指定地址领取保禄惊喜伴手礼）
     2.	满足条件的用户可获取与店员一个月中择期见面的机会，48小时内，达到20人则通过，否则失败，自动退款。
     3.	如上述超出48小时未退款，请联系客服
     *
     * paymentTime : 活动开启后2天时间内支付
     */

    private String attention;
    /**
     * The sample values are numbered paragraphs spread over several lines. The strings keep those
     * embedded line breaks, because nothing here splits or trims them.
     */
    private String explainContent;
    private String paymentTime;

    public String getAttention() {
        return attention;
    }

    public String getExplainContent() {
        return explainContent;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }
}
