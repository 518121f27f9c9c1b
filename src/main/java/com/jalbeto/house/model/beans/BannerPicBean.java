/*
 * Holds one carousel entry: its slot, its name and image path, where and how a tap should jump,
 * whether login is needed, a refresh time and a video flag. Every field except the video flag is a
 * string, so yes/no values such as needLogin and whetherJump reach callers as text.
 */
package com.jalbeto.house.model.beans;

public class BannerPicBean { /**
     * id : 主键
     * position : 轮播位置
     * name : 轮播名称
     * imagePath : 图片路径
     * jumpSource : 轮播图跳转类型
     * jumpSourceDes : 轮播图跳转类型描述
     * jumpAddress : 轮播图跳转地址
     * jumpContent : 轮播图文本描述
     * needLogin : 是否需要登录
     * whetherJump : 是否跳转
     */

    private String id;
    private String position;
    private String name;
    private String imagePath;
    private String jumpSource;
    private String jumpSourceDes;
    private String jumpAddress;
    private String jumpContent;
    /**
     * needLogin and whetherJump hold their flags as strings. Null, empty and unexpected text all
     * reach callers unchanged, so each check must decide how to treat them.
     */
    private String needLogin;
    private String whetherJump;
    /**
     * refreshTime is not among the keys listed above, and like the rest it is stored as raw text
     * with no parsing.
     */
    private String refreshTime;
    private boolean isVideo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * The boolean uses the is/set accessor pair, isVideo and setVideo, and it stays false until
     * setVideo is called.
     */
    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public String getJumpSource() {
        return jumpSource;
    }

    public void setJumpSource(String jumpSource) {
        this.jumpSource = jumpSource;
    }

    public String getJumpSourceDes() {
        return jumpSourceDes;
    }

    public void setJumpSourceDes(String jumpSourceDes) {
        this.jumpSourceDes = jumpSourceDes;
    }

    public String getJumpAddress() {
        return jumpAddress;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }

    public String getJumpContent() {
        return jumpContent;
    }

    public void setJumpContent(String jumpContent) {
        this.jumpContent = jumpContent;
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public String getWhetherJump() {
        return whetherJump;
    }

    public void setWhetherJump(String whetherJump) {
        this.whetherJump = whetherJump;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }
}
