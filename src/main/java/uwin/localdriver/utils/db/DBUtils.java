package uwin.localdriver.utils.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the app's database once per application start (LocalDriverApplication.onCreate calls
 * init) and hands out the one DaoSession that the caches (UserCache, VehicleCache, CityCache,
 * ObjectTypeCache) read and write through.
 */
public class DBUtils {

    private static final String DB_NAME = "localdriver-db";

    private static DaoSession daoSession;
    /** The application the session was opened for. */
    private static Context openedFor;

    /**
     * Opens the database (creating the tables on first use) and starts the session. Runs once per
     * application: a later call for the same application keeps the session (the caches made
     * before init already hold its DAOs); a new application instance gets a new one.
     */
    public static synchronized void init(Context context) {
        // Storing the application context rather than an Activity keeps the session from holding a
        // page alive.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The check is by identity, so every context of the same application reuses the session,
        // while a different Application object opens a new one.
        if (daoSession != null && openedFor == appContext) {
            return;
        }
        DaoMaster.OpenHelper helper = new DaoMaster.DevOpenHelper(appContext, DB_NAME, null);
        // The first open creates the file and runs onCreate. An open with a higher SCHEMA_VERSION
        // runs onUpgrade.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
        openedFor = appContext;
    }

    /**
     * The session of the given context's application; opens it first if init has not run yet.
     */
    public static synchronized DaoSession getDaoSession(Context context) {
        init(context);
        return daoSession;
    }
}
