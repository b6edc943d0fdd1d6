package com.miriria.base_self_innovate.base_network;

import app.modules.base.util.JsonUtil;

import com.base.lib.util.AppUtil;
import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.LoginResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * The fields every request carries: the common ones go into "req", the user's into the form.
 */
public class CommonParams {

    public static Map<String, String> commonParam() {
        Map<String, String> map = new HashMap<>();
        map.put("platform", "android");
        // Version name of the installed app, read through the application context, so
        // BaseApplication.onCreate must have run.
        map.put("version", AppUtil.getVersionName(BaseApplication.getContext()));
        return map;
    }

    /**
     * The logged-in user's id and token; empty when nobody is logged in.
     */
    public static Map<String, String> userInfo() {
        Map<String, String> map = new HashMap<>();
        LoginResponse login = UserManager.getLoginResponse();
        // All three must be present; a login without its user or its token counts as logged out.
        boolean loggedIn = login != null && login.getUserVo() != null && login.getUserTokenVo() != null;
        // Both keys are always sent, as empty strings when logged out.
        map.put("userId", loggedIn ? String.valueOf(login.getUserVo().getUserId()) : "");
        map.put("token", loggedIn ? login.getUserTokenVo().getToken() : "");
        return map;
    }

    /**
     * The form of a request: its own fields go into "req" with the common ones, the user's id
     * and token beside it.
     */
    public static Map<String, String> form(Map<String, String> fields) {
        Map<String, String> param = commonParam();
        // Request fields overwrite common ones of the same name, e.g. a "version" field replaces
        // the app version.
        param.putAll(fields);
        Map<String, String> form = new HashMap<>();
        // req holds one JSON object of common and request fields, e.g. platform, version and type,
        // in no fixed key order.
        form.put("req", NetWorkStringUtil.requestString(JsonUtil.toJson(param)));
        form.putAll(userInfo());
        return form;
    }
}
