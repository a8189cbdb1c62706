/*
 * An OpenHelper subclass opens the SQLite file, and its onCreate builds the tables when the
 * database is new. The resulting SQLiteDatabase is passed to the constructor, whose registered
 * configs are handed to each new DaoSession. DevOpenHelper handles any version change by dropping
 * and recreating every table, so stored rows are lost when SCHEMA_VERSION rises. A new table needs
 * its DAO added to the create list, the drop list and the registrations alike.
 */
package uwin.localdriver.utils.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import uwin.localdriver.dao.CityDao;
import uwin.localdriver.dao.CompanyMDetailInfoDao;
import uwin.localdriver.dao.ObjectTypeDao;
import uwin.localdriver.dao.SearchHistoryDao;
import uwin.localdriver.dao.UserDao;
import uwin.localdriver.dao.VehicleInfoManageDao;

/**
 * Master of the app's database (schema version 1): creates and drops every table, registers each
 * DAO class so DaoSession finds a config for it, and opens sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Given to SQLiteOpenHelper; raising it makes Android call onUpgrade for databases created
     * with a lower value.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        UserDao.createTable(db, ifNotExists);
        CompanyMDetailInfoDao.createTable(db, ifNotExists);
        CityDao.createTable(db, ifNotExists);
        ObjectTypeDao.createTable(db, ifNotExists);
        SearchHistoryDao.createTable(db, ifNotExists);
        VehicleInfoManageDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        UserDao.dropTable(db, ifExists);
        CompanyMDetailInfoDao.dropTable(db, ifExists);
        CityDao.dropTable(db, ifExists);
        ObjectTypeDao.dropTable(db, ifExists);
        SearchHistoryDao.dropTable(db, ifExists);
        VehicleInfoManageDao.dropTable(db, ifExists);
    }

    /**
     * Subclasses must supply onUpgrade.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // SQLiteOpenHelper calls this only for a database that has no version yet, so no table
            // can already exist and IF NOT EXISTS is left out.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // true adds IF EXISTS, so a table absent from the old schema does not make the drop
            // fail before onCreate runs.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Each registered class gets a DaoConfig in daoConfigMap; a DAO not listed here has no
        // config in the sessions.
        registerDaoClass(UserDao.class);
        registerDaoClass(CompanyMDetailInfoDao.class);
        registerDaoClass(CityDao.class);
        registerDaoClass(ObjectTypeDao.class);
        registerDaoClass(SearchHistoryDao.class);
        registerDaoClass(VehicleInfoManageDao.class);
    }

    public DaoSession newSession() {
        // Session scope: within one session, loading the same key again returns the same entity
        // object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
