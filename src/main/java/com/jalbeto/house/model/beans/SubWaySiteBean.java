/*
 * Holds an id, a name and a location as strings plus a select flag. The flag is the only
 * non-string field; it starts false as the Java boolean default and changes only through
 * setSelect.
 */
package com.jalbeto.house.model.beans;

public class SubWaySiteBean {

    private String id;
    private String name;
    private String location;
    private boolean select;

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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
