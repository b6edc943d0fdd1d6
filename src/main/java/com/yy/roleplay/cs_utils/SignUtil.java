package com.yy.roleplay.cs_utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.modules.base.util.JsonUtil;

/**
 * The famous people the user supports and the days signed in for each (yyyyMMdd), kept under
 * SIGN_INFO as a JSON object from each name to its days.
 */
public class SignUtil {

    /** The stored sign-in info: the name of every supported famous person occurs in it. */
    public static String getHit() {
        // Falls back to "{}" when nothing is stored, so parsing gives an empty map.
        return CSPropertiesUtil.getInstance().getString(CSPropertiesUtil.SpKey.SIGN_INFO, "{}");
    }

    @SuppressWarnings("unchecked")
    public static Map<String, List<String>> getSignInfo() {
        // The unchecked cast rests on save writing only name-to-list-of-days objects under
        // SIGN_INFO.
        return JsonUtil.fromJson(getHit(), LinkedHashMap.class);
    }

    public static void support(String name) {
        Map<String, List<String>> info = getSignInfo();
        // Supporting a name again resets its days to none.
        info.put(name, new ArrayList<>());
        save(info);
    }

    public static void quit(String name) {
        Map<String, List<String>> info = getSignInfo();
        // Removes the name together with all its signed days; an unknown name leaves the stored
        // info as it was.
        info.remove(name);
        save(info);
    }

    /** Signs today in for a supported name; false when today is signed in already. */
    public static boolean sign(String name) {
        Map<String, List<String>> info = getSignInfo();
        // Precondition: support was called for this name first.
        if (info.get(name).contains(today())) {
            return false;
        }
        info.get(name).add(today());
        save(info);
        return true;
    }

    public static String today() {
        // Locale.ROOT keeps the eight yyyyMMdd digits ASCII whatever the device language.
        return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
    }

    private static void save(Map<String, List<String>> info) {
        CSPropertiesUtil.getInstance().setString(CSPropertiesUtil.SpKey.SIGN_INFO, JsonUtil.toJson(info));
    }
}
