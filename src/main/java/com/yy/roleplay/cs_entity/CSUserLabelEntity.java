/*
 * Describes one user label as an int id, a name and two nullable Integer flags, exposed through
 * public fields and plain accessors.
 */
package com.yy.roleplay.cs_entity;

public class CSUserLabelEntity {
    /**
     * exclusive and selected are Integer, so they read as null until set, unlike id, which
     * defaults to 0.
     */
    public Integer exclusive;
    public int id;
    public String name;
    public Integer selected;

    public Integer getExclusive() {
        return exclusive;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setExclusive(Integer exclusive) {
        this.exclusive = exclusive;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }
}
