/*
 * Part of the login reply, and Serializable along with the other parts. A flag that is never set
 * stays false, Java's default for boolean fields.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * Server switches that show or hide entrances of the app.
 */
public class SwitchVo implements Serializable {
    public boolean hasImEntrance;
    public boolean hasAlbumVideoEntrance;
    public boolean hasMallEntrance;

    public boolean isHasImEntrance() {
        return hasImEntrance;
    }

    public boolean isHasAlbumVideoEntrance() {
        return hasAlbumVideoEntrance;
    }

    public boolean isHasMallEntrance() {
        return hasMallEntrance;
    }
}
