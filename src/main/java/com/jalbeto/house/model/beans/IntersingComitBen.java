/*
 * Pairs an interestId with the list interestContent. The list is stored and handed back as the
 * same reference, so changes made through the getter's result are seen by every holder.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class IntersingComitBen {

    private List<String> interestContent;
    private String interestId;

    public List<String> getInterestContent() {
        return interestContent;
    }

    public String getInterestId() {
        return interestId;
    }

    public void setInterestContent(List<String> interestContent) {
        this.interestContent = interestContent;
    }

    public void setInterestId(String interestId) {
        this.interestId = interestId;
    }
}
