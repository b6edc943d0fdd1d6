/*
 * Wraps one SharedPreferences file, txprop, opened in private mode, behind a lazily created
 * singleton with typed getters and setters. init must run before any other call, because it opens
 * the file and the shared editor, and sp and editor stay null until then. Reads accept either an
 * SpKey, whose text is the stored key, or a raw string key, so both forms reach the same entry
 * when the strings match. Every setter, remove and clear writes through the one editor and commits
 * at once.
 */
package com.yy.roleplay.cs_utils;

import android.content.Context;
import android.content.SharedPreferences;

public class CSPropertiesUtil {
    public static CSPropertiesUtil INSTANCE;
    public SharedPreferences sp;
    public Context context;
    public SharedPreferences.Editor editor;
    public static final String fileName = "txprop";

    public static CSPropertiesUtil getInstance() {
        if (INSTANCE == null) {
            // The new instance has no file open until init is called.
            INSTANCE = new CSPropertiesUtil();
        }
        return INSTANCE;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // One editor is shared by all setters; each setter commits right away, so no change is
        // left pending between calls.
        editor = sp.edit();
    }

    public Context getContext() {
        return context;
    }

    /**
     * 加载指定Int数据
     */
    public int getInt(SpKey key, int defaultValue) {
        return sp.getInt(key.getText(), defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    /**
     * 加载指定long数据
     */
    public long getLong(SpKey key, long defaultValue) {
        return sp.getLong(key.getText(), defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    /**
     * 加载指定String数据
     */
    public String getString(SpKey key, String defaultValue) {
        return sp.getString(key.getText(), defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * 加载指定boolean数据
     */
    public boolean getBoolean(SpKey key, boolean defaultValue) {
        return sp.getBoolean(key.getText(), defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * 存入指定Int数据
     */
    public void setInt(String key, int value) {
        editor.putInt(key, value);
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }

    /**
     * 存入指定Long数据
     */
    public void setLong(SpKey key, long value) {
        editor.putLong(key.getText(), value);
        editor.commit();
    }

    public void setLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * 存入指定boolean数据
     */
    public void setBoolean(SpKey key, boolean value) {
        editor.putBoolean(key.getText(), value);
        editor.commit();
    }

    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 存入指定String数据
     */
    public void setString(SpKey key, String value) {
        editor.putString(key.getText(), value);
        editor.commit();
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * 删除指定数据
     */
    public void remove(SpKey key) {
        editor.remove(key.getText());
        editor.commit();
    }

    /**
     * 清空数据
     */
    public void clear() {
        // Removes every key in the txprop file, including those written with raw string keys.
        editor.clear();
        editor.commit();
    }



    /**
     * Named keys whose constructor text, not the constant name, is what gets stored, so
     * Show_Guide_Page and VERSION are saved under strings that differ from their names.
     */
    public enum SpKey {
        isFirst("isFirst"),
        ISME("ISME"),
        Show_Guide_Page("Show_Guide_Page2.0"),
        DELETE_IMAGE("DELETE_IMAGE"),//图片是否删除
        VERSION("version"),
        PAY_WAY("PAY_WAY"),
        CONFIG("CONFIG"),
        LABEL_LIST("LABEL_LIST"),//标签数据集合
        GIFT_BAG_LIST("GiftBagList"),//礼包数据集合
        LIVE_FREE_GIFT_LIST("LiveFreeGiftList"),
        LIVE_FREE_GET_USER("LiveFreeGetUser"),
        GIFT_BAG_LIVE_TIME("GiftBagLiveTime"),
        VIDEO_TIP("VIDEO_TIP"),
        AV_GAME_TIP("AV_GAME_TIP"),
        APP_Version("APP_Version"),
        BIG_EMOJI_TAB_LIST("BIG_EMOJI_TAB_LIST"),
        RoomTipsTime("RoomTipsTime"),
        AUTH_BEFORE("AUTH_BEFORE"),
        SHOW_TIPS("SHOW_TIPS"),
        SIGN("SIGN"),//是否签到
        SIGN_INFO("SIGN_INFO"),//签到信息
        ROOM_ID("ROOM_ID"),
        FIRST_IN_MAIN("FIRST_IN_MAIN"),
        EXPRESSIONS("EXPRESSIONS"),
        FIRST_IN_SERVER_MESSAGE("FIRST_IN_SERVER_MESSAGE"),
        FIRST_ATTEN("FIRST_ATTEN");


        public String text;

        SpKey(String text) {
            this.text = text;
        }

        /**
         * Used by every SpKey overload to turn the constant into the stored key string.
         */
        public String getText() {
            return this.text;
        }
    }


}
