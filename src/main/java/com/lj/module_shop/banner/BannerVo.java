package com.lj.module_shop.banner;

/**
 * One banner: its picture and where a tap leads (targetType is a JumpType code).
 */
public class BannerVo {

    public String imageUrl;

    /**
     * An Integer, so a missing type stays null; unboxing it to an int throws.
     */
    public Integer targetType;

    public String target;

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getTargetType() {
        return targetType;
    }

    public String getTarget() {
        return target;
    }
}
