/*
 * Lazily created singleton that inserts chat records through the DAO session held by
 * CSDataManager.
 */
package com.yy.roleplay.cs_data;

public class CSChatManager {
    public static volatile CSChatManager INSTANCE;

    public static CSChatManager getINSTANCE() {
        // The second null check inside the lock stops two racing threads from each building an
        // instance.
        if (INSTANCE == null) {
            synchronized (CSChatManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CSChatManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 数据插入
     *
     * @param chatData
     */
    public void insert(CSChatData chatData) {
        CSDataManager.getINSTANCE().getDaoSession().getCSChatDataDao().insert(chatData);
    }
}
