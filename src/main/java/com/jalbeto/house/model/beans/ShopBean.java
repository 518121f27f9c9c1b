/*
 * Holds eight string fields describing one product line: two names, an image, count and number,
 * and three prices. All values, including count and the prices, are kept as text, so nothing is
 * parsed or checked here; a caller that needs arithmetic or comparison must parse them and handle
 * null or malformed text itself.
 */
package com.jalbeto.house.model.beans;

public class ShopBean {

    private String name;
    private String productName;
    private String image;
    private String count;
    private String number;
    /**
     * activityPrice, originalPrice and prePrice are independent; nothing keeps them in any order
     * relative to each other.
     */
    private String activityPrice;
    private String originalPrice;
    private String prePrice;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }
}
