// Stand-in for youth banner 1.x (com.youth.banner), written for this app: only the members the app
// calls. It is not the library's code.
package com.youth.banner;

/** Values for Banner.setBannerStyle and Banner.setIndicatorGravity. */
public final class BannerConfig {
    /** Style: a row of dots, one per image. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator gravity. */
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    private BannerConfig() {
    }
}
