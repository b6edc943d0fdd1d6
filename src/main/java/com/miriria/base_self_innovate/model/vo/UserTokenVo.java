package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * The session token and the IM identity of the logged-in user.
 */
public class UserTokenVo implements Serializable {
    /**
     * Sent as token with every request while logged in.
     */
    public String token;
    public String imId;
    public String imSign;

    public String getToken() {
        return token;
    }

    public String getImId() {
        return imId;
    }

    public String getImSign() {
        return imSign;
    }
}
