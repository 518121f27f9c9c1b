/*
 * Holds an id, a name and an icon path as three strings, each null until its setter runs; nothing
 * checks that the icon path exists.
 */
package com.jalbeto.house.model.beans;

public class NewsConditionBean {

    private String id;
    private String name;
    private String iconPath;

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

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }
}
