/*
 * Builds one greenDAO session on a SQLite database, with one DAO for each of six entity types. The
 * constructor takes each DAO's config from the shared map and clones it. It gives the clone its
 * own identity scope of the requested type, builds the DAO on that clone with this session, and
 * registers the DAO under its entity class. clear() empties those six identity scopes, and the
 * getters return the DAO instances built once in the constructor.
 */
package uwin.localdriver.utils.db;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

import uwin.localdriver.config.City;
import uwin.localdriver.dao.CityDao;
import uwin.localdriver.dao.CompanyMDetailInfoDao;
import uwin.localdriver.dao.ObjectTypeDao;
import uwin.localdriver.dao.SearchHistoryDao;
import uwin.localdriver.dao.UserDao;
import uwin.localdriver.dao.VehicleInfoManageDao;
import uwin.localdriver.data.CompanyMDetailInfo;
import uwin.localdriver.data.ObjectType;
import uwin.localdriver.data.SearchHistory;
import uwin.localdriver.data.User;
import uwin.localdriver.data.VehicleInfoManage;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userDaoConfig;
    private final DaoConfig companyInfoDaoConfig;
    private final DaoConfig cityDaoConfig;
    private final DaoConfig objectTypeDaoConfig;
    private final DaoConfig searchHistoryDaoConfig;
    private final DaoConfig vehicleInfoManageDaoConfig;

    private final UserDao userDao;
    private final CompanyMDetailInfoDao companyInfoDao;
    private final CityDao cityDao;
    private final ObjectTypeDao objectTypeDao;
    private final SearchHistoryDao searchHistoryDao;
    private final VehicleInfoManageDao vehicleInfoManageDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Each DAO gets a clone so that its identity scope belongs to this session and not to the
        // config kept in the shared map. If the map has no entry for a DAO class, get returns null
        // and the clone call throws NullPointerException.
        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        companyInfoDaoConfig = daoConfigMap.get(CompanyMDetailInfoDao.class).clone();
        companyInfoDaoConfig.initIdentityScope(type);

        cityDaoConfig = daoConfigMap.get(CityDao.class).clone();
        cityDaoConfig.initIdentityScope(type);

        objectTypeDaoConfig = daoConfigMap.get(ObjectTypeDao.class).clone();
        objectTypeDaoConfig.initIdentityScope(type);

        searchHistoryDaoConfig = daoConfigMap.get(SearchHistoryDao.class).clone();
        searchHistoryDaoConfig.initIdentityScope(type);

        vehicleInfoManageDaoConfig = daoConfigMap.get(VehicleInfoManageDao.class).clone();
        vehicleInfoManageDaoConfig.initIdentityScope(type);

        // Each config has its identity scope before its DAO is built, because a greenDAO DAO reads
        // the scope from its config when it is constructed.
        userDao = new UserDao(userDaoConfig, this);
        companyInfoDao = new CompanyMDetailInfoDao(companyInfoDaoConfig, this);
        cityDao = new CityDao(cityDaoConfig, this);
        objectTypeDao = new ObjectTypeDao(objectTypeDaoConfig, this);
        searchHistoryDao = new SearchHistoryDao(searchHistoryDaoConfig, this);
        vehicleInfoManageDao = new VehicleInfoManageDao(vehicleInfoManageDaoConfig, this);

        // Registering maps each entity class to its DAO, so the base session's generic insert,
        // load and delete calls on an entity object reach the right DAO.
        registerDao(User.class, userDao);
        registerDao(CompanyMDetailInfo.class, companyInfoDao);
        registerDao(City.class, cityDao);
        registerDao(ObjectType.class, objectTypeDao);
        registerDao(SearchHistory.class, searchHistoryDao);
        registerDao(VehicleInfoManage.class, vehicleInfoManageDao);
    }

    /**
     * Only the cached entities are dropped; database rows stay as they are, and later loads read
     * them again from the database. Entity objects already handed out are left as they are.
     */
    public void clear() {
        userDaoConfig.getIdentityScope().clear();
        companyInfoDaoConfig.getIdentityScope().clear();
        cityDaoConfig.getIdentityScope().clear();
        objectTypeDaoConfig.getIdentityScope().clear();
        searchHistoryDaoConfig.getIdentityScope().clear();
        vehicleInfoManageDaoConfig.getIdentityScope().clear();
    }

    /**
     * All callers of one session get the same DAO, so they share its identity scope.
     */
    public UserDao getUserDao() {
        return userDao;
    }

    public CompanyMDetailInfoDao getCompanyMDetailInfoDao() {
        return companyInfoDao;
    }

    public CityDao getCityDao() {
        return cityDao;
    }

    public ObjectTypeDao getObjectTypeDao() {
        return objectTypeDao;
    }

    public SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao;
    }

    public VehicleInfoManageDao getVehicleInfoManageDao() {
        return vehicleInfoManageDao;
    }

}
