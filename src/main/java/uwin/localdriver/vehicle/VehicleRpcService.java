package uwin.localdriver.vehicle;

import uwin.localdriver.base.net.BaseRequestCallBack;
import uwin.localdriver.base.net.RpcConfig;
import uwin.localdriver.vehicle.model.req.VehicleInfoManageReq;

/**
 * @decription: <br>
 * 车辆信息管理
 */
public interface VehicleRpcService {
    /**
     * @decription: <br>
     * 新增车辆信息
     */
    @RpcConfig(apiName = "vehicle/addVehicleInfoManage")
    public void addVehicleInfoManage(VehicleInfoManageReq req, BaseRequestCallBack callBack);

    /**
     * @decription: <br>
     * 查询车辆信息
     */
    @RpcConfig(apiName = "vehicle/queryVehicleInfoManage")
    public void queryVehicleInfoManage(VehicleInfoManageReq req, BaseRequestCallBack callBack);
}
