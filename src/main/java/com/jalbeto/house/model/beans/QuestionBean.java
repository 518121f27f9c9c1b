/*
 * Holds one question: an id, a title, a type, a multi-select marker, the list of answer texts and
 * a boolean selection flag.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class QuestionBean {
    private String id;
    private String questionTitle;
    private String questionType;
    /**
     * The multi-select marker is a string, not a boolean, and this class does not say which values
     * mean yes.
     */
    private String whetherMultiSelect;
    private List<String> questionAnswerList;
    /**
     * isSel defaults to false and changes only through setSel; the isSel and setSel pair follows
     * the boolean bean naming form.
     */
    private boolean isSel;

    public QuestionBean() {
    }

    public String getId() {
        return this.id;
    }

    public List<String> getQuestionAnswerList() {
        return this.questionAnswerList;
    }

    public String getQuestionTitle() {
        return this.questionTitle;
    }

    public String getQuestionType() {
        return this.questionType;
    }

    public String getWhetherMultiSelect() {
        return this.whetherMultiSelect;
    }

    public boolean isSel() {
        return this.isSel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestionAnswerList(List<String> questionAnswerList) {
        this.questionAnswerList = questionAnswerList;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setSel(boolean isSel) {
        this.isSel = isSel;
    }

    public void setWhetherMultiSelect(String whetherMultiSelect) {
        this.whetherMultiSelect = whetherMultiSelect;
    }
}
