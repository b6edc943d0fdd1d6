/*
 * Maps CSCharacterData objects to rows of the CSCHARACTER_DATA SQLite table for greenDAO's
 * AbstractDao, which calls the hooks here. On save, bindValues copies the seven fields into
 * statement parameters 1 to 7. On load, readEntity reads them back from cursor columns starting at
 * an offset. After an insert, updateKeyAfterInsert stores the new row id in the entity. The column
 * order in createTable, the Properties ordinals, the bind indexes and the cursor offsets must all
 * stay in step, so changing a column means editing each of them.
 */
package com.yy.roleplay.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "CSCHARACTER_DATA".
*/
public class CSCharacterDataDao extends org.greenrobot.greendao.AbstractDao<com.yy.roleplay.cs_data.CSCharacterData, Long> {

    public static final String TABLENAME = "CSCHARACTER_DATA";

    /**
     * Properties of entity CSCharacterData.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches cursor offset 0 and bind index 1, and the true flag marks _id as the
         * primary key that getKey and readKey return.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property HeadPhoto = new Property(3, String.class, "headPhoto", false, "HEAD_PHOTO");
        public final static Property Introduction = new Property(4, String.class, "introduction", false, "INTRODUCTION");
        public final static Property AttentionNum = new Property(5, String.class, "attentionNum", false, "ATTENTION_NUM");
        public final static Property HasPlay = new Property(6, boolean.class, "hasPlay", false, "HAS_PLAY");
    }


    public CSCharacterDataDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public CSCharacterDataDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL begins "CREATE TABLE IF NOT EXISTS", so running it against
        // an existing table leaves that table as it is instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which makes it the SQLite row id; the other six columns are
        // NOT NULL, so an insert needs a value for each of them.
        db.execSQL("CREATE TABLE " + constraint + "\"CSCHARACTER_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"NAME\" TEXT NOT NULL ," + // 2: name
                "\"HEAD_PHOTO\" TEXT NOT NULL ," + // 3: headPhoto
                "\"INTRODUCTION\" TEXT NOT NULL ," + // 4: introduction
                "\"ATTENTION_NUM\" TEXT NOT NULL ," + // 5: attentionNum
                "\"HAS_PLAY\" INTEGER NOT NULL );"); // 6: hasPlay
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CSCHARACTER_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, com.yy.roleplay.cs_data.CSCharacterData entity) {
        // The statement may be reused, so old bindings are cleared first; when id is null below,
        // parameter 1 stays NULL and SQLite assigns a new id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind indexes are one-based and equal the Properties ordinal plus one: type has ordinal 1
        // and index 2, and name has ordinal 2 and index 3.
        stmt.bindLong(2, entity.getType());
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getHeadPhoto());
        stmt.bindString(5, entity.getIntroduction());
        stmt.bindString(6, entity.getAttentionNum());
        // Stores true as 1 and false as 0, the encoding readEntity decodes.
        stmt.bindLong(7, entity.getHasPlay() ? 1L: 0L);
    }

    /**
     * Binds the same values to Android's SQLiteStatement; this overload must stay identical to the
     * DatabaseStatement one above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, com.yy.roleplay.cs_data.CSCharacterData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getHeadPhoto());
        stmt.bindString(5, entity.getIntroduction());
        stmt.bindString(6, entity.getAttentionNum());
        stmt.bindLong(7, entity.getHasPlay() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(com.yy.roleplay.cs_data.CSCharacterData entity) {
        // A null entity gives a null key here, while hasKey below dereferences its argument and so
        // needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(com.yy.roleplay.cs_data.CSCharacterData entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override    
    public com.yy.roleplay.cs_data.CSCharacterData readEntity(Cursor cursor, int offset) {
        // Each column index is offset plus the Properties ordinal: with offset 0, name comes from
        // column 2, and with offset 3 it comes from column 5. The constructor takes the fields in
        // that same order.
        com.yy.roleplay.cs_data.CSCharacterData entity = new com.yy.roleplay.cs_data.CSCharacterData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.getString(offset + 2), // name
            cursor.getString(offset + 3), // headPhoto
            cursor.getString(offset + 4), // introduction
            cursor.getString(offset + 5), // attentionNum
            cursor.getShort(offset + 6) != 0 // hasPlay
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, com.yy.roleplay.cs_data.CSCharacterData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setName(cursor.getString(offset + 2));
        entity.setHeadPhoto(cursor.getString(offset + 3));
        entity.setIntroduction(cursor.getString(offset + 4));
        entity.setAttentionNum(cursor.getString(offset + 5));
        // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
        entity.setHasPlay(cursor.getShort(offset + 6) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(com.yy.roleplay.cs_data.CSCharacterData entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, rowId equals the new row's _id, and storing it lets
        // later updates and deletes find that row.
        entity.setId(rowId);
        return rowId;
    }
    
}
