/*
 * Holds a type string and a list of string parameters; getParameter returns the stored list
 * itself, which is null until set.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class H5ValueBean {
    private String type;
    private List<String> parameter;

    public List<String> getParameter() {
        return parameter;
    }

    public String getType() {
        return type;
    }

    public void setParameter(List<String> Parameter) {
        parameter = Parameter;
    }

    public void setType(String type) {
        this.type = type;
    }
}
