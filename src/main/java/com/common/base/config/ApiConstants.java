package com.common.base.config;

/**
 * Where the app's server is. BASE_URL is a setting: the system property "api.base.url", or this
 * machine when it is not set.
 */
public class ApiConstants {
    /**
     * Read once, when the class loads; setting the property afterwards changes nothing.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "http://127.0.0.1:8089/");
    public static final String BASE_API = BASE_URL;
    /**
     * The server found reachable by CSBaseActivity.checkUrl.
     */
    public static String apiUrl = BASE_URL;
    /**
     * The prefix of the image paths the server gives.
     */
    public static final String IMAGE_BASE_URL = BASE_URL;
    /**
     * All of these equal BASE_URL; only apiUrl can change at run time.
     */
    public static final String IMAGE_HOST = IMAGE_BASE_URL;
}
