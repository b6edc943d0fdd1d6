/*
 * Opens the SQLite database named 105-db through greenDAO when it is first used. It then hands out
 * one DaoSession, which the per-entity managers use for their inserts.
 */
package com.yy.roleplay.cs_data;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.yy.roleplay.greendaodb.DaoMaster;
import com.yy.roleplay.greendaodb.DaoSession;

import org.greenrobot.greendao.database.Database;

public class CSDataManager {

    public static CSDataManager INSTANCE;

    public DaoSession daoSession;

    public CSDataManager() {
        // A schema upgrade keeps the stored rows and only creates the tables that are missing.
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(BaseApplication.getContext(), "105-db", null) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                DaoMaster.createAllTables(db, true);
            }
        };
        // getWritableDatabase creates or upgrades the schema before the session is built, so this
        // runs disk work on the calling thread.
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    public static CSDataManager getINSTANCE() {
        // Built on first use, so the first caller bears the cost of opening the database.
        if (INSTANCE == null) {
            INSTANCE = new CSDataManager();
        }
        return INSTANCE;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
