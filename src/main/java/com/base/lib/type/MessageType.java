package com.base.lib.type;

/** MyMessage.messageType: a chat message, a system message, or a command from the server. */
public enum MessageType {
    /**
     * The values are the codes sent in messageType, so they must not change.
     */
    CHAT(0), SYSTEM(1), COMMAND(2);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
