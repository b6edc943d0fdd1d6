package com.yy.roleplay.cs_entity;

/**
 * A picture of a circle post.
 */
public class CSCircleResourceEntity {
    /**
     * Public and without a setter; whatever fills it assigns the field directly.
     */
    public String url;

    public String getUrl() {
        return url;
    }
}
