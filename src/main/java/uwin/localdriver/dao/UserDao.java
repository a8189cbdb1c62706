/*
 * Maps User objects to the USER table through greenDAO's AbstractDao, with the text userId as
 * primary key. createTable and dropTable issue the schema SQL, and bindValues copies the fifteen
 * text fields into a prepared statement. The two readEntity methods copy a cursor row back into a
 * new or an existing User. All of these share one column order, from userId first to gmtModify
 * last, so the Properties ordinals, the bind indexes and the cursor offsets must be changed
 * together. The key always comes from the object, never from SQLite.
 */
package uwin.localdriver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import uwin.localdriver.data.User;
import uwin.localdriver.utils.db.DaoSession;

/**
 * DAO for table "USER": the signed-in users, keyed by userId (UserCache loads the row of the id kept in
 * SharedPreferences and orders by GmtModify for the latest one). User.companyInfo is kept by
 * CompanyMDetailInfoDao, not here.
 */
public class UserDao extends AbstractDao<User, String> {

    /**
     * The same name is also written literally in createTable and dropTable, so rename all three
     * together.
     */
    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * UserId is the only primary-key property, and its String type matches the key type of
         * AbstractDao<User, String>.
         */
        public final static Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        public final static Property Realname = new Property(2, String.class, "realname", false, "REALNAME");
        public final static Property Nickname = new Property(3, String.class, "nickname", false, "NICKNAME");
        public final static Property PhoneNum = new Property(4, String.class, "phoneNum", false, "PHONE_NUM");
        public final static Property TypeCode = new Property(5, String.class, "typeCode", false, "TYPE_CODE");
        /**
         * Stored as plain TEXT like the other columns; this class applies no transformation to it.
         */
        public final static Property Authorization = new Property(6, String.class, "authorization", false, "AUTHORIZATION");
        public final static Property AffiliationId = new Property(7, String.class, "affiliationId", false, "AFFILIATION_ID");
        public final static Property Autograph = new Property(8, String.class, "autograph", false, "AUTOGRAPH");
        public final static Property HeadImg = new Property(9, String.class, "headImg", false, "HEAD_IMG");
        public final static Property DrivingLicenseImg = new Property(10, String.class, "drivingLicenseImg", false, "DRIVING_LICENSE_IMG");
        public final static Property DrivingLicenseNumber = new Property(11, String.class, "drivingLicenseNumber", false, "DRIVING_LICENSE_NUMBER");
        public final static Property VehiclePlateNumber = new Property(12, String.class, "vehiclePlateNumber", false, "VEHICLE_PLATE_NUMBER");
        public final static Property Remarks = new Property(13, String.class, "remarks", false, "REMARKS");
        /**
         * GMT_MODIFY is a TEXT column, so ordering by it sorts the strings character by character
         * rather than by any time value.
         */
        public final static Property GmtModify = new Property(14, String.class, "gmtModify", false, "GMT_MODIFY");
    }

    public UserDao(DaoConfig config) {
        super(config);
    }

    /**
     * This constructor also receives the DaoSession that the DAO belongs to.
     */
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL begins CREATE TABLE IF NOT EXISTS "USER", so a second call
        // on an existing table does nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // USER_ID is the only NOT NULL column; every other field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL," + // 0: userId
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"REALNAME\" TEXT," + // 2: realname
                "\"NICKNAME\" TEXT," + // 3: nickname
                "\"PHONE_NUM\" TEXT," + // 4: phoneNum
                "\"TYPE_CODE\" TEXT," + // 5: typeCode
                "\"AUTHORIZATION\" TEXT," + // 6: authorization
                "\"AFFILIATION_ID\" TEXT," + // 7: affiliationId
                "\"AUTOGRAPH\" TEXT," + // 8: autograph
                "\"HEAD_IMG\" TEXT," + // 9: headImg
                "\"DRIVING_LICENSE_IMG\" TEXT," + // 10: drivingLicenseImg
                "\"DRIVING_LICENSE_NUMBER\" TEXT," + // 11: drivingLicenseNumber
                "\"VEHICLE_PLATE_NUMBER\" TEXT," + // 12: vehiclePlateNumber
                "\"REMARKS\" TEXT," + // 13: remarks
                "\"GMT_MODIFY\" TEXT);"); // 14: gmtModify
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, User entity) {
        // The compiled statement is reused across rows. Clearing it first makes each null field
        // skipped below bind as NULL instead of keeping the previous user's value.
        stmt.clearBindings();

        String userId = entity.getUserId();
        // USER_ID is NOT NULL, so a User without a userId leaves parameter 1 NULL and the insert
        // fails on that constraint.
        if (userId != null) {
            stmt.bindString(1, userId);
        }

        String userName = entity.getUserName();
        // From here on, each optional text field is bound only when non-null; a skipped field
        // stays NULL because of the clearBindings call above.
        if (userName != null) {
            stmt.bindString(2, userName);
        }

        String realname = entity.getRealname();
        if (realname != null) {
            stmt.bindString(3, realname);
        }

        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(4, nickname);
        }

        String phoneNum = entity.getPhoneNum();
        if (phoneNum != null) {
            stmt.bindString(5, phoneNum);
        }

        String typeCode = entity.getTypeCode();
        if (typeCode != null) {
            stmt.bindString(6, typeCode);
        }

        String authorization = entity.getAuthorization();
        if (authorization != null) {
            stmt.bindString(7, authorization);
        }

        String affiliationId = entity.getAffiliationId();
        if (affiliationId != null) {
            stmt.bindString(8, affiliationId);
        }

        String autograph = entity.getAutograph();
        if (autograph != null) {
            stmt.bindString(9, autograph);
        }

        String headImg = entity.getHeadImg();
        if (headImg != null) {
            stmt.bindString(10, headImg);
        }

        String drivingLicenseImg = entity.getDrivingLicenseImg();
        if (drivingLicenseImg != null) {
            stmt.bindString(11, drivingLicenseImg);
        }

        String drivingLicenseNumber = entity.getDrivingLicenseNumber();
        if (drivingLicenseNumber != null) {
            stmt.bindString(12, drivingLicenseNumber);
        }

        String vehiclePlateNumber = entity.getVehiclePlateNumber();
        if (vehiclePlateNumber != null) {
            stmt.bindString(13, vehiclePlateNumber);
        }

        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(14, remarks);
        }

        // The bind index is the ordinal plus one: GmtModify has ordinal 14 and binds at index 15,
        // the last parameter.
        String gmtModify = entity.getGmtModify();
        if (gmtModify != null) {
            stmt.bindString(15, gmtModify);
        }
    }

    @Override
    protected String readKey(Cursor cursor, int offset) {
        // Reads only the key column at the offset; offset is nonzero when the user's columns
        // follow other columns in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    protected User readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order: with offset 0, columns 0 to 14 are read, and with
        // offset 5, columns 5 to 19.
        User entity = new User( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // userId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // realname
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickname
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // phoneNum
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // typeCode
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // authorization
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // affiliationId
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // autograph
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // headImg
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // drivingLicenseImg
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // drivingLicenseNumber
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // vehiclePlateNumber
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // remarks
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // gmtModify
        );
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, User entity, int offset) {
        // Refreshes an existing User in place and overwrites every field, key included; a NULL
        // column sets the field to null instead of keeping the old value.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRealname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNickname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhoneNum(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTypeCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAuthorization(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAffiliationId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAutograph(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHeadImg(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDrivingLicenseImg(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDrivingLicenseNumber(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVehiclePlateNumber(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRemarks(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setGmtModify(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    @Override
    protected String updateKeyAfterInsert(User entity, long rowId) {
        // rowId is ignored because the text userId is the key and SQLite does not generate it.
        return entity.getUserId();
    }

    @Override
    protected String getKey(User entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class run updates and in-place refreshes for User objects.
        return true;
    }
}
