package com.miriria.base_self_innovate.model;

/**
 * A system message carried in an IM custom element.
 */
public class SysMsg {
    public String content;
    public int contentType;

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }
}
