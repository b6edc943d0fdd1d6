package com.miriria.base_self_innovate.base_network;

/**
 * The reply of every request: a code (0 and 1000 mean success), a message and the data, which
 * JsonUtil turns into the caller's type.
 */
public class NetWordResult {
    public int code;
    public String message;
    /**
     * Left untyped here; the caller converts it.
     */
    public Object data;

    public NetWordResult() {
    }

    /**
     * Built locally when no reply arrived; data stays null.
     */
    public NetWordResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
