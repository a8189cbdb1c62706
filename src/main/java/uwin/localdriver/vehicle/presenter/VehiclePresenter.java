/*
 * Sends vehicle add and query requests through an async RPC proxy and routes each reply to the
 * presenter's view through RefreshCallBack. The view (mView, inherited from NetBasePresenter) must
 * be set before either call, since callbacks are built from it and the add path reads its context.
 */
package uwin.localdriver.vehicle.presenter;

import android.app.ProgressDialog;

import uwin.localdriver.base.net.RpcService;
import uwin.localdriver.base.persenter.NetBasePresenter;
import uwin.localdriver.utils.CommonUtils;
import uwin.localdriver.vehicle.VehicleRpcService;
import uwin.localdriver.vehicle.model.req.VehicleInfoManageReq;
import uwin.localdriver.vehicle.model.response.VehicleInfoManageResultInfo;
import uwin.localdriver.view.RefreshCallBack;

public class VehiclePresenter extends NetBasePresenter {

    /**
     * The proxy is fetched once per presenter instance when the field initialises.
     */
    private VehicleRpcService vehicleRpcService = RpcService.fetchAsyncProxy(VehicleRpcService.class);

    public VehiclePresenter() {
    }

    public VehiclePresenter(ProgressDialog progressDialog){
        super(progressDialog);
    }

    public void addVehicleInfoManage(VehicleInfoManageReq vehicleInfo){
        // Fills the common parameter only when the caller left it null, so a value already set is
        // kept; building it reads mView's context, which throws if no view is set.
        if(vehicleInfo.getCommonParam()==null){
            vehicleInfo.setCommonParam(CommonUtils.setCommonParam(mView.getContext()));
        }
        // The add reply is decoded as a plain String and handed to the view's fetchedData.
        vehicleRpcService.addVehicleInfoManage(vehicleInfo,
                new RefreshCallBack<>(String.class,mView));
    }

    public void queryVehicleInfoManage(VehicleInfoManageReq vehicleInfo){
        // Unlike the add call, no common parameter is filled here; the request is sent as given
        // and the reply decoded as VehicleInfoManageResultInfo.
        vehicleRpcService.queryVehicleInfoManage(vehicleInfo,new RefreshCallBack<>(VehicleInfoManageResultInfo.class,mView));
    }
}
