/*
 * Stores the login response and the app config as Gson JSON strings in private shared preferences
 * and reads them back into their types. Each save replaces the earlier value under its key, and a
 * read before any save returns null. Writes use apply, so readers in the process see them at once
 * while the disk write happens in the background.
 */
package com.base.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.modules.base.util.JsonUtil;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;

/**
 * The logged-in user and the app config, kept across restarts in SharedPreferences.
 */
public class UserManager {
    private static final String PREFS = "user_manager";
    private static final String LOGIN = "login";
    private static final String CONFIG = "config";

    public static LoginResponse getLoginResponse() {
        return read(LOGIN, LoginResponse.class);
    }

    public static void saveLoginResponse(LoginResponse response) {
        write(LOGIN, response);
    }

    public static ConfigResponse getConfig() {
        return read(CONFIG, ConfigResponse.class);
    }

    public static void saveConfig(ConfigResponse response) {
        write(CONFIG, response);
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static <T> T read(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        // A key that was never written gives null without any parsing.
        return json == null ? null : JsonUtil.fromJson(json, type);
    }

    private static void write(String key, Object value) {
        // apply returns at once, and the write to disk finishes asynchronously.
        prefs().edit().putString(key, JsonUtil.toJson(value)).apply();
    }
}
