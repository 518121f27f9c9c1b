/*
 * Models one feed entry with author, text, images, counts and reply data, and implements the
 * adapter library's MultiItemEntity so a multi-type list can choose a row layout for each item.
 * getItemType derives that layout code from showType, type and imageList, while the other members
 * only store and return fields. Every field is a string or a list of strings that stays null until
 * its setter runs.
 */
package com.jalbeto.house.model.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class WatchPointBean implements MultiItemEntity {

    private String author;
    /**
     * canDel is a string flag, and its accepted values are not checked here.
     */
    private String canDel;
    private String content;
    private String createTime;
    private String headPortraitUrl;
    private String id;
    private String imageCover;
    /**
     * imageHeight and imageWidth are strings, so any sizing maths needs parsing first.
     */
    private String imageHeight;
    /**
     * May be null; getItemType treats a null list the same as an empty one.
     */
    private List<String> imageList;
    private String imageWidth;
    private String isLike;
    private String readingQuantity;
    private String replyUserHeadPortraitUrl;
    private String replyUserId;
    private String replyUserName;
    /**
     * secondReplyCount, like the other counts, is text rather than a number.
     */
    private String secondReplyCount;
    /**
     * showType and type are compared as text against "1", "2" and "3"; any other value, null
     * included, falls through to the default layout code.
     */
    private String showType;
    private String thumbsQuantity;
    private String title;
    private String type;
    private String userName;

    public String getAuthor() {
        return author;
    }

    public String getCanDel() {
        return canDel;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getId() {
        return id;
    }

    public String getImageCover() {
        return imageCover;
    }

    public String getImageHeight() {
        return imageHeight;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public String getIsLike() {
        return isLike;
    }

    // Picks the adapter item view type from showType, type and the image count
    @Override
    public int getItemType() {
        // Under showType "1", type "2" gives 5 and any other type gives 3, null included; the
        // image count is ignored. Calling "x".equals on the literal keeps null fields from
        // throwing.
        if ("1".equals(showType)) {
            if ("2".equals(type)) {
                return 5;
            } else {
                return 3;
            }
        } else if ("2".equals(showType)) {
            // Under showType "2", type "2" picks by image count: one image gives 5, more than one
            // gives 6, and a null or empty list also gives 5. For example, three URLs give 6.
            if ("2".equals(type)) {
                if (imageList != null && imageList.size() == 1) {
                    return 5;
                } else if (imageList != null && imageList.size() > 1) {
                    return 6;
                } else {
                    return 5;
                }
            } else if ("1".equals(type) || "3".equals(type)){
                // Type "1" or "3" gives 1 whatever the images; any other type under showType "2"
                // leaves this chain and reaches the final return of 5.
                return 1;
            }
        } else if ("3".equals(showType)) {
            // showType "3" follows the same split as showType "1" with different codes: type "2"
            // gives 4 and anything else gives 2.
            if ("2".equals(type)) {
                return 4;
            } else {
                return 2;
            }
        }
        // Default for a null or unrecognised showType and for unmatched types under showType "2",
        // so the method only ever returns a code from 1 to 6.
        return 5;
    }

    public String getReadingQuantity() {
        return readingQuantity;
    }

    public String getReplyUserHeadPortraitUrl() {
        return replyUserHeadPortraitUrl;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public String getSecondReplyCount() {
        return secondReplyCount;
    }

    public String getShowType() {
        return showType;
    }

    public String getThumbsQuantity() {
        return thumbsQuantity;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCanDel(String canDel) {
        this.canDel = canDel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageCover(String imageCover) {
        this.imageCover = imageCover;
    }

    public void setImageHeight(String imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setImageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setReadingQuantity(String readingQuantity) {
        this.readingQuantity = readingQuantity;
    }

    public void setReplyUserHeadPortraitUrl(String replyUserHeadPortraitUrl) {
        this.replyUserHeadPortraitUrl = replyUserHeadPortraitUrl;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public void setSecondReplyCount(String secondReplyCount) {
        this.secondReplyCount = secondReplyCount;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setThumbsQuantity(String thumbsQuantity) {
        this.thumbsQuantity = thumbsQuantity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
