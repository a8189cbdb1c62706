/*
 * Passes vehicle records to and from local storage by delegating each call to one VehicleCache
 * built from the given Context. It adds no logic of its own, so ordering and empty-cache results
 * are whatever VehicleCache returns.
 */
package uwin.localdriver.vehicle.presenter;

import android.content.Context;

import uwin.localdriver.cache.VehicleCache;
import uwin.localdriver.data.VehicleInfoManage;

/**
 * 车辆信息的本地缓存读写
 */
public class VehicleDiskPresenter {

    private VehicleCache vehicleCache;

    public VehicleDiskPresenter(Context context) {
        // Each presenter instance builds its own cache object from the context it is given.
        vehicleCache = new VehicleCache(context);
    }

    public void saveVehicle(VehicleInfoManage vehicleInfoManage) {
        vehicleCache.saveVehicle(vehicleInfoManage);
    }

    public VehicleInfoManage getVehicle() {
        return vehicleCache.getVehicleInfo();
    }

    public VehicleInfoManage getLatestVehicle() {
        return vehicleCache.getLatestVehicle();
    }

    /**
     * Takes no user id; which records are removed is decided inside VehicleCache.
     */
    public void delectVehicleByUserId() {
        vehicleCache.delectVehicleByUserId();
    }

}
