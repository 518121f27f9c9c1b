/*
 * Holds one hot-word label as strings: an id, the label content, a label id and a separate
 * searchContent value, each stored and returned unchanged.
 */
package com.jalbeto.house.model.beans;

public class HotWordsBean {

    private String id;
    private String labelContent;
    private String labelId;

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    /**
     * Declared below its accessors, which Java allows because fields are in scope across the whole
     * class body; like the other fields, it starts null.
     */
    private String searchContent;  //专属热词字段


    public String getId() {
        return id;
    }

    public String getLabelContent() {
        return labelContent;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }
}
