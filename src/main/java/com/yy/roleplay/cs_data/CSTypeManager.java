/*
 * Lazily created singleton that inserts CSTypeData rows through the DAO session held by
 * CSDataManager.
 */
package com.yy.roleplay.cs_data;

public class CSTypeManager {
    public static volatile CSTypeManager INSTANCE;

    public static CSTypeManager getINSTANCE() {
        // The second null check inside the lock stops two racing threads from each building an
        // instance.
        if (INSTANCE == null) {
            synchronized (CSTypeManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CSTypeManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 数据插入
     *
     * @param typeData
     */
    public void insert(CSTypeData typeData) {
        CSDataManager.getINSTANCE().getDaoSession().getCSTypeDataDao().insert(typeData);
    }
}
