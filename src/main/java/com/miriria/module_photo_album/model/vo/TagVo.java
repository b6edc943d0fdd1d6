package com.miriria.module_photo_album.model.vo;

/**
 * An album tag: the filter of the album list.
 */
public class TagVo {

    /**
     * Nothing in this class sets these fields, so they stay 0 and null until filled.
     */
    public long tagId;

    public String name;

    public long getTagId() {
        return tagId;
    }

    public String getName() {
        return name;
    }
}
