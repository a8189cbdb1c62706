/*
 * Maps City objects to rows of the CITY table through greenDAO's AbstractDao, using the text area
 * code as primary key. createTable and dropTable issue the schema SQL, and bindValues copies an
 * object into a prepared statement. The two readEntity methods copy a cursor row back into an
 * object. All of them use the same column order, 0 to 7. The key is always the object's own
 * areaCode, so inserts never take a key from SQLite.
 */
package uwin.localdriver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import uwin.localdriver.config.City;
import uwin.localdriver.utils.db.DaoSession;

/**
 * DAO for table "CITY": areas keyed by area code (CityCache loads by code and climbs parentAreaCode).
 */
public class CityDao extends AbstractDao<City, String> {

    /**
     * The same name is also written literally in createTable and dropTable, so change all three
     * together.
     */
    public static final String TABLENAME = "CITY";

    /**
     * Properties of entity City.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal. readEntity reads a column at offset plus
         * ordinal, and bindValues binds it at ordinal plus one; for example, Level (ordinal 4) is
         * read at offset+4 and bound at index 5.
         */
        public final static Property AreaCode = new Property(0, String.class, "areaCode", true, "AREA_CODE");
        public final static Property AreaName = new Property(1, String.class, "areaName", false, "AREA_NAME");
        public final static Property ParentAreaCode = new Property(2, String.class, "parentAreaCode", false, "PARENT_AREA_CODE");
        public final static Property LetterCode = new Property(3, String.class, "letterCode", false, "LETTER_CODE");
        public final static Property Level = new Property(4, int.class, "level", false, "LEVEL");
        public final static Property IsProvincial = new Property(5, int.class, "isProvincial", false, "IS_PROVINCIAL");
        public final static Property Latitude = new Property(6, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(7, double.class, "longitude", false, "LONGITUDE");
    }

    public CityDao(DaoConfig config) {
        super(config);
    }

    public CityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL begins CREATE TABLE IF NOT EXISTS "CITY", so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CITY\" (" + //
                "\"AREA_CODE\" TEXT PRIMARY KEY NOT NULL," + // 0: areaCode
                "\"AREA_NAME\" TEXT," + // 1: areaName
                "\"PARENT_AREA_CODE\" TEXT," + // 2: parentAreaCode
                "\"LETTER_CODE\" TEXT," + // 3: letterCode
                "\"LEVEL\" INTEGER NOT NULL," + // 4: level
                "\"IS_PROVINCIAL\" INTEGER NOT NULL," + // 5: isProvincial
                "\"LATITUDE\" REAL NOT NULL," + // 6: latitude
                "\"LONGITUDE\" REAL NOT NULL);"); // 7: longitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, City entity) {
        // The statement object is reused between entities. Clearing it first makes any field
        // skipped below bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        String areaCode = entity.getAreaCode();
        // AREA_CODE is NOT NULL, so an entity without an area code leaves parameter 1 as NULL and
        // the insert fails on that constraint.
        if (areaCode != null) {
            stmt.bindString(1, areaCode);
        }

        String areaName = entity.getAreaName();
        if (areaName != null) {
            stmt.bindString(2, areaName);
        }

        String parentAreaCode = entity.getParentAreaCode();
        if (parentAreaCode != null) {
            stmt.bindString(3, parentAreaCode);
        }

        String letterCode = entity.getLetterCode();
        if (letterCode != null) {
            stmt.bindString(4, letterCode);
        }
        // The four numeric fields are primitives and are always bound, which matches their NOT
        // NULL columns; an unset level or coordinate is stored as 0.
        stmt.bindLong(5, entity.getLevel());
        stmt.bindLong(6, entity.getIsProvincial());
        stmt.bindDouble(7, entity.getLatitude());
        stmt.bindDouble(8, entity.getLongitude());
    }

    @Override
    protected String readKey(Cursor cursor, int offset) {
        // Only column 0 is read to get the key; offset allows the City columns to follow other
        // columns in the same cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    protected City readEntity(Cursor cursor, int offset) {
        City entity = new City( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // areaCode
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // areaName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // parentAreaCode
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // letterCode
                cursor.getInt(offset + 4), // level
                cursor.getInt(offset + 5), // isProvincial
                cursor.getDouble(offset + 6), // latitude
                cursor.getDouble(offset + 7) // longitude
        );
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, City entity, int offset) {
        // Refreshes an existing object in place and overwrites every field, including the key; a
        // NULL text column sets the field to null.
        entity.setAreaCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAreaName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParentAreaCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLetterCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLevel(cursor.getInt(offset + 4));
        entity.setIsProvincial(cursor.getInt(offset + 5));
        entity.setLatitude(cursor.getDouble(offset + 6));
        entity.setLongitude(cursor.getDouble(offset + 7));
    }

    @Override
    protected String updateKeyAfterInsert(City entity, long rowId) {
        // rowId is ignored because the key is the text areaCode, which SQLite does not assign.
        return entity.getAreaCode();
    }

    @Override
    protected String getKey(City entity) {
        if (entity != null) {
            return entity.getAreaCode();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class update and refresh City objects after they are
        // loaded.
        return true;
    }
}
