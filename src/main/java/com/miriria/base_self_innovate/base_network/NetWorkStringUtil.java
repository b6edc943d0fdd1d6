package com.miriria.base_self_innovate.base_network;

/**
 * The text form of the request field "req" and of the reply body. Both are plain JSON text.
 */
public class NetWorkStringUtil {

    public static String requestString(String json) {
        // Identity: req carries the JSON exactly as JsonUtil wrote it.
        return json;
    }

    public static String responseString(String body) {
        return body;
    }
}
