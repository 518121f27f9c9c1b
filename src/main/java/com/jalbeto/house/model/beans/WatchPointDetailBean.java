/*
 * Holds the detail view of one post: title, content, author and user names, avatar URL, creation
 * time, a like flag and three counts. Unlike WatchPointBean it carries commentQuantity and has no
 * images, reply data or layout type. Every field is a string that stays null until set.
 */
package com.jalbeto.house.model.beans;

public class WatchPointDetailBean {

    private String author;
    /**
     * commentQuantity, readingQuantity and thumbsQuantity are strings, so changing a count means
     * parsing it, updating it and calling the setter again.
     */
    private String commentQuantity;
    private String content;
    private String createTime;
    private String headPortraitUrl;
    /**
     * isLike is kept as text, and no values are checked here.
     */
    private String isLike;
    private String readingQuantity;
    private String thumbsQuantity;
    private String title;
    private String userName;

    public String getAuthor() {
        return author;
    }

    public String getCommentQuantity() {
        return commentQuantity;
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

    public String getIsLike() {
        return isLike;
    }

    public String getReadingQuantity() {
        return readingQuantity;
    }

    public String getThumbsQuantity() {
        return thumbsQuantity;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCommentQuantity(String commentQuantity) {
        this.commentQuantity = commentQuantity;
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

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setReadingQuantity(String readingQuantity) {
        this.readingQuantity = readingQuantity;
    }

    public void setThumbsQuantity(String thumbsQuantity) {
        this.thumbsQuantity = thumbsQuantity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
