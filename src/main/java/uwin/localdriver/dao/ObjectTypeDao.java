/*
 * Maps ObjectType objects (an id plus four text fields) to the OBJECT_TYPE table. The id is an
 * INTEGER PRIMARY KEY that SQLite assigns when the object has none, and updateKeyAfterInsert
 * copies it back. bindValues and both readEntity methods share one column order: id, menu code,
 * name, parent id, level. The Properties ordinals, the bind indexes and the cursor offsets must
 * therefore change together.
 */
package uwin.localdriver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import uwin.localdriver.data.ObjectType;
import uwin.localdriver.utils.db.DaoSession;

/**
 * DAO for table "OBJECT_TYPE": goods/object types (ObjectTypeCache queries by MenuCode, ParentId, MenuLevel).
 */
public class ObjectTypeDao extends AbstractDao<ObjectType, Long> {

    public static final String TABLENAME = "OBJECT_TYPE";

    /**
     * Properties of entity ObjectType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MenuCode = new Property(1, String.class, "menuCode", false, "MENU_CODE");
        public final static Property MenuName = new Property(2, String.class, "menuName", false, "MENU_NAME");
        /**
         * ParentId and MenuLevel are String properties over TEXT columns, so a level such as "2"
         * is stored and compared as text.
         */
        public final static Property ParentId = new Property(3, String.class, "parentId", false, "PARENT_ID");
        public final static Property MenuLevel = new Property(4, String.class, "menuLevel", false, "MENU_LEVEL");
    }

    public ObjectTypeDao(DaoConfig config) {
        super(config);
    }

    public ObjectTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id has a constraint; every other column may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"OBJECT_TYPE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"MENU_CODE\" TEXT," + // 1: menuCode
                "\"MENU_NAME\" TEXT," + // 2: menuName
                "\"PARENT_ID\" TEXT," + // 3: parentId
                "\"MENU_LEVEL\" TEXT);"); // 4: menuLevel
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OBJECT_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ObjectType entity) {
        // Clearing the reused statement first makes each null field below bind as NULL instead of
        // keeping the last object's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the next row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String menuCode = entity.getMenuCode();
        if (menuCode != null) {
            stmt.bindString(2, menuCode);
        }

        String menuName = entity.getMenuName();
        if (menuName != null) {
            stmt.bindString(3, menuName);
        }

        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(4, parentId);
        }

        // The bind index is the ordinal plus one: MenuLevel, ordinal 4, binds at index 5.
        String menuLevel = entity.getMenuLevel();
        if (menuLevel != null) {
            stmt.bindString(5, menuLevel);
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected ObjectType readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order; with offset 3, for example, the id is
        // read from cursor column 3 and menuLevel from column 7.
        ObjectType entity = new ObjectType( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // menuCode
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // menuName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parentId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // menuLevel
        );
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, ObjectType entity, int offset) {
        // Refreshes an existing object in place; a NULL column sets the field to null instead of
        // leaving its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMenuCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMenuName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMenuLevel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected Long updateKeyAfterInsert(ObjectType entity, long rowId) {
        // Stores the row id SQLite gave the new row, so the object can be updated or deleted by
        // key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(ObjectType entity) {
        // A null entity, or an object not yet inserted, yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
