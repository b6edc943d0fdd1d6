package com.yy.roleplay.cs_data;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.yy.roleplay.greendaodb.DaoMaster;
import com.yy.roleplay.greendaodb.DaoSession;

/**
 * Opens the database "105-db" on first use and keeps one DaoSession for all managers.
 */
public class CSDataManager {

    public static CSDataManager INSTANCE;

    public DaoSession daoSession;

    public CSDataManager() {
        // DevOpenHelper drops and recreates all tables on a schema upgrade, losing stored data.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getContext(), "105-db", null);
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    /**
     * No locking here, unlike the other managers; concurrent first calls could each open a helper.
     */
    public static CSDataManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new CSDataManager();
        }
        return INSTANCE;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
