/*
 * Wraps one VehicleInfoManage record as the reply to a vehicle query; VehiclePresenter passes this
 * class to RefreshCallBack so the reply is built as this type.
 */
package uwin.localdriver.vehicle.model.response;

import uwin.localdriver.base.mode.BaseResponse;
import uwin.localdriver.data.VehicleInfoManage;

/**
 * Status or error data, if any, comes from BaseResponse; this class adds only the record.
 */
public class VehicleInfoManageResultInfo extends BaseResponse {

    /**
     * 结果
     */
    private VehicleInfoManage vehicleInfoManageInfo;

    public VehicleInfoManage getVehicleInfoManageInfo() {
        return vehicleInfoManageInfo;
    }

    public void setVehicleInfoManageInfo(VehicleInfoManage vehicleInfoManageInfo) {
        this.vehicleInfoManageInfo = vehicleInfoManageInfo;
    }

    @Override
    public String toString() {
        // Appends the BaseResponse text after the record so both parts appear in logs.
        return "VehicleInfoManageResultInfo{" +
                "vehicleInfoManageInfo=" + vehicleInfoManageInfo +
                "} "+super.toString();
    }
}
