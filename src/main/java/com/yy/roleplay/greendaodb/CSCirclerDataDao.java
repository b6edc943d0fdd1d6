/*
 * Moves CSCirclerData objects into and out of the CSCIRCLER_DATA table for greenDAO's AbstractDao.
 * The twelve fields travel in one fixed order. Properties ordinals 0 to 11 name the columns,
 * bindValues fills parameters 1 to 12, and readEntity reads cursor columns offset through offset +
 * 11. greenDAO calls bindValues to save a row and readEntity to load one. After an insert it calls
 * updateKeyAfterInsert so the entity learns its id. Adding, removing or reordering a field means
 * changing the schema, Properties, both bindValues overloads and both readEntity overloads
 * together.
 */
package com.yy.roleplay.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "CSCIRCLER_DATA".
*/
public class CSCirclerDataDao extends org.greenrobot.greendao.AbstractDao<com.yy.roleplay.cs_data.CSCirclerData, Long> {

    public static final String TABLENAME = "CSCIRCLER_DATA";

    /**
     * Properties of entity CSCirclerData.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * _id is the only primary-key property; getKey, hasKey and readKey all work on it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        /**
         * circlerId is declared as a primitive long, while userId above is a Long, yet both map to
         * INTEGER NOT NULL columns.
         */
        public final static Property CirclerId = new Property(2, long.class, "circlerId", false, "CIRCLER_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        /**
         * Head_photo keeps its underscore in the Java property name, but its column is HEAD_PHOTO,
         * as in the other tables.
         */
        public final static Property Head_photo = new Property(4, String.class, "head_photo", false, "HEAD_PHOTO");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
        public final static Property Photo = new Property(6, String.class, "photo", false, "PHOTO");
        public final static Property CommentName = new Property(7, String.class, "commentName", false, "COMMENT_NAME");
        public final static Property Comment = new Property(8, String.class, "comment", false, "COMMENT");
        /**
         * hasLike is a boolean property stored as an INTEGER 0 or 1 in HAS_LIKE.
         */
        public final static Property HasLike = new Property(9, boolean.class, "hasLike", false, "HAS_LIKE");
        public final static Property LikesNum = new Property(10, long.class, "likesNum", false, "LIKES_NUM");
        public final static Property CommentsNum = new Property(11, long.class, "commentsNum", false, "COMMENTS_NUM");
    }


    public CSCirclerDataDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public CSCirclerDataDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // An ifNotExists of true adds "IF NOT EXISTS ", so creating a table that is already
        // present does nothing; false leaves the clause out, and a second create fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so the database supplies an id when none is
        // bound; all eleven other columns are NOT NULL and need a value on every insert.
        db.execSQL("CREATE TABLE " + constraint + "\"CSCIRCLER_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"CIRCLER_ID\" INTEGER NOT NULL ," + // 2: circlerId
                "\"NAME\" TEXT NOT NULL ," + // 3: name
                "\"HEAD_PHOTO\" TEXT NOT NULL ," + // 4: head_photo
                "\"CONTENT\" TEXT NOT NULL ," + // 5: content
                "\"PHOTO\" TEXT NOT NULL ," + // 6: photo
                "\"COMMENT_NAME\" TEXT NOT NULL ," + // 7: commentName
                "\"COMMENT\" TEXT NOT NULL ," + // 8: comment
                "\"HAS_LIKE\" INTEGER NOT NULL ," + // 9: hasLike
                "\"LIKES_NUM\" INTEGER NOT NULL ," + // 10: likesNum
                "\"COMMENTS_NUM\" INTEGER NOT NULL );"); // 11: commentsNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false the SQL is DROP TABLE "CSCIRCLER_DATA", which fails if the table
        // does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CSCIRCLER_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, com.yy.roleplay.cs_data.CSCirclerData entity) {
        // Clearing first means that when id is null, parameter 1 keeps no value from an earlier
        // entity and goes in as NULL, so SQLite assigns the id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each parameter index is the Properties ordinal plus one: userId is ordinal 1 and index
        // 2, and commentsNum is ordinal 11 and index 12.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getCirclerId());
        stmt.bindString(4, entity.getName());
        stmt.bindString(5, entity.getHead_photo());
        stmt.bindString(6, entity.getContent());
        stmt.bindString(7, entity.getPhoto());
        stmt.bindString(8, entity.getCommentName());
        stmt.bindString(9, entity.getComment());
        // The boolean goes in as 1 for true and 0 for false, the encoding readEntity expects.
        stmt.bindLong(10, entity.getHasLike() ? 1L: 0L);
        stmt.bindLong(11, entity.getLikesNum());
        stmt.bindLong(12, entity.getCommentsNum());
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; the two must list the
     * same values at the same indexes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, com.yy.roleplay.cs_data.CSCirclerData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getCirclerId());
        stmt.bindString(4, entity.getName());
        stmt.bindString(5, entity.getHead_photo());
        stmt.bindString(6, entity.getContent());
        stmt.bindString(7, entity.getPhoto());
        stmt.bindString(8, entity.getCommentName());
        stmt.bindString(9, entity.getComment());
        stmt.bindLong(10, entity.getHasLike() ? 1L: 0L);
        stmt.bindLong(11, entity.getLikesNum());
        stmt.bindLong(12, entity.getCommentsNum());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(com.yy.roleplay.cs_data.CSCirclerData entity) {
        // A null entity returns null rather than throwing, unlike hasKey below, which calls getId
        // on its argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(com.yy.roleplay.cs_data.CSCirclerData entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from the first of this entity's columns, offset + 0; a NULL _id gives
        // null, and any other value is returned as a Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true goes with the in-place readEntity overload below, which overwrites the
        // fields of an existing object.
        return true;
    }
    
    /** @inheritdoc */
    @Override    
    public com.yy.roleplay.cs_data.CSCirclerData readEntity(Cursor cursor, int offset) {
        // Field values come from column offset + ordinal. With offset 0, hasLike reads column 9
        // and commentsNum column 11. With offset 2, those become columns 11 and 13. The
        // constructor arguments follow the Properties order.
        com.yy.roleplay.cs_data.CSCirclerData entity = new com.yy.roleplay.cs_data.CSCirclerData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // circlerId
            cursor.getString(offset + 3), // name
            cursor.getString(offset + 4), // head_photo
            cursor.getString(offset + 5), // content
            cursor.getString(offset + 6), // photo
            cursor.getString(offset + 7), // commentName
            cursor.getString(offset + 8), // comment
            cursor.getShort(offset + 9) != 0, // hasLike
            cursor.getLong(offset + 10), // likesNum
            cursor.getLong(offset + 11) // commentsNum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, com.yy.roleplay.cs_data.CSCirclerData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setCirclerId(cursor.getLong(offset + 2));
        entity.setName(cursor.getString(offset + 3));
        entity.setHead_photo(cursor.getString(offset + 4));
        entity.setContent(cursor.getString(offset + 5));
        entity.setPhoto(cursor.getString(offset + 6));
        entity.setCommentName(cursor.getString(offset + 7));
        entity.setComment(cursor.getString(offset + 8));
        // Any non-zero stored value becomes true, so 1 reads as true and 0 as false.
        entity.setHasLike(cursor.getShort(offset + 9) != 0);
        entity.setLikesNum(cursor.getLong(offset + 10));
        entity.setCommentsNum(cursor.getLong(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(com.yy.roleplay.cs_data.CSCirclerData entity, long rowId) {
        // rowId equals the new _id because _id is the INTEGER PRIMARY KEY row id; storing it ties
        // the entity to its row for later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }
    
}
