/*
 * Maps CompanyMDetailInfo objects to a one-column table whose only column is the INTEGER PRIMARY
 * KEY _id. An insert can leave the id for SQLite to assign, and updateKeyAfterInsert writes the
 * new row id back into the object.
 */
package uwin.localdriver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import uwin.localdriver.data.CompanyMDetailInfo;
import uwin.localdriver.utils.db.DaoSession;

/**
 * DAO for table "COMPANY_MDETAIL_INFO": the company of a saved user (UserCache.saveUser).
 */
public class CompanyMDetailInfoDao extends AbstractDao<CompanyMDetailInfo, Long> {

    public static final String TABLENAME = "COMPANY_MDETAIL_INFO";

    /**
     * Properties of entity CompanyMDetailInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public CompanyMDetailInfoDao(DaoConfig config) {
        super(config);
    }

    public CompanyMDetailInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is an INTEGER PRIMARY KEY, SQLite uses it as the row id and fills it in when
        // the inserted value is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"COMPANY_MDETAIL_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY);"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMPANY_MDETAIL_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, CompanyMDetailInfo entity) {
        // Clearing the reused statement first means a null id binds as NULL, which lets SQLite
        // choose the id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // Reads the key at the given offset; a NULL column becomes a null Long, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected CompanyMDetailInfo readEntity(Cursor cursor, int offset) {
        CompanyMDetailInfo entity = new CompanyMDetailInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, CompanyMDetailInfo entity, int offset) {
        // Overwrites the object's id from the row, and sets null when the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected Long updateKeyAfterInsert(CompanyMDetailInfo entity, long rowId) {
        // For example, if an object with a null id is inserted and SQLite picks row id 7, this
        // stores 7 in the object and returns 7 as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(CompanyMDetailInfo entity) {
        if (entity != null) {
            // Returns null both for a null entity and for an object that has not been inserted and
            // so has no id yet.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class run updates and in-place refreshes for these objects.
        return true;
    }
}
