/*
 * Maps SearchHistory objects to a table holding only an INTEGER PRIMARY KEY _id. SQLite assigns
 * the id when the object has none, and the id is written back into the object after insert.
 */
package uwin.localdriver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import uwin.localdriver.data.SearchHistory;
import uwin.localdriver.utils.db.DaoSession;

/**
 * DAO for table "SEARCH_HISTORY".
 */
public class SearchHistoryDao extends AbstractDao<SearchHistory, Long> {

    public static final String TABLENAME = "SEARCH_HISTORY";

    /**
     * Properties of entity SearchHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public SearchHistoryDao(DaoConfig config) {
        super(config);
    }

    public SearchHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With only the key column, a row records nothing but its id.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY);"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SearchHistory entity) {
        // Clearing the reused statement makes a null id bind as NULL, which lets SQLite pick the
        // next row id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // A NULL key column comes back as a null Long, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected SearchHistory readEntity(Cursor cursor, int offset) {
        SearchHistory entity = new SearchHistory( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, SearchHistory entity, int offset) {
        // Overwrites the object's id from the row, and sets null when the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected Long updateKeyAfterInsert(SearchHistory entity, long rowId) {
        // For example, an object inserted with a null id that SQLite stores as row 12 gets id 12,
        // and 12 is returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(SearchHistory entity) {
        if (entity != null) {
            // A null entity, or one not yet inserted, gives a null key.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class update and refresh these objects after loading.
        return true;
    }
}
