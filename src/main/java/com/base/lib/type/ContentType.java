/*
 * Command content types with the integer code the server sends; NEED_UPDATE_USER_INFO is 100.
 */
package com.base.lib.type;

/** MyMessage.contentType of a COMMAND message. */
public enum ContentType {
    NEED_UPDATE_USER_INFO(100);

    private final int value;

    ContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
