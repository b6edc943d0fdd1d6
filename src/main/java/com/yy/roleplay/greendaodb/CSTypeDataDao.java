/*
 * Stores CSTypeData objects, each an id, an int type and a name, in the CSTYPE_DATA table through
 * greenDAO's AbstractDao. bindValues sends the three fields to statement parameters 1 to 3.
 * readEntity reads them from cursor columns offset through offset + 2. After an insert,
 * updateKeyAfterInsert puts the assigned row id into the entity. The schema, Properties ordinals,
 * bind indexes and cursor offsets share one order and must change together.
 */
package com.yy.roleplay.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "CSTYPE_DATA".
*/
public class CSTypeDataDao extends org.greenrobot.greendao.AbstractDao<com.yy.roleplay.cs_data.CSTypeData, Long> {

    public static final String TABLENAME = "CSTYPE_DATA";

    /**
     * Properties of entity CSTypeData.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches cursor offset 0 and bind index 1, and the true flag marks _id as the
         * key that getKey and readKey use.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }


    public CSTypeDataDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public CSTypeDataDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads "CREATE TABLE IF NOT EXISTS", so repeating the
        // call on an existing table does not raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is the INTEGER PRIMARY KEY row id, which SQLite fills in when it is left NULL; TYPE
        // and NAME are NOT NULL and need a value on each insert.
        db.execSQL("CREATE TABLE " + constraint + "\"CSTYPE_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"NAME\" TEXT NOT NULL );"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false a missing table makes the DROP fail; with true it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CSTYPE_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, com.yy.roleplay.cs_data.CSTypeData entity) {
        // Clears any earlier bindings so that a null id leaves parameter 1 NULL and SQLite picks
        // the id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Indexes are ordinal plus one: type is at 2 and name at 3.
        stmt.bindLong(2, entity.getType());
        stmt.bindString(3, entity.getName());
    }

    /**
     * The SQLiteStatement overload must bind the same values at the same indexes as the one above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, com.yy.roleplay.cs_data.CSTypeData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindString(3, entity.getName());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(com.yy.roleplay.cs_data.CSTypeData entity) {
        // A null entity gives a null key; hasKey below calls getId directly and needs a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(com.yy.roleplay.cs_data.CSTypeData entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id from offset + 0, giving null when the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override    
    public com.yy.roleplay.cs_data.CSTypeData readEntity(Cursor cursor, int offset) {
        // With offset 0 the fields come from columns 0, 1 and 2; with offset 5 they come from
        // columns 5, 6 and 7, in constructor order.
        com.yy.roleplay.cs_data.CSTypeData entity = new com.yy.roleplay.cs_data.CSTypeData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, com.yy.roleplay.cs_data.CSTypeData entity, int offset) {
        // Overwrites the fields of an existing object from the same columns the constructor form
        // reads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setName(cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(com.yy.roleplay.cs_data.CSTypeData entity, long rowId) {
        // rowId equals the new _id because _id is the INTEGER PRIMARY KEY, so the entity can then
        // be updated or deleted by its key.
        entity.setId(rowId);
        return rowId;
    }
    
}
