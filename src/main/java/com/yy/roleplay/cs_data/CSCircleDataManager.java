/*
 * Lazily created singleton that inserts CSCirclerData rows through the DAO session held by
 * CSDataManager.
 */
package com.yy.roleplay.cs_data;

public class CSCircleDataManager {
    public static volatile CSCircleDataManager INSTANCE;

    public static CSCircleDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (CSCircleDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CSCircleDataManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 数据插入
     *
     * @param cirCleData
     */
    public void insert(CSCirclerData cirCleData) {
        // CSCirclerData marks circlerId as unique, so the database rejects a second row with the
        // same circlerId.
        CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().insert(cirCleData);
    }
}
