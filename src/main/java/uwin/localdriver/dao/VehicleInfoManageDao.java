/*
 * Lets greenDAO's AbstractDao store VehicleInfoManage objects in a fifteen-column SQLite table and
 * read them back. createTable and dropTable manage the table itself. bindValues writes an entity
 * into a prepared statement, the two readEntity overloads and readKey read cursor rows, and getKey
 * and updateKeyAfterInsert report the key. All of them rely on one column sequence: the Properties
 * ordinals, the CREATE TABLE order, the bind indexes (ordinal plus one) and the cursor offsets
 * (offset plus ordinal). A column that is added or moved must therefore change in every one of
 * these places. The integer ID column is plain data, not the key.
 */
package uwin.localdriver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import uwin.localdriver.data.VehicleInfoManage;
import uwin.localdriver.utils.db.DaoSession;

/**
 * DAO for table "VEHICLE_INFO_MANAGE": one vehicle per user, keyed by userId (VehicleCache loads and deletes
 * by the signed-in user's id and orders by GmtModify for the latest one). The server's vehicle id is a
 * plain column; the dates are stored as milliseconds.
 */
public class VehicleInfoManageDao extends AbstractDao<VehicleInfoManage, String> {

    /**
     * createTable and dropTable spell the same table name inline instead of using this constant,
     * so renaming the table means changing all three.
     */
    public static final String TABLENAME = "VEHICLE_INFO_MANAGE";

