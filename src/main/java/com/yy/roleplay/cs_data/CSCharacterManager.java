/*
 * Lazily created singleton that logs a character record as JSON and then inserts it through the
 * DAO session shared by CSDataManager.
 */
package com.yy.roleplay.cs_data;

import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

public class CSCharacterManager {
    public static volatile CSCharacterManager INSTANCE;

    public static CSCharacterManager getINSTANCE() {
        // Double-checked locking on the volatile field means racing threads still get one shared
        // instance.
        if (INSTANCE == null) {
            synchronized (CSCharacterManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CSCharacterManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 数据插入
     *
     * @param characterData
     */
    public void insert(CSCharacterData characterData) {
        LogUtil.log("characterManager  insert:" + JsonUtil.toJson(characterData));
        CSDataManager.getINSTANCE().getDaoSession().getCSCharacterDataDao().insert(characterData);
    }
}
