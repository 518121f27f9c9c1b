/*
 * Holds one level together with the product sold at it: prices, a count limit, the level name,
 * several image references and a subsidy amount, all stored as strings. The accessors only read
 * and write fields. Any number, such as activityPrice or subsidy, must therefore be parsed by the
 * caller, and unset fields are null.
 */
package com.jalbeto.house.model.beans;

public class LevelInfoBean {

    /**
     * activityPrice : 活动价格
     * count : 最大团购数量
     * id : 商品id
     * image : 首页的商品的小图标
     * level : 等级
     * levelBackImage : 下单页面的    等级背景图
     * levelBadgeImage : 等级的勋章
     * levelImage : 各个等级的图标（大图标）
     * levelPackageImage : 等级礼包的图片
     * name : 等级名字
     * originalPrice : 原本价格
     * productDetailImage : 商品详情顶部图片
     * productName : 商品名字
     * subsidy : 每个等级的补贴额度
     */

    private String activityPrice;
    /**
     * count is text, so a check against it, such as 3 <= count, needs Integer.parseInt first, and
     * a non-numeric value would make that parse fail.
     */
    private String count;
    private String id;
    /**
     * Six of the fourteen fields hold image references; the class keeps them as plain strings and
     * does no loading or checking of their form.
     */
    private String image;
    /**
     * level is a string, so as text "10" sorts before "9"; parse it before ordering levels.
     */
    private String level;
    private String levelBackImage;
    private String levelBadgeImage;
    private String levelImage;
    private String levelPackageImage;
    private String name;
    /**
     * originalPrice and activityPrice are separate strings, so any difference between them needs
     * both parsed first.
     */
    private String originalPrice;
    private String productDetailImage;
    private String productName;
    /**
     * subsidy is kept as text like the prices, and it is null until setSubsidy runs.
     */
    private String subsidy;

    public String getActivityPrice() {
        return activityPrice;
    }

    public String getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelBackImage() {
        return levelBackImage;
    }

    public String getLevelBadgeImage() {
        return levelBadgeImage;
    }

    public String getLevelImage() {
        return levelImage;
    }

    public String getLevelPackageImage() {
        return levelPackageImage;
    }

    public String getName() {
        return name;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getProductDetailImage() {
        return productDetailImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelBackImage(String levelBackImage) {
        this.levelBackImage = levelBackImage;
    }

    public void setLevelBadgeImage(String levelBadgeImage) {
        this.levelBadgeImage = levelBadgeImage;
    }

    public void setLevelImage(String levelImage) {
        this.levelImage = levelImage;
    }

    public void setLevelPackageImage(String levelPackageImage) {
        this.levelPackageImage = levelPackageImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setProductDetailImage(String productDetailImage) {
        this.productDetailImage = productDetailImage;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }
}
