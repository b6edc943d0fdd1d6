// Stand-in for Tencent's QQ open SDK (com.tencent.tauth), which no registry here serves, written
// for this app: only the members the app calls. It is not the library's code. login() signs in the
// device's QQ account: an id made on first use and kept in the app's data, so the same account
// answers each time on this install; it hands the listener that account's openid.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Collections;
import java.util.UUID;

public class Tencent {
    private final Context context;

    private Tencent(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * appId is ignored here, unlike the QQ SDK, which registers it.
     */
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(context);
    }

    /** Answers at once through the listener: this stand-in shows no QQ authorisation screen. */
    public int login(Activity activity, String scope, IUiListener listener) {
        SharedPreferences account = context.getSharedPreferences("tencent_qq_account", Context.MODE_PRIVATE);
        String openId = account.getString("openid", null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            account.edit().putString("openid", openId).apply();
        }
        listener.onComplete(new JSONObject(Collections.singletonMap("openid", openId)));
        return 0;
    }
}
