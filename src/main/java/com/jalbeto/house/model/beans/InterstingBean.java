/*
 * Holds one question with its id, text, selectType and a list of Ans options. Each Ans carries an
 * id, a title and an isSel flag that starts false.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class InterstingBean {

    /**
     * Returned as the same reference, so toggling isSel on an element changes the state this bean
     * holds.
     */
    private List<Ans> answerList;
    private String id;
    private String question;
    private String selectType;

    public List<Ans> getAnswerList() {
        return answerList;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setAnswerList(List<Ans> answerList) {
        this.answerList = answerList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    /**
     * Static nested, so an Ans can be built without an InterstingBean.
     */
    public static class Ans {
        private String id;
        private String title;
        private boolean isSel;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Writes isSel. With the getter named isSel(), JavaBean naming reads the property as sel.
         */
        public void setSel(boolean sel) {
            isSel = sel;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
