/*
 * Holds the title, source, author, view count, creation time and body of one item as strings, plus
 * a list of id and name labels of the nested InfoLabelListBean type.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class NewDetailBean {

    private String title;
    private String source;
    private String author;
    /**
     * A String, so the view count is neither parsed nor incremented here.
     */
    private String pageView;
    private String createTime;
    private String content;
    /**
     * Has no initializer, so getInfoLabelList() returns null until setInfoLabelList runs; the
     * setter keeps the caller's list itself, so later changes to that list show through the
     * getter.
     */
    private List<InfoLabelListBean> infoLabelList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPageView() {
        return pageView;
    }

    public void setPageView(String pageView) {
        this.pageView = pageView;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<InfoLabelListBean> getInfoLabelList() {
        return infoLabelList;
    }

    public void setInfoLabelList(List<InfoLabelListBean> infoLabelList) {
        this.infoLabelList = infoLabelList;
    }

    /**
     * Static nested, so labels can be created without an outer bean; each holds an id and a name,
     * both null until set.
     */
    public static class InfoLabelListBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
