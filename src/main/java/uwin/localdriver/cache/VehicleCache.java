/*
 * Keeps one vehicle record per user in the local greenDAO VehicleInfoManageDao. Reads and deletes
 * use the user id stored in SharedPreferences as the primary key, so getVehicleInfo finds a saved
 * vehicle only when its key equals that id.
 */
package uwin.localdriver.cache;

import android.content.Context;
import android.util.Log;

import java.util.List;

import uwin.localdriver.dao.VehicleInfoManageDao;
import uwin.localdriver.data.VehicleInfoManage;
import uwin.localdriver.utils.SharedPreferencesUtil;
import uwin.localdriver.utils.db.DBUtils;

/**
 * 保存车辆的缓存类
 */

public class VehicleCache {

    private VehicleInfoManageDao vehicleInfoManageDao;

    private Context mContext;
    private SharedPreferencesUtil spu;

    public VehicleCache(Context context) {
        this.mContext = context;
         vehicleInfoManageDao = DBUtils.getDaoSession(context).getVehicleInfoManageDao();
        spu = SharedPreferencesUtil.getInstance(mContext);

    }
    //保存车辆信息到本地
    public void saveVehicle(VehicleInfoManage vehicleInfoManage) {
        Log.v("志强","保存车辆信息到本地-->"+vehicleInfoManage.getVehicleTonnage());
        // Replaces any stored vehicle with the same key instead of adding a second one.
        vehicleInfoManageDao.insertOrReplace(vehicleInfoManage);
    }

    //拿到本地车辆信息
    public VehicleInfoManage getVehicleInfo(){
        String userId = spu.getUserId();
        return vehicleInfoManageDao.load(userId);
    }

    //删除本地数据库的车辆信息
    public void delectVehicleByUserId(){
        String userId = spu.getUserId();
        vehicleInfoManageDao.deleteByKey(userId);
    }

    public VehicleInfoManage getLatestVehicle() {
        // Sorts all vehicles by GmtModify descending and returns the newest, or null when none are
        // stored.
        List<VehicleInfoManage> vehicleInfoManages = vehicleInfoManageDao.queryBuilder().orderDesc(VehicleInfoManageDao.Properties.GmtModify).list();
        if(vehicleInfoManages.size() != 0)
            return vehicleInfoManages.get(0);
        return null;
    }
}
