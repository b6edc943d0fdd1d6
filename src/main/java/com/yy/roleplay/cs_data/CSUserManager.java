/*
 * Lazily created singleton that inserts user records through the DAO session held by
 * CSDataManager.
 */
package com.yy.roleplay.cs_data;

public class CSUserManager {
    public static volatile CSUserManager INSTANCE;

    public static CSUserManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (CSUserManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CSUserManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 数据插入
     *
     * @param userData
     */
    public void insert(CSUserData userData) {
        // CSUserData marks userId as unique, so the database rejects a second insert for the same
        // userId.
        CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().insert(userData);
    }
}
