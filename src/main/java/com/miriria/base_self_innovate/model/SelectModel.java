package com.miriria.base_self_innovate.model;

/**
 * One option of a config list.
 */
public class SelectModel {
    /**
     * The option's text, the only field it has.
     */
    public String detail;

    public String getDetail() {
        return detail;
    }
}
