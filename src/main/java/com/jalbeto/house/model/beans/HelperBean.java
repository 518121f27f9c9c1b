/*
 * Holds a question text and an answer text together with an expand flag.
 */
package com.jalbeto.house.model.beans;

public class HelperBean {

    private String question;
    private String answer;
    /**
     * Defaults to false, so every new instance reports isExpand() as false until setExpand(true)
     * is called.
     */
    private boolean expand;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
