/*
 * Persists CSChatData objects in the CSCHAT_DATA table through greenDAO's AbstractDao. bindValues
 * writes the nine fields into statement parameters 1 to 9. The readEntity overloads rebuild an
 * entity from cursor columns offset through offset + 8, either as a new object or by overwriting
 * an existing one. After an insert, updateKeyAfterInsert copies the row id the database assigned
 * back into the entity. createTable, Properties, both bindValues and both readEntity share one
 * column order, and all of them must change together.
 */
package com.yy.roleplay.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "CSCHAT_DATA".
*/
public class CSChatDataDao extends org.greenrobot.greendao.AbstractDao<com.yy.roleplay.cs_data.CSChatData, Long> {

    public static final String TABLENAME = "CSCHAT_DATA";

    /**
     * Properties of entity CSChatData.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * USER_ID, TO_USER_ID and TIME are declared Long here, but createTable makes each one an
         * INTEGER NOT NULL column, so every saved row carries a value for them.
         */
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property HeadPhoto = new Property(3, String.class, "headPhoto", false, "HEAD_PHOTO");
        public final static Property ToUserId = new Property(4, Long.class, "toUserId", false, "TO_USER_ID");
        public final static Property ToName = new Property(5, String.class, "toName", false, "TO_NAME");
        public final static Property ToHeadPhoto = new Property(6, String.class, "toHeadPhoto", false, "TO_HEAD_PHOTO");
        public final static Property Content = new Property(7, String.class, "content", false, "CONTENT");
        public final static Property Time = new Property(8, Long.class, "time", false, "TIME");
    }


    public CSChatDataDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public CSChatDataDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // Passing true yields "CREATE TABLE IF NOT EXISTS", so calling this again on a database
        // that already holds the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite chooses the id whenever the insert
        // leaves it NULL; the eight NOT NULL columns must always be bound.
        db.execSQL("CREATE TABLE " + constraint + "\"CSCHAT_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NAME\" TEXT NOT NULL ," + // 2: name
                "\"HEAD_PHOTO\" TEXT NOT NULL ," + // 3: headPhoto
                "\"TO_USER_ID\" INTEGER NOT NULL ," + // 4: toUserId
                "\"TO_NAME\" TEXT NOT NULL ," + // 5: toName
                "\"TO_HEAD_PHOTO\" TEXT NOT NULL ," + // 6: toHeadPhoto
                "\"CONTENT\" TEXT NOT NULL ," + // 7: content
                "\"TIME\" INTEGER NOT NULL );"); // 8: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists true the SQL is DROP TABLE IF EXISTS "CSCHAT_DATA", which succeeds even
        // when the table is absent; with false, a missing table is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CSCHAT_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, com.yy.roleplay.cs_data.CSChatData entity) {
        // Clears bindings from any earlier use of this statement, so an entity without an id
        // inserts NULL into _id instead of a stale value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter numbers run one past the Properties ordinals: userId has ordinal 1 and index
        // 2, and time has ordinal 8 and index 9.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getHeadPhoto());
        stmt.bindLong(5, entity.getToUserId());
        stmt.bindString(6, entity.getToName());
        stmt.bindString(7, entity.getToHeadPhoto());
        stmt.bindString(8, entity.getContent());
        stmt.bindLong(9, entity.getTime());
    }

    /**
     * This overload takes Android's SQLiteStatement and must keep exactly the same index order as
     * the DatabaseStatement version above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, com.yy.roleplay.cs_data.CSChatData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getHeadPhoto());
        stmt.bindLong(5, entity.getToUserId());
        stmt.bindString(6, entity.getToName());
        stmt.bindString(7, entity.getToHeadPhoto());
        stmt.bindString(8, entity.getContent());
        stmt.bindLong(9, entity.getTime());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(com.yy.roleplay.cs_data.CSChatData entity) {
        // Returns null for a null entity; hasKey below calls getId directly and so requires a
        // non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(com.yy.roleplay.cs_data.CSChatData entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it sits at offset + 0, and a NULL _id
        // comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override    
    public com.yy.roleplay.cs_data.CSChatData readEntity(Cursor cursor, int offset) {
        // Reads column offset + ordinal for each field: with offset 0, content is column 7 and
        // time is column 8; with offset 4, as when four other columns come first, they are columns
        // 11 and 12.
        com.yy.roleplay.cs_data.CSChatData entity = new com.yy.roleplay.cs_data.CSChatData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getString(offset + 2), // name
            cursor.getString(offset + 3), // headPhoto
            cursor.getLong(offset + 4), // toUserId
            cursor.getString(offset + 5), // toName
            cursor.getString(offset + 6), // toHeadPhoto
            cursor.getString(offset + 7), // content
            cursor.getLong(offset + 8) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, com.yy.roleplay.cs_data.CSChatData entity, int offset) {
        // Refreshes an existing object in place from the same column positions that the
        // constructor form above uses.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setName(cursor.getString(offset + 2));
        entity.setHeadPhoto(cursor.getString(offset + 3));
        entity.setToUserId(cursor.getLong(offset + 4));
        entity.setToName(cursor.getString(offset + 5));
        entity.setToHeadPhoto(cursor.getString(offset + 6));
        entity.setContent(cursor.getString(offset + 7));
        entity.setTime(cursor.getLong(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(com.yy.roleplay.cs_data.CSChatData entity, long rowId) {
        // Since _id is INTEGER PRIMARY KEY, rowId equals the new row's _id, so the entity now
        // matches its row for later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }
    
}