    /**
     * Properties of entity VehicleInfoManage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal equals the cursor offset used in readEntity and is one less than the bind
         * index in bindValues.
         */
        public final static Property Id = new Property(0, int.class, "id", false, "ID");
        public final static Property VehiclePlateNumber = new Property(1, String.class, "vehiclePlateNumber", false, "VEHICLE_PLATE_NUMBER");
        /**
         * This is the only property flagged as primary key, matching USER_ID TEXT PRIMARY KEY in
         * createTable; the Id property above is an ordinary NOT NULL integer column.
         */
        public final static Property UserId = new Property(2, String.class, "userId", true, "USER_ID");
        public final static Property VehicleName = new Property(3, String.class, "vehicleName", false, "VEHICLE_NAME");
        public final static Property VehicleImgUrl = new Property(4, String.class, "vehicleImgUrl", false, "VEHICLE_IMG_URL");
        public final static Property VehicleTonnage = new Property(5, String.class, "vehicleTonnage", false, "VEHICLE_TONNAGE");
        public final static Property VehicleLicenseNumber = new Property(6, String.class, "vehicleLicenseNumber", false, "VEHICLE_LICENSE_NUMBER");
        public final static Property VehicleLicenseImgUrl = new Property(7, String.class, "vehicleLicenseImgUrl", false, "VEHICLE_LICENSE_IMG_URL");
        public final static Property VehicleInsuranceNumber = new Property(8, String.class, "vehicleInsuranceNumber", false, "VEHICLE_INSURANCE_NUMBER");
        public final static Property VehicleInsuranceImgUrl = new Property(9, String.class, "vehicleInsuranceImgUrl", false, "VEHICLE_INSURANCE_IMG_URL");
        public final static Property AuditStatus = new Property(10, String.class, "auditStatus", false, "AUDIT_STATUS");
        public final static Property SoftDelete = new Property(11, String.class, "softDelete", false, "SOFT_DELETE");
        /**
         * The two Date properties, ordinals 12 and 13, are the only INTEGER columns besides ID;
         * bindValues converts them with getTime and readEntity converts them back with new Date.
         */
        public final static Property GmtCreate = new Property(12, Date.class, "gmtCreate", false, "GMT_CREATE");
        public final static Property GmtModify = new Property(13, Date.class, "gmtModify", false, "GMT_MODIFY");
        public final static Property VehicleFrame = new Property(14, String.class, "vehicleFrame", false, "VEHICLE_FRAME");
    }

    /**
     * Both constructors only pass their arguments on to AbstractDao; the second one also supplies
     * the DaoSession that owns this DAO.
     */
    public VehicleInfoManageDao(DaoConfig config) {
        super(config);
    }

    public VehicleInfoManageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS, so a second call
        // on an existing table does nothing instead of raising an SQLite error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"VEHICLE_INFO_MANAGE\" (" + //
                "\"ID\" INTEGER NOT NULL," + // 0: id
                "\"VEHICLE_PLATE_NUMBER\" TEXT," + // 1: vehiclePlateNumber
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL," + // 2: userId
                "\"VEHICLE_NAME\" TEXT," + // 3: vehicleName
                "\"VEHICLE_IMG_URL\" TEXT," + // 4: vehicleImgUrl
                "\"VEHICLE_TONNAGE\" TEXT," + // 5: vehicleTonnage
                "\"VEHICLE_LICENSE_NUMBER\" TEXT," + // 6: vehicleLicenseNumber
                "\"VEHICLE_LICENSE_IMG_URL\" TEXT," + // 7: vehicleLicenseImgUrl
                "\"VEHICLE_INSURANCE_NUMBER\" TEXT," + // 8: vehicleInsuranceNumber
                "\"VEHICLE_INSURANCE_IMG_URL\" TEXT," + // 9: vehicleInsuranceImgUrl
                "\"AUDIT_STATUS\" TEXT," + // 10: auditStatus
                "\"SOFT_DELETE\" TEXT," + // 11: softDelete
                "\"GMT_CREATE\" INTEGER," + // 12: gmtCreate
                "\"GMT_MODIFY\" INTEGER," + // 13: gmtModify
                "\"VEHICLE_FRAME\" TEXT);"); // 14: vehicleFrame
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL throw; with true the
        // call is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VEHICLE_INFO_MANAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, VehicleInfoManage entity) {
        // The statement is reused across entities, so clearing it first makes every field skipped
        // below bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        // id is bound unconditionally because its property type is int and its column is NOT NULL,
        // so there is no null case to skip.
        stmt.bindLong(1, entity.getId());

        String vehiclePlateNumber = entity.getVehiclePlateNumber();
        if (vehiclePlateNumber != null) {
            stmt.bindString(2, vehiclePlateNumber);
        }

        // A null userId leaves slot 3 unbound, and an unbound slot is NULL, which the NOT NULL
        // primary key rejects, so every stored entity needs a user id.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }

        String vehicleName = entity.getVehicleName();
        if (vehicleName != null) {
            stmt.bindString(4, vehicleName);
        }

        String vehicleImgUrl = entity.getVehicleImgUrl();
        if (vehicleImgUrl != null) {
            stmt.bindString(5, vehicleImgUrl);
        }

        String vehicleTonnage = entity.getVehicleTonnage();
        if (vehicleTonnage != null) {
            stmt.bindString(6, vehicleTonnage);
        }

        String vehicleLicenseNumber = entity.getVehicleLicenseNumber();
        if (vehicleLicenseNumber != null) {
            stmt.bindString(7, vehicleLicenseNumber);
        }

        String vehicleLicenseImgUrl = entity.getVehicleLicenseImgUrl();
        if (vehicleLicenseImgUrl != null) {
            stmt.bindString(8, vehicleLicenseImgUrl);
        }

        String vehicleInsuranceNumber = entity.getVehicleInsuranceNumber();
        if (vehicleInsuranceNumber != null) {
            stmt.bindString(9, vehicleInsuranceNumber);
        }

        String vehicleInsuranceImgUrl = entity.getVehicleInsuranceImgUrl();
        if (vehicleInsuranceImgUrl != null) {
            stmt.bindString(10, vehicleInsuranceImgUrl);
        }

        String auditStatus = entity.getAuditStatus();
        if (auditStatus != null) {
            stmt.bindString(11, auditStatus);
        }

        String softDelete = entity.getSoftDelete();
        if (softDelete != null) {
            stmt.bindString(12, softDelete);
        }

        // A Date of 1500 ms after the epoch is stored as 1500, and readEntity rebuilds an equal
        // Date from that number.
        Date gmtCreate = entity.getGmtCreate();
        if (gmtCreate != null) {
            stmt.bindLong(13, gmtCreate.getTime());
        }

        Date gmtModify = entity.getGmtModify();
        if (gmtModify != null) {
            stmt.bindLong(14, gmtModify.getTime());
        }

        String vehicleFrame = entity.getVehicleFrame();
        if (vehicleFrame != null) {
            stmt.bindString(15, vehicleFrame);
        }
    }

    @Override
    protected String readKey(Cursor cursor, int offset) {
        // Returns the USER_ID value at offset+2 without reading the other columns; offset lets the
        // row start after other tables' columns in a joined cursor.
        return cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }

    @Override
    protected VehicleInfoManage readEntity(Cursor cursor, int offset) {
        // Builds a new entity with all fifteen values in column order. isNull is checked first so
        // that a NULL column becomes a Java null rather than whatever getString or getLong yields
        // for NULL. id is read with getInt directly because its column is NOT NULL.
        VehicleInfoManage entity = new VehicleInfoManage( //
                cursor.getInt(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vehiclePlateNumber
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // vehicleName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // vehicleImgUrl
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // vehicleTonnage
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // vehicleLicenseNumber
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // vehicleLicenseImgUrl
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // vehicleInsuranceNumber
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // vehicleInsuranceImgUrl
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // auditStatus
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // softDelete
                cursor.isNull(offset + 12) ? null : new Date(cursor.getLong(offset + 12)), // gmtCreate
                cursor.isNull(offset + 13) ? null : new Date(cursor.getLong(offset + 13)), // gmtModify
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // vehicleFrame
        );
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, VehicleInfoManage entity, int offset) {
        // Fills an existing instance using the same offsets as the constructor overload above;
        // both overloads must change together when a column is added.
        entity.setId(cursor.getInt(offset + 0));
        entity.setVehiclePlateNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVehicleName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVehicleImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVehicleTonnage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVehicleLicenseNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVehicleLicenseImgUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setVehicleInsuranceNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVehicleInsuranceImgUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAuditStatus(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSoftDelete(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGmtCreate(cursor.isNull(offset + 12) ? null : new Date(cursor.getLong(offset + 12)));
        entity.setGmtModify(cursor.isNull(offset + 13) ? null : new Date(cursor.getLong(offset + 13)));
        entity.setVehicleFrame(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    /**
     * The key is the text user id, not the SQLite rowid, so rowId is ignored and the entity's own
     * userId is returned as its key.
     */
    @Override
    protected String updateKeyAfterInsert(VehicleInfoManage entity, long rowId) {
        return entity.getUserId();
    }

    @Override
    protected String getKey(VehicleInfoManage entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao refresh an existing instance in place through the
        // setter-based readEntity overload.
        return true;
    }
}
