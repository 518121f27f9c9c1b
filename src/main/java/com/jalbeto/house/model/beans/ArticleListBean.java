/*
 * Carries an id, a title and two type values as plain data with no logic.
 */
package com.jalbeto.house.model.beans;

public class ArticleListBean {

    private String id;
    /**
     * An int, so it reads as 0 until set, while infoType is a separate String that starts null;
     * the bean does not tie the two together.
     */
    private int type;
    private String title;
    private String infoType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }
}
