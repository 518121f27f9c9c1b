/*
 * Pairs a code with a name, both set by the only constructor; setters can change them later, and
 * there is no no-argument constructor.
 */
package com.jalbeto.house.model.beans;

public class WatchPointLabelBean {

    private String code;
    private String name;

    public WatchPointLabelBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
