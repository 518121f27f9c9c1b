/*
 * Holds one questionnaire with an id, name, type and feedback text, plus a list of Question
 * entries, each made of an id, a text and a selection flag that starts false.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class QuestionnaireBean {

    private String id;
    private String name;
    private String quesType;
    private String quesFeedback;
    /**
     * quaAnswerList stays null until setQuaAnswerList is called, so check it before iterating.
     */
    private List<Question> quaAnswerList;

    public QuestionnaireBean() {
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public List<Question> getQuaAnswerList() {
        return this.quaAnswerList;
    }

    public String getQuesFeedback() {
        return this.quesFeedback;
    }

    public String getQuesType() {
        return this.quesType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuaAnswerList(List<Question> quaAnswerList) {
        this.quaAnswerList = quaAnswerList;
    }

    public void setQuesFeedback(String quesFeedback) {
        this.quesFeedback = quesFeedback;
    }

    public void setQuesType(String quesType) {
        this.quesType = quesType;
    }

    /**
     * A nested type distinct from QuestionBean; it keeps one selection flag per entry, so callers
     * record picks by setting isSel on each Question and read them back the same way.
     */
    public static class Question {
        private String id;
        private String text;
        private boolean isSel;

        public Question() {
        }

        public String getId() {
            return this.id;
        }

        public String getText() {
            return this.text;
        }

        public boolean isSel() {
            return this.isSel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSel(boolean isSel) {
            this.isSel = isSel;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
